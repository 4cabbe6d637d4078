/*
 * Posts a task reschedule and fetches unscheduled tasks through EmploymentApi, returning each
 * outcome as an untyped Any. Each method refuses early when NetworkUtils reports no connectivity,
 * then calls the api and logs the body's status. It chooses between
 * ErrorResponseParser.parseResponse and parseError from that status string. Exceptions, including
 * reading a status when no body arrived, are converted into an ErrorResult by ErrorResponses. No
 * state is kept between calls.
 */
package app.task

import android.content.Context
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.UnscheduledTaskResponse
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils

/**
 * The context serves only the connectivity check, and the api carries every request.
 */
class TaskRescheduleRepository (
    private val api: EmploymentApi,
    private val context: Context
) {

    /**
     * Sends the description and date_time as given, so their format is whatever the caller
     * supplies. The result is the no-network result, a parser result or an ErrorResult.
     */
    suspend fun postRescheduledTask(rid:String, csid:String, desc:String, date_time:String): Any {
        // Offline calls return before the try block, so they never produce an ErrorResult.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.noNetworkWithHttpError(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse
            )
        }
        // Throws when read before a body was received; handled by the catch below
        lateinit var postRescheduledTaskResponse: BaseResponseEntity
        try {
            // Any exception thrown by this call is caught below rather than propagated.
            var result = api.updateMsReschedule(rid, csid, desc, date_time)
            if (result.isSuccessful) {
                val body = result.body() as BaseResponseEntity?
                if (body != null) {
                    // Logs the status with a flag that is true only for "1". Both "0" and any
                    // other value, such as "2", log false. Nothing is logged when the body is
                    // null.
                    Logger.log(ClassNames.classNamePrefix(this) + " @@status " + body.status +" ${if("1" == body.status) true else if ("0" == body.status) false else false}" )
                    postRescheduledTaskResponse = body
                }
                // With a null body this read throws, so an empty successful reply becomes an
                // ErrorResult rather than a parseError result.
                val status = postRescheduledTaskResponse.status

                // "1" selects parseResponse, while "0", any other status and a non-successful
                // response all reach parseError.
                val isSuccessful = "1" == status

                val isHasError = "0" == status



                if (isSuccessful) { // If status is successful
                    // The whole response is handed over, not the extracted body.
                    return ErrorResponseParser.parseResponse(result)
                } else if (isHasError) { // if status fails
                    return ErrorResponseParser.parseError(result)
                }
            }
            // Unsuccessful response or a status other than "1"
            return ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // Wraps the exception, so the caller always gets a value back instead of an Exception.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

    }

    /**
     * Passes f_type straight to getUnscheduledTasks without checking it here. The outcome is
     * decoded as UnscheduledTaskResponse.
     */
    suspend fun unscheduledTask(rid:String, csid:String, f_type:String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.noNetworkWithHttpError(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse
            )
        }
        // Throws when read before a body was received; handled by the catch below
        lateinit var unscheduledTaskResponse: UnscheduledTaskResponse
        try {
            // Any failure of this request lands in the catch below.
            var result = api.getUnscheduledTasks(rid, csid, f_type)
            if (result.isSuccessful) {
                val body = result.body() as UnscheduledTaskResponse?
                if (body != null) {
                    // The logged flag is true only for status "1", so a status of "0" or "2" both
                    // log false.
                    Logger.log(ClassNames.classNamePrefix(this) + " @@status " + body.status +" ${if("1" == body.status) true else if ("0" == body.status) false else false}" )
                    unscheduledTaskResponse = body
                }
                // Throws if the body was null, which routes an empty reply to the catch block.
                val status = unscheduledTaskResponse.status

                val isSuccessful = "1" == status

                val isHasError = "0" == status



                if (isSuccessful) { // If status is successful
                    // A status of "1" hands the full response to parseResponse, and every other
                    // outcome is sent to parseError.
                    return ErrorResponseParser.parseResponse(result)
                } else if (isHasError) { // if status fails
                    return ErrorResponseParser.parseError(result)
                }
            }
            // Unsuccessful response or a status other than "1"
            return ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // Exceptions become an ErrorResult here, so this method returns a value instead of
            // throwing.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }
    }



}

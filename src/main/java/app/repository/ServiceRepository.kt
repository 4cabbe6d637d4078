/*
 * Wraps four EmploymentApi calls in one shared flow: each method checks connectivity through the
 * context, calls the API, and when the HTTP call succeeds and the body's status equals "1" returns
 * ErrorResponseParser.parseResponse, otherwise parseError. Thrown exceptions become an
 * ErrorResult, and with no connection a 5220 error result is built locally without calling the
 * API. Return types are Any, so callers must inspect the returned object's type.
 */
package app.repository

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.TaskTypeResponse
import com.zalmedex.employment.app.data.response.TimeSlotResponse

class ServiceRepository(
    private val api: EmploymentApi,
    private val context: Context,
) {


    /**
     * Looks up the task type for taskId via api.getTaskStatus; the result is the parsed success,
     * the parsed error, or an ErrorResult as described below.
     */
    suspend fun fetchTaskType(
        taskId: String,
    ): Any {


        if (NetworkUtils.isConnected(context)) {
            return try {
                val response = api.getTaskStatus(taskId)

                if (response.isSuccessful) {
                    // If the body is null the let block is skipped, the lateinit stays unset, and
                    // reading it on the next check throws UninitializedPropertyAccessException,
                    // which the catch below turns into an ErrorResult.
                    lateinit var taskTypeResponse: TaskTypeResponse
                    response.body()?.let {
                        // The log line prints the status and whether it equals "1", e.g. "@@status
                        // 0 false"; this is the same comparison that picks the branch below.
                        Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                        taskTypeResponse = it
                    }
                    // Status is compared as a string, so "1" succeeds while anything else,
                    // including a successful HTTP response with status "0", is routed to
                    // parseError.
                    if (taskTypeResponse.status == "1") {
                        ErrorResponseParser.parseResponse(response)
                    } else ErrorResponseParser.parseError(response)
                } else ErrorResponseParser.parseError(response)
            } catch (e: Exception) {

                // Any Exception thrown inside the try, from the call or from parsing, is returned
                // as an ErrorResult built by ErrorResponses.toErrorResponse.
                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {

            // Offline path: one error data object, built from null, 1, null, "5220" and 5220, is
            // passed twice along with the same message text twice.
            val errorResponse = CommonHelpers.buildErrorData(null, 1, null, "5220", 5220)
            return CommonHelpers.buildErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
            )

        }
    }



    /**
     * Same flow as fetchTaskType but takes no arguments and reads the body as a TimeSlotResponse.
     */
    suspend fun fetchTimeSlots(
    ): Any {

        if (NetworkUtils.isConnected(context)) {
            return try {
                val response = api.getTimeSlots()

                if (response.isSuccessful) {
                    lateinit var timeSlotResponse: TimeSlotResponse
                    response.body()?.let {
                        Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                        timeSlotResponse = it
                    }
                    if (timeSlotResponse.status == "1") {
                        ErrorResponseParser.parseResponse(response)
                    } else ErrorResponseParser.parseError(response)
                } else ErrorResponseParser.parseError(response)
            } catch (e: Exception) {

                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {

            val errorResponse = CommonHelpers.buildErrorData(null, 1, null, "5220", 5220)
            return CommonHelpers.buildErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
            )

        }
    }

    /**
     * Sends loginId, companyId and taskId to api.releaseTask; only the base status field of the
     * body decides between parseResponse and parseError.
     */
    suspend fun releaseTask(
        loginId: String,
        companyId: String,
        taskId: String,
    ): Any {

        if (NetworkUtils.isConnected(context)) {
            return try {
                val response = api.releaseTask(loginId, companyId, taskId)

                if (response.isSuccessful) {
                    lateinit var taskReleaseResponse: BaseResponseEntity
                    response.body()?.let {
                        Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                        taskReleaseResponse = it
                    }
                    if (taskReleaseResponse.status == "1") {
                        ErrorResponseParser.parseResponse(response)
                    } else ErrorResponseParser.parseError(response)
                } else ErrorResponseParser.parseError(response)
            } catch (e: Exception) {

                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {

            val errorResponse = CommonHelpers.buildErrorData(null, 1, null, "5220", 5220)
            return CommonHelpers.buildErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
            )

        }
    }

    /**
     * Despite its name, calls api.rescheduleTask with the remark and timeSlot alongside the ids;
     * the body is read as a BaseResponseEntity, so the same status "1" rule applies.
     */
    suspend fun updateTask(
        loginId: String,
        companyId: String,
        taskId: String,
        remark: String,
        timeSlot: String,
    ): Any {

        if (NetworkUtils.isConnected(context)) {
            return try {
                val response =
                    api.rescheduleTask(loginId, companyId, taskId, remark, timeSlot)

                if (response.isSuccessful) {
                    lateinit var taskReleaseResponse: BaseResponseEntity
                    response.body()?.let {
                        Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                        taskReleaseResponse = it
                    }
                    if (taskReleaseResponse.status == "1") {
                        ErrorResponseParser.parseResponse(response)
                    } else ErrorResponseParser.parseError(response)
                } else ErrorResponseParser.parseError(response)
            } catch (e: Exception) {

                ErrorResult(ErrorResponses.toErrorResponse(e))
            }
        } else {

            val errorResponse = CommonHelpers.buildErrorData(null, 1, null, "5220", 5220)
            return CommonHelpers.buildErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
            )

        }
    }
}

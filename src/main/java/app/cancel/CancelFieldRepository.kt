/*
 * Fetches cancellation details for a field visit and submits a visit cancellation through
 * EmploymentApi, returning each outcome as an untyped Any. Each method checks connectivity first,
 * then calls the api, reads the status string from the decoded body and passes the whole response
 * to ErrorResponseParser. Any exception, including a missing body, is turned into an ErrorResult
 * through ErrorResponses. The class keeps no state between calls beyond the injected api and
 * context.
 */
package app.cancel

import android.content.Context
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.CancelFieldResponse
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils

/**
 * The context is used only for the connectivity check, and the api makes every request.
 */
class CancelFieldRepository(
    private val api: EmploymentApi,
    private val context: Context
)  {

    /**
     * Returns one of three kinds of result: the no-network result from CommonHelpers, whatever
     * ErrorResponseParser builds, or an ErrorResult. Callers must therefore check the runtime
     * type.
     */
    suspend fun cancelField(rid:String, csid:String): Any {
        // Offline calls return here without reaching the api or the try block, so they never
        // produce an ErrorResult.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.noNetworkWithHttpError(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse
            )
        }
        // Throws when read before a body was received; handled by the catch below
        lateinit var cancelFieldResponse: CancelFieldResponse
        try {
           var result = api.getCancelFieldVisitDetails(rid, csid)

            if (result.isSuccessful) {
                val body = result.body() as CancelFieldResponse?
                if (body != null) {
                    cancelFieldResponse = body
                }
                // With a null body this read throws, so an empty successful reply ends as an
                // ErrorResult rather than going to parseError.
                val status = cancelFieldResponse.status

                // Status is compared as a string. "1" goes to parseResponse, "0" goes to
                // parseError, and any other value, such as "2" or null, also ends in parseError
                // after the if chain.
                val isSuccessful = "1" == status

                val isHasError = "0" == status



                if (isSuccessful) { // If status is successful

                    // The whole response object is passed, not the extracted body.
                    return ErrorResponseParser.parseResponse(result)
                } else if (isHasError) { // if status fails
                    return ErrorResponseParser.parseError(result)
                }
            }
            // Unsuccessful response or a status other than "1"
            return ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // Wraps any exception from the api call or from the lateinit read, so no Exception
            // escapes to the caller.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }
    }

    /**
     * Forwards all seven arguments unchanged to cancelFieldVisit, so empty strings are sent as
     * they are. It yields the same three kinds of result as cancelField.
     */
    suspend fun terminateClient(rid:String, csid:String,reason_code:String,field_work_id:String,
                                is_additional_request:String,comment:String,
                                is_dissatified:String): Any  {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.noNetworkWithHttpError(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse, "Error 5220: No Network Connectivity. Please check your network connection and try again.", errorResponse
            )
        }
        // Throws when read before a body was received; handled by the catch below
        lateinit var terminateClientResponse: BaseResponseEntity
        try {
            val result = api.cancelFieldVisit(rid,csid,reason_code,field_work_id,is_additional_request,comment,is_dissatified)
            if (result.isSuccessful) {
                val body = result.body() as BaseResponseEntity?
                if (body != null) {
                    terminateClientResponse = body
                }
                // This is the same decision as in cancelField, applied to a BaseResponseEntity:
                // only "1" is parsed as a success.
                val status = terminateClientResponse.status

                val isSuccessful = "1" == status

                val isHasError = "0" == status

                if (isSuccessful) { // If status is successful

                    return ErrorResponseParser.parseResponse(result)
                } else if (isHasError) { // if status fails
                    return ErrorResponseParser.parseError(result)
                }
            }
            // Unsuccessful response or a status other than "1"
            return ErrorResponseParser.parseError(result)
        } catch (e: Exception) {
            // A null body or a failed request both arrive here as an exception and are returned,
            // not thrown.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }
    }
}

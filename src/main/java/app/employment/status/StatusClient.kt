/*
 * Wraps three EmploymentApi calls, each keyed by an id, in one shared pattern that returns an
 * untyped result. Each method first checks connectivity, and when offline it returns a prebuilt
 * 5220 error result without calling the API. When online, an HTTP success whose body status is "1"
 * goes to ResultHandler.parseResponse, while any other status and any HTTP failure go to
 * ResultHandler.parseError. Exceptions thrown while calling the API or reading its result are
 * converted by ErrorResponses into an ErrorResult.
 */
package app.employment.status

import android.content.Context
import api.EmploymentApi
import adapter.ErrorResultFactory as CommonHelpers
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import app.util3.ErrorResponseParser as ResultHandler
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.AllClientSplitterDataResponse
import com.zalmedex.employment.app.data.response.ClientStatusDataResponse

/**
 * The context is used only for the connectivity check, and the repository supplies the three
 * calls.
 */
class StatusClient(
    private val repository: EmploymentApi,
    private val context: Context
) {
    /**
     * Fetches through getAllSplitterClients; the caller must check the runtime type of the
     * returned Any to tell success from error.
     */
    suspend fun fetchAllClientSplitter(id: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // The same error response object is passed as both payloads, alongside the same
            // message twice.
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // This stays unset when the body is null, so reading it below throws, and the catch turns
        // that into an ErrorResult.
        lateinit var allClientSplitterDataResponse: AllClientSplitterDataResponse
        try {
            val response = repository.getAllSplitterClients(id)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // Logs the raw status and whether it equals "1", for example "0 false".
                    Logger.log(
                        "${ClassNames.classNamePrefix(this)} @@status ${body.status} ${body.status == "1"}"
                    )
                    allClientSplitterDataResponse = body
                }
                // Status "0" and any other value, such as "2", both take parseError; only "1"
                // counts as success.
                return if (allClientSplitterDataResponse.status == "1") {
                    ResultHandler.parseResponse(response)
                } else if (allClientSplitterDataResponse.status == "0") {
                    ResultHandler.parseError(response)
                } else {
                    ResultHandler.parseError(response)
                }
            } else {
                // Non-2xx responses are parsed as errors without looking at the body.
                return ResultHandler.parseError(response)
            }

        } catch (e: Exception) {
            // Covers exceptions from the API call and from reading an unset body alike.
            val errorRes = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse = errorRes)
        }
    }

    /**
     * Follows the same flow as fetchAllClientSplitter, but calls getSplitterClientList and reads a
     * ClientStatusDataResponse.
     */
    suspend fun fetchSplitterStatus(id: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // A null body leaves this unset, so the status check below throws and lands in the catch.
        lateinit var splitterStatusResponse: ClientStatusDataResponse
        try {
            val response = repository.getSplitterClientList(id)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Logger.log(
                        "${ClassNames.classNamePrefix(this)} @@status ${body.status} ${body.status == "1"}"
                    )
                    splitterStatusResponse = body
                }
                return if (splitterStatusResponse.status == "1") {
                    ResultHandler.parseResponse(response)
                } else if (splitterStatusResponse.status == "0") {
                    ResultHandler.parseError(response)
                } else {
                    ResultHandler.parseError(response)
                }
            } else {
                return ResultHandler.parseError(response)
            }

        } catch (e: Exception) {
            val errorRes = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse = errorRes)
        }
    }

    /**
     * Follows the same flow again for terminateClient, except that the body status is not logged.
     */
    suspend fun terminateClient(id: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var terminateClientResponse: BaseResponseEntity
        try {
            val response = repository.terminateClient(id)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    terminateClientResponse = body
                }
                // Only status "1" goes through parseResponse; every other status is treated as an
                // error.
                return if (terminateClientResponse.status == "1") {
                    ResultHandler.parseResponse(response)
                } else if (terminateClientResponse.status == "0") {
                    ResultHandler.parseError(response)
                } else {
                    ResultHandler.parseError(response)
                }
            } else {
                return ResultHandler.parseError(response)
            }

        } catch (e: Exception) {
            // Also reached when a successful response has no body.
            val errorRes = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse = errorRes)
        }
    }
}

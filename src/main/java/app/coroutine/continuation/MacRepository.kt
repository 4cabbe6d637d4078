/*
 * Wraps two employment API calls, listing OLT MACs and deregistering one, in the same suspend
 * flow. It first returns an offline error result (code 5220) when no network is available.
 * Otherwise it calls the API, and on HTTP success with body status "1" it returns the parsed
 * response; every other outcome is passed to parseError. Exceptions become an ErrorResult. The Any
 * return type means callers must check which result type they got.
 */
package app.coroutine.continuation

import android.content.Context
import api.EmploymentApi
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.GetMacListResponse
import adapter.ErrorResultFactory as CommonHelpers
import app.result.ErrorResult
import app.util3.ErrorResponses
import app.util3.NetworkUtils
import app.util3.ErrorResponseParser as ResponseResults

class MacRepository(val api: EmploymentApi, val context: Context) {

    suspend fun getMacList(userId: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // The 5220 error object is built once and passed to the result builder twice, each
            // time with the same no-network message.
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // If the body is null this stays uninitialized, and reading it below throws. The catch
        // block turns that into an ErrorResult.
        lateinit var getMacListResponse: GetMacListResponse
        try {
            val response = api.getOltMacs(userId)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    getMacListResponse = body
                }

                // Status "0" and any other status value fall through to parseError, even though
                // the HTTP call succeeded.
                when (getMacListResponse.status) {
                    "1" -> return ResponseResults.parseResponse(response)

                    "0" -> {}
                }
            }
            return ResponseResults.parseError(response)
        } catch (e: Exception) {
            // Any exception from the call or from parsing is converted into an ErrorResult instead
            // of being rethrown.
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Follows the same steps as getMacList, with a BaseResponseEntity body and the user id and MAC
     * address sent to the deregister endpoint.
     */
    suspend fun deRegisterMac(userId: String, macAddress: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var deRegisterMacResponse: BaseResponseEntity
        try {
            val response = api.deregisterOltMac(userId, macAddress)
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    deRegisterMacResponse = body
                }

                // Only status "1" counts as success. An uninitialized body throws here and is
                // caught below.
                when (deRegisterMacResponse.status) {
                    "1" -> return ResponseResults.parseResponse(response)

                    "0" -> {}
                }
            }
            return ResponseResults.parseError(response)
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}

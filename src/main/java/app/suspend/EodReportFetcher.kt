/*
 * Fetches the end-of-day report with one suspend call. It checks connectivity first, then calls
 * the api and sorts the reply into a success or an error. Only a successful HTTP response whose
 * body has status "1" reaches parseResponse; every other reply goes to parseError.
 */
package app.suspend

import android.content.Context
import api.EmploymentApi
import adapter.ErrorResultFactory
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import com.zalmedex.employment.app.data.response.EODResponse

/**
 * Today's end-of-day report of the signed-in employee (punch times, collections, inventory taken).
 */
class EodReportFetcher(val api: EmploymentApi, val context: Context) {

    suspend fun fetchEodReport(): Any {
        // When offline, no request is sent and the 5220 error result is returned at once.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = ErrorResultFactory.createErrorResponse(null, 1, null, "5220", 5220)
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            return ErrorResultFactory.createErrorResult(errorMsg, errorResponse, errorMsg, errorResponse)
        }
        return try {
            lateinit var eodResponse: EODResponse
            val response = api.getEodReport()
            if (response.isSuccessful) {
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    eodResponse = it
                }
                // A successful response with no body leaves eodResponse unset, so this read throws
                // and the catch below turns it into an ErrorResult.
                if (eodResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                }
            }
            ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}

/*
 * Fetches dashboard data and returns it as Any, either as a parsed success or as an error result.
 * Without a network it returns an error result at once and never calls the API. Otherwise only a
 * successful response whose body has status "1" is parsed as success, every other response goes to
 * parseError, and any exception becomes an ErrorResult.
 */
package app.createprofile.continuation

import adapter.ErrorResultFactory
import android.content.Context
import api.EmploymentApi
import com.google.gson.Gson
import com.zalmedex.employment.app.data.response.DashboardDataIResponse
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import app.util3.ErrorResponseParser as ResponseParser

class DashboardDataSource(
    private val api: EmploymentApi,
    private val context: Context
) {
    suspend fun fetchDashboard(): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // The same message and error response fill both pairs of arguments of the error
            // result.
            val errorResponse =
                ErrorResultFactory.createErrorResponse(null, 1, null, "5220", 5220)
            return ErrorResultFactory.createErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Stays uninitialized when a successful response has no body; reading it then ends in the error result.
        lateinit var loginUserDataResponse: DashboardDataIResponse
        return try {
            val apiResponse = api.getDashboardData()
            val body = apiResponse.body()

            if (apiResponse.isSuccessful) {
                body?.let {
                    val dashboard = it
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${dashboard.status} ${dashboard.status == "1"}")
                    loginUserDataResponse = dashboard
                }
                // The body is logged as JSON, or as null when it is absent, before the status
                // check.
                val gson = body?.let { Gson().toJson(it) }
                Logger.log("${ClassNames.classNamePrefix(this)} Raw JSON: $gson")

                if (loginUserDataResponse.status == "1") {
                    return ResponseParser.parseResponse(apiResponse)
                }
            }
            // Reached for unsuccessful responses and for successful ones whose status is not "1".
            ResponseParser.parseError(apiResponse)
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}

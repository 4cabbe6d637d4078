/*
 * Fetches the pole survey list through the API and turns the outcome into a result object. When
 * the device is offline it returns a prebuilt error result without calling the API. Otherwise it
 * routes the response by its body's status field to the parser's success or error path, and any
 * exception becomes an ErrorResult.
 */
package app.survey

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils
import com.zalmedex.employment.app.data.response.PoleSurveyDataResponse

class PoleSurveyFetcher(val repository: EmploymentApi, val context: Context) {
    suspend fun fetchPoleSurvey(
        authToken: String,
        userGroup: String
    ): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val networkError = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                networkError,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                networkError
            )
        }

        lateinit var poleSurveyDataResponse: PoleSurveyDataResponse
        return try {
            val response = repository.getPoleListView(authToken, userGroup)
            if (response.isSuccessful) {
                response.body()?.let { poleSurveyDataResponse = it }
                // Only status "1" returns the parsed success result; any other status falls
                // through to the error parser below.
                when (poleSurveyDataResponse.status) {
                    "1" -> return ErrorResponseParser.parseResponse(response)
                    // Status "0" needs no extra handling and falls through to the error result
                    "0" -> {}
                }
            }
            // Reached both for unsuccessful HTTP responses and for successful ones whose status is
            // not "1".
            ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            // Exceptions thrown by the call or by parsing are mapped to an error response here.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
}

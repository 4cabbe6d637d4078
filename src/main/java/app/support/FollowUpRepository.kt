/*
 * Wraps two follow-up calls on EmploymentApi in one shared flow: check connectivity, send the
 * request, read the body's status string, then hand the raw response to ErrorResponseParser. When
 * offline, each method returns a 5220 error result built by CommonHelpers before any request is
 * made. A status of "1" goes to parseResponse, while "0", any other status or an unsuccessful HTTP
 * reply goes to parseError. Exceptions, including the one caused by a missing body, become an
 * ErrorResult built by ErrorResponses. Both methods return Any, so callers must check which kind
 * of result they got.
 */
package app.support

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.FollowUpTaskResponse

class FollowUpRepository(private val api: EmploymentApi, private val context: Context) {

    suspend fun fetchFollowUpTask(taskId: String): Any {
        // Checked before the try block, so an offline call never reaches the API or the catch
        // path.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val response = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorResponse, response, errorResponse, response)
        }

        // Holds the last non-null body; reading it before assignment throws
        lateinit var followUpTaskResponse: FollowUpTaskResponse
        return try {
            val apiResult = api.getFollowUpTaskDetails(taskId)


            if (apiResult.isSuccessful) {
                // A null body skips this assignment, so the read on the next line throws and the
                // catch turns that into an ErrorResult.
                apiResult.body()?.let { followUpTaskResponse = it }
                // Only "1" and "0" are matched, so any other status leaves the when and falls
                // through to parseError below.
                when (followUpTaskResponse.status) {
                    "1" -> {
                        val successResponse = ErrorResponseParser.parseResponse(apiResult)
                        return successResponse
                    }

                    "0" -> {
                        val errorResponse = ErrorResponseParser.parseError(apiResult)
                        return errorResponse
                    }
                }
            }
            // Reached both for unsuccessful HTTP replies and for status values other than "1" or
            // "0".
            return ErrorResponseParser.parseError(apiResult)
        } catch (error: Exception) {
            // Catches network, parsing and uninitialized-variable failures alike, turning each
            // into an error entity.
            val errorEntity = ErrorResponses.toErrorResponse(error)
            return ErrorResult(errorEntity)
        }
    }

    /**
     * Follows the same flow as fetchFollowUpTask, but posts the message for supportId and reads
     * the body as a BaseResponseEntity.
     */
    suspend fun updateFollowUp(supportId: String, message: String): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val response = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorResponse, response, errorResponse, response)
        }

        // Holds the last non-null body; reading it before assignment throws
        lateinit var updateFollowupResponse: BaseResponseEntity
        return try {
            val apiResult = api.updateTaskFollowUp(supportId, message)
            if (apiResult.isSuccessful) {
                // As above, a null body leaves the variable unset and the status read throws into
                // the catch.
                apiResult.body()?.let { updateFollowupResponse = it }
                when (updateFollowupResponse.status) {
                    "1" -> {
                        val successResponse = ErrorResponseParser.parseResponse(apiResult)
                        return successResponse
                    }

                    "0" -> {
                        val errorResponse = ErrorResponseParser.parseError(apiResult)
                        return errorResponse
                    }
                }
            }

            return ErrorResponseParser.parseError(apiResult)
        } catch (error: Exception) {
            val errorEntity = ErrorResponses.toErrorResponse(error)
            return ErrorResult(errorEntity)
        }
    }
}

package app.data.claims

import android.content.Context

import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.RegularTaskResponse

import adapter.ErrorResultFactory as CommonHelpers

import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils

import api.EmploymentApi

import app.result.ErrorResult

/**
 * Handles business logic for task loading and self-assignment.
 *
 * This class is responsible for:
 * - Network connectivity checks
 * - API calls for task loading
 * - Self-assignment operations
 * - Response parsing via ErrorResponseParser
 *
 * All methods return decoded result objects (suspend, non-exceptional).
 */
class TaskLoader(
    private val api: EmploymentApi,
    private val context: Context
) {

    /**
     * Loads regular unassigned tasks from the server.
     * Handles:
     * - Network connectivity checks
     * - Status-based response parsing (status="1" success, anything else an error)
     * - API error handling
     * All returns are decoded result objects (never thrown exceptions).
     */
    suspend fun loadRegularTask(): Any {
        // Check internet connectivity first
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // The offline path returns before any API call, so no request is made without
            // connectivity.
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            // The same error response is passed as both data and errorData, and the same text as
            // both message and errorMessage.
            return CommonHelpers.createResultWithMessage(
                message = "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                data = errorResponse,
                errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorData = errorResponse
            )
        }

        lateinit var unassignedTaskDataResponse: RegularTaskResponse
        return try {
            val apiResult = api.getUnassignedRegularTasks()

            // A response that is not successful skips the status check and goes straight to
            // parseError.
            if (apiResult.isSuccessful) {
                // A missing body leaves the response unset, which fails and is mapped to an error result
                val body = apiResult.body() as RegularTaskResponse?
                if (body != null) {
                    unassignedTaskDataResponse = body
                }

                // Parse response based on status field
                when (unassignedTaskDataResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(apiResult)
                    "0" -> ErrorResponseParser.parseError(apiResult)
                    else -> ErrorResponseParser.parseError(apiResult)
                }
            } else {
                // API request failed - parse error response
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            // Map any exception to an error result
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Submits a self-assignment on the selected task.
     */
    suspend fun submitSelfAssign(
        taskId: String,
        latestUpdate: String,
        updateType: String,
        remarks: String
    ): Any {
        // As in loadRegularTask, the offline path returns before any request is sent.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                message = "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                data = errorResponse,
                errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorData = errorResponse
            )
        }

        // If the body is null this stays unset, so reading status throws
        // UninitializedPropertyAccessException, which the catch below turns into an ErrorResult.
        lateinit var selfAssignResponse: BaseResponseEntity
        return try {
            val apiResult = api.selfAssignTask(taskId, latestUpdate, updateType, remarks)
            if (apiResult.isSuccessful) {
                // A body of another type fails this cast with ClassCastException, which is also
                // caught below.
                val body = apiResult.body() as BaseResponseEntity?
                if (body != null) {
                    selfAssignResponse = body
                }
                // Only status "1" counts as success; "0", any other value and null all go to
                // parseError.
                when (selfAssignResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(apiResult)
                    "0" -> ErrorResponseParser.parseError(apiResult)
                    else -> ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            // Failures from the call, the cast or the unset response all come back as a returned
            // result rather than being thrown.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

}

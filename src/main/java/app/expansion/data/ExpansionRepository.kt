/*
 * Wraps three EmploymentApi calls (nearest pole by coordinates, project list, and project details
 * by id) and turns each outcome into a result typed only as Any. Every method runs the same steps
 * in order. A connectivity check returns a no-network result without calling the API. Otherwise
 * the call is made, an unsuccessful response goes to ErrorResponseParser.parseError, and the body
 * is cast, null-checked and logged. A status of "1" is then sent to parseResponse and any other
 * status to parseError. Exceptions thrown on the way, including the one raised for a null body,
 * become an ErrorResult built by ErrorResponses.toErrorResponse.
 */
package app.expansion.data

import android.content.Context

import com.zalmedex.employment.app.data.response.ExpansionDetailsResponse
import com.zalmedex.employment.app.data.response.ExpansionNearestPoleDataResponse
import com.zalmedex.employment.app.data.response.ExpansionTaskResponse

import adapter.ErrorResultFactory as CommonHelpers

import api.EmploymentApi

import app.result.ErrorResult

import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils

/**
 * Keeps no mutable state; context serves only the connectivity check.
 */
class ExpansionRepository(
    private val api: EmploymentApi,
    private val context: Context
) {
    /**
     * lat and lng go to the API unchanged as strings; callers must check the runtime type of the
     * returned Any.
     */
    suspend fun fetchNearestPole(lat: String, lng: String): Any {
        // When offline, returns at once with the 5220 message passed twice and the same error
        // response in both positions.
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // The try covers the call, the cast and the status dispatch, so a ClassCastException from
        // an unexpected body type also ends as an ErrorResult.
        return try {
            val response = api.getExpansionNearestPole(lat, lng)
            // Returns before the body is read, so an unsuccessful response is never
            // status-checked.
            if (!response.isSuccessful) return ErrorResponseParser.parseError(response)

            // A null body skips the let block and throws, which the catch below turns into an
            // ErrorResult, so parseResponse never sees a null body.
            val nearestData = response.body() as ExpansionNearestPoleDataResponse?

            val expansionTaskDetailsResponse: ExpansionNearestPoleDataResponse =
                nearestData?.let {
                    // Logs the status and whether it equals "1"; a status of "1" appends "@@status
                    // 1 true".
                    Logger.log(
                        ClassNames.classNamePrefix(this) +
                            " @@status " + it.status + " " +
                            ("1" == it.status).toString()
                    )
                    it
                } ?: throw UninitializedPropertyAccessException(
                    "lateinit property expansionTaskDetailsResponse has not been initialized"
                )

            // Only the exact string "1" reaches parseResponse; "0", an absent status or any other
            // value goes to parseError.
            when (expansionTaskDetailsResponse.status) {
                "1" -> ErrorResponseParser.parseResponse(response)
                "0" -> ErrorResponseParser.parseError(response)
                else -> ErrorResponseParser.parseError(response)
            }

        } catch (e: Exception) {
            // Every caught exception ends in the same ErrorResult shape, whatever step threw it.
            val nearestData = ErrorResponses.toErrorResponse(e)
            ErrorResult(nearestData)
        }
    }

    /**
     * Same flow as fetchNearestPole with no arguments, the body cast to ExpansionTaskResponse.
     */
    suspend fun fetchExpansionTask(): Any {
        if (!NetworkUtils.isConnected(context)) {

            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        return try {
            val response = api.getExpansionProjects()
            if (!response.isSuccessful) return ErrorResponseParser.parseError(response)

            // A null body throws here and is caught below, as in fetchNearestPole.
            val loginTaskData = response.body() as ExpansionTaskResponse?

            val loginUserDataResponse: ExpansionTaskResponse =
                loginTaskData?.let {
                    Logger.log(
                        ClassNames.classNamePrefix(this) +
                            " @@status " + it.status + " " +
                            ("1" == it.status).toString()
                    )
                    it
                } ?: throw UninitializedPropertyAccessException(
                    "lateinit property loginUserDataResponse has not been initialized"
                )

            // Same dispatch: parseResponse only for status "1".
            when (loginUserDataResponse.status) {
                "1" -> ErrorResponseParser.parseResponse(response)
                "0" -> ErrorResponseParser.parseError(response)
                else -> ErrorResponseParser.parseError(response)
            }

        } catch (e: Exception) {
            val loginTaskData = ErrorResponses.toErrorResponse(e)
            ErrorResult(loginTaskData)
        }
    }

    /**
     * projectId is passed unchanged; an empty id is not rejected here.
     */
    suspend fun fetchExpansionDetails(projectId: String): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        return try {
            val response =
                api.getExpansionProjectDetails(projectId)
            if (!response.isSuccessful) return ErrorResponseParser.parseError(response)

            // The body is expected as ExpansionDetailsResponse; another type throws inside the
            // try.
            val loginTaskData = response.body() as ExpansionDetailsResponse?

            val expansionTaskDetailsResponse: ExpansionDetailsResponse =
                loginTaskData?.let {
                    Logger.log(
                        ClassNames.classNamePrefix(this) +
                            " @@status " + it.status + " " +
                            ("1" == it.status).toString()
                    )
                    it
                } ?: throw UninitializedPropertyAccessException(
                    "lateinit property expansionTaskDetailsResponse has not been initialized"
                )

            // Status "1" is parsed as success; all other statuses are parsed as errors.
            when (expansionTaskDetailsResponse.status) {
                "1" -> ErrorResponseParser.parseResponse(response)
                "0" -> ErrorResponseParser.parseError(response)
                else -> ErrorResponseParser.parseError(response)
            }

        } catch (e: Exception) {
            // Maps the exception into the ErrorResult returned for this call.
            val loginTaskData = ErrorResponses.toErrorResponse(e)
            ErrorResult(loginTaskData)
        }
    }

}

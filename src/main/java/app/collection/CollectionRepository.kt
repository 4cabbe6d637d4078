/*
 * Wraps two EmploymentApi calls, fetching the daily collections for a date and posting a collected
 * amount, in one shared pattern. Each call checks the network first, then makes the request and
 * routes the result on HTTP success and on the body's status field. Any thrown exception becomes
 * an ErrorResult. Results are typed as Any, so callers must check the runtime type.
 */
package app.collection

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ErrorResponses
import app.util3.NetworkUtils
import app.util3.ErrorResponseParser as ResultHandler
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.DenominationRequest
import com.zalmedex.employment.app.data.response.CollectionListResponse

/**
 * The Context is used only for the network-availability check made before each request.
 */
class CollectionRepository(val api: EmploymentApi,
                           val context: Context) {

    /**
     * Returns ResultHandler.parseResponse(response) when the body's status is "1", and
     * ResultHandler.parseError(response) in every other case.
     */
    suspend fun fetchCollectionList(date: String, token: String): Any {
        // Exits before any request is made: with no network, the API is never called and a result
        // built around error code 5220 is returned.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        return try {
            // If body() is null, this stays unassigned, so reading its status below throws and the
            // catch block returns an ErrorResult.
            lateinit var collectionListResponse: CollectionListResponse
            val response = api.getDailyCollections(date, token)
            if (response.isSuccessful) {
                val body = response.body() as CollectionListResponse?
                if (body != null) {
                    collectionListResponse = body
                }
                // Only the exact string "1" counts as success; "0", any other value or a null
                // status all reach parseError.
                if ("1".equals(collectionListResponse.status)) {
                    ResultHandler.parseResponse(response)
                } else if ("0".equals(collectionListResponse.status)) {
                    ResultHandler.parseError(response)
                } else {
                    ResultHandler.parseError(response)
                }
            } else {
                // A non-2xx HTTP response goes to parseError without its body being read.
                ResultHandler.parseError(response)
            }
        } catch (e: Exception) {
            // Exceptions from the request, and from reading an unassigned lateinit, are converted
            // by ErrorResponses.toErrorResponse.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Follows the same steps as fetchCollectionList, but reads status from a BaseResponseEntity.
     */
    suspend fun postCollectedAmount(model: DenominationRequest): Any {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        return try {
            lateinit var postCollectedAmountResponse: BaseResponseEntity
            val response = api.postCollectedAmount(model)
            if (response.isSuccessful) {
                val body = response.body() as BaseResponseEntity?
                if (body != null) {
                    postCollectedAmountResponse = body
                }
                // As in the fetch call, only status "1" leads to parseResponse.
                if ("1".equals(postCollectedAmountResponse.status)) {
                    ResultHandler.parseResponse(response)
                } else if ("0".equals(postCollectedAmountResponse.status)) {
                    ResultHandler.parseError(response)
                } else {
                    ResultHandler.parseError(response)
                }
            } else {
                ResultHandler.parseError(response)
            }
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}

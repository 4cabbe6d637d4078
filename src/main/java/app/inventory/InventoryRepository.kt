/*
 * Turns inventory-related EmploymentApi calls into Result values, so callers never see a raw
 * response or a caught exception. Each method uses the two constructor fields: context only for
 * the connectivity check, and api for one suspend call. The response body is read only for its
 * status string. Building the returned value is left to ErrorResponseParser, which gets the whole
 * response object, or to ErrorResponses for exceptions. The methods keep no state of their own
 * between calls.
 */
package app.inventory

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.Result
import app.result.ErrorResult
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.CheckInventoryResponse
import com.zalmedex.employment.app.data.response.InventoryListResponse
import com.zalmedex.employment.app.data.response.InventoryRequisitionListResponse
import com.zalmedex.employment.app.data.response.InventoryUpdateStatusResponse
import com.zalmedex.employment.app.data.response.TaskFromActivityResponse
import com.zalmedex.employment.app.data.response.UpdateInventoryListResponse

/**
 * Wraps each EmploymentApi call in the same shape. The network check runs first, then the call,
 * then a check that status is "1". Every outcome, including a thrown exception, comes back as a
 * Result rather than escaping to the caller, except where cancellation is rethrown.
 */
class InventoryRepository(
    private val api: EmploymentApi,
    private val context: Context
) {
    /**
     * Sends taskId to api.checkInventory. On status "1" the Result comes from parseResponse over
     * the whole response object, not from the body read below. Here the body is only inspected for
     * its status.
     */
    suspend fun checkInventory(taskId: String): Result<CheckInventoryResponse> {
        // This check sits outside the try, so an exception thrown by it, or while building the
        // offline result, is not caught by this method's catch.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // Built once and passed twice to createResultWithMessage, alongside the same message
            // text twice. All nine methods repeat these exact arguments, so a change to the
            // offline result must be made in every one of them.
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Holds the body only so its status can be read. It is never used after the when, and the
        // value returned comes from the parser, not from this variable.
        lateinit var checkInventoryResponse: CheckInventoryResponse
        return try {

            val apiResult = api.checkInventory(
                taskId
            )

            // When isSuccessful is false the body is never read, and the response goes straight to
            // parseError.
            if (apiResult.isSuccessful) {
                // A missing body leaves the variable unset; reading it below throws and ends in the catch
                apiResult.body()?.let { checkInventoryResponse = it }
                // Status is compared as a string. "1" goes to parseResponse; "0" and any other
                // value, such as "2", both go to parseError, so those two branches give the same
                // result.
                when (checkInventoryResponse.status) {
                    "1" -> {
                        // parseResponse receives apiResult itself, so whatever it returns is built
                        // from the response object rather than from checkInventoryResponse.
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                         return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                // This branch becomes the value of the try expression instead of returning
                // explicitly. The effect is the same, because the try expression is what the
                // method returns.
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            // This catches any Exception from the call, from parsing, or from reading the unset
            // lateinit. Callers see it as Result.Error, except cancellation, which toErrorResponse
            // rethrows.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            // The error result here is built from the mapped response alone, with no message text.
            // The offline path, by contrast, passes its message to createResultWithMessage.
            ErrorResult(
                errorResponse
            )
        }
    }


    /**
     * Takes no arguments and calls getInventoryRequisitions, typing the result as
     * InventoryListResponse. It follows the same status rules as checkInventory.
     */
    suspend fun fetchInventoryList(): Result<InventoryListResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var inventoryListResponse: InventoryListResponse
        return try {

            val apiResult = api.getInventoryRequisitions()

            if (apiResult.isSuccessful) {
                // If body() is null, the lateinit stays unset and the status read on the next line
                // throws. The catch then turns that into an ErrorResult, just like a failed call.
                apiResult.body()?.let { inventoryListResponse = it }
                when (inventoryListResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            // Same mapping as in checkInventory: the caught exception becomes the ErrorResult's
            // only content.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }


    /**
     * Fetches by reqId through api.showRequisition. reqId is passed unchanged, so an empty string
     * is sent as is, and any rejection comes back through parseError or the catch.
     */
    suspend fun fetchRequisitionList(reqId : String): Result<InventoryRequisitionListResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var inventoryRequisitionListResponse: InventoryRequisitionListResponse
        return try {

            val apiResult = api.showRequisition(reqId)

            if (apiResult.isSuccessful) {
                apiResult.body()?.let { inventoryRequisitionListResponse = it }
                // Only "1" leads to a success Result; every other status string, including "0", is
                // routed to parseError.
                when (inventoryRequisitionListResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }

    /**
     * Passes activityId first and taskId second to getTaskFromActivity. Both are String, so
     * swapped arguments still compile, and callers must keep this order themselves.
     */
    suspend fun fetchTaskFromActivity(activityId: String, taskId :String): Result<TaskFromActivityResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var taskFromActivityResponse: TaskFromActivityResponse
        return try {

            val apiResult = api.getTaskFromActivity(activityId, taskId)

            if (apiResult.isSuccessful) {
                apiResult.body()?.let { taskFromActivityResponse = it }
                // The same status rule as the other methods: "1" to parseResponse, anything else
                // to parseError.
                when (taskFromActivityResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }

    /**
     * Calls api.completeRequisition, not a fetch-named endpoint, with reqId. The result is typed
     * as the shared BaseResponseEntity, the same type returned by resetInventoryUpdateList and
     * submitTask.
     */
    suspend fun fetchBaseResponse(reqId : String): Result<BaseResponseEntity> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // The variable name matches the one in fetchRequisitionList, but here it holds a
        // BaseResponseEntity, and only its status is read.
        lateinit var inventoryRequisitionListResponse: BaseResponseEntity
        return try {

            val apiResult = api.completeRequisition(reqId)

            if (apiResult.isSuccessful) {
                apiResult.body()?.let { inventoryRequisitionListResponse = it }
                // A status of "0" and an unknown status both produce the parseError result, so
                // callers cannot tell them apart by Result type alone.
                when (inventoryRequisitionListResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }



    /**
     * Sends taskId to getInventoryUpdateStatus and types the result as
     * InventoryUpdateStatusResponse. The network check, status check and exception mapping are the
     * same as in every other method here.
     */
    suspend fun fetchUpdateStatus(taskId :String): Result<InventoryUpdateStatusResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var inventoryUpdateStatusResponse: InventoryUpdateStatusResponse
        return try {

            val apiResult = api.getInventoryUpdateStatus(taskId)

            if (apiResult.isSuccessful) {
                // A null body leaves inventoryUpdateStatusResponse unset, and the next line's read
                // throws into the catch.
                apiResult.body()?.let { inventoryUpdateStatusResponse = it }
                when (inventoryUpdateStatusResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }


    /**
     * Despite the update-style name, this calls api.getInventoryUpdateList with taskId. It returns
     * UpdateInventoryListResponse under the same status rules.
     */
    suspend fun updateInventoryList(taskId: String): Result<UpdateInventoryListResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        lateinit var updateInventoryListResponse: UpdateInventoryListResponse
        return try {

            val apiResult = api.getInventoryUpdateList(taskId)

            if (apiResult.isSuccessful) {
                // The body is read only so the status can be checked. The returned value again
                // comes from ErrorResponseParser using apiResult.
                apiResult.body()?.let { updateInventoryListResponse = it }
                when (updateInventoryListResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }

    /**
     * Sends taskId and then inventoryId, in that order, to api.resetInventory. Both are String, so
     * their order is not checked by the compiler.
     */
    suspend fun resetInventoryUpdateList( taskId: String , inventoryId : String): Result<BaseResponseEntity> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Typed BaseResponseEntity, so only the shared status field drives the branch below.
        lateinit var resetInventoryUpdateList: BaseResponseEntity
        return try {

            val apiResult = api.resetInventory(taskId, inventoryId)

            if (apiResult.isSuccessful) {
                apiResult.body()?.let { resetInventoryUpdateList = it }
                // A status of "1" yields parseResponse; any other value, including "0", yields
                // parseError.
                when (resetInventoryUpdateList.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }

    /**
     * Forwards all six strings unchanged, in declaration order, to updateInventory. quantity stays
     * a String, so no numeric check happens here, and a value like "" or "abc" reaches the API and
     * is judged only by the returned status.
     */
    suspend fun submitTask(
        taskId: String,
        inventoryId: String,
        partityId: String,
        unitId: String,
        quantity: String,
        reason: String,
    ): Result<BaseResponseEntity> {
        // Checked before any argument is used, so an offline call returns the no-network Result
        // without looking at the six values.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(
                null, 1, null, "5220", 5220
            )
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // The name matches the one in fetchTaskFromActivity but is typed BaseResponseEntity here.
        lateinit var taskFromActivityResponse: BaseResponseEntity
        return try {

            val apiResult = api.updateInventory(taskId, inventoryId, partityId, unitId, quantity, reason)

            if (apiResult.isSuccessful) {
                // A missing body leaves this unset, and the status read below then throws into the
                // catch.
                apiResult.body()?.let { taskFromActivityResponse = it }
                when (taskFromActivityResponse.status) {
                    "1" -> {
                        val parsed = ErrorResponseParser.parseResponse(apiResult)
                        return parsed
                    }
                    "0" -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                    else -> {
                        return ErrorResponseParser.parseError(apiResult)
                    }
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            // Any Exception from updateInventory, from parsing, or from the unset variable is
            // mapped here into the ErrorResult that submitTask returns.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(
                errorResponse
            )
        }
    }
}

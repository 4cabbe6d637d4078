/*
 * Wraps each task endpoint of EmploymentApi in a suspend call that returns an ApiResult instead of
 * throwing. Every method follows the same path. It first runs a connectivity check through
 * NetworkUtils with the held Context, then makes the Retrofit call, then branches on HTTP success
 * and on the body's status string. Only "1" goes to ErrorResponseParser.parseResponse; everything
 * else goes to parseError. Exceptions raised anywhere inside the try, including the one thrown
 * when a body is missing, become an ErrorResult through ErrorResponses.toErrorResponse. The
 * methods share no mutable state beyond the two constructor fields, so they can be called in any
 * order.
 */
package app.employment.task

import android.content.Context

import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.CpeReplacementRequest
import com.zalmedex.employment.app.data.request.ExceptionUpdateRequest
import com.zalmedex.employment.app.data.response.CPECloseResponse
import com.zalmedex.employment.app.data.response.CPEInstalledResponse
import com.zalmedex.employment.app.data.response.CPERequestReplacementResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.EscalateTaskResponse
import com.zalmedex.employment.app.data.response.ExceptionalListResponse
import com.zalmedex.employment.app.data.response.RegularTaskResponse

import adapter.ErrorResultFactory as CommonHelpers

import api.EmploymentApi

import retrofit2.Response as ApiResponse

import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils

import app.result.Result as ApiResult
import app.result.ErrorResult

/**
 * Holds only the API client and a Context. The Context is read solely by the network check that
 * opens every method.
 */
class TaskRepository (private val api: EmploymentApi,private val context: Context){

    /**
     * Sends taskId, remarks and extra_input to api.escalateTask and reduces the reply to an
     * ApiResult of BaseResponseEntity. It must be called from a coroutine because both this method
     * and the API call suspend.
     */
    suspend fun escalateTask(
        taskId: String,
        remarks: String ,
        extra_input: String,
    ): ApiResult<BaseResponseEntity> {
        // Runs before any request. When offline, the method returns at once with the fixed 5220
        // message and an error response built from the same code, and no network call is made.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage =
                "Error 5220: No Network Connectivity. Please check your network connection and try again."
            // The code 5220 appears three times in this block: inside the message text, as the
            // string "5220" and as the number 5220. If it changes, all three copies must stay in
            // step.
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            // The same message and error response are each passed twice, filling both pairs of
            // arguments this helper takes.
            return CommonHelpers.createResultWithMessage(
                errorMessage,
                errorResponse,
                errorMessage,
                errorResponse
            )
        }
        // Assigned only inside the let block below. If body() is null the block is skipped, and
        // reading this variable on the next step throws UninitializedPropertyAccessException,
        // which the catch turns into an ErrorResult.
        lateinit var escalateTaskResponse: BaseResponseEntity
        // The try is an expression, so the value of whichever branch runs, including the catch, is
        // what the method returns.
        return try {
            val apiResult: ApiResponse<BaseResponseEntity> =
                api.escalateTask(taskId, remarks, extra_input)
            // Retrofit's isSuccessful is true only for HTTP codes 200 to 299. A 404 or 500 reply
            // skips body inspection and goes straight to parseError with the raw Response.
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    val status = it.status
                    // Logs the status with a flag that is true only for "1". For "0" and any other
                    // value, such as "2", the flag is false.
                    Logger.log(
                        "${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}"
                    )
                    escalateTaskResponse = it
                }
                // Example: a 200 reply whose body carries status "0" still counts as a failure and
                // goes to parseError. A 200 reply with status "1" is the only case that reaches
                // parseResponse.
                val status = escalateTaskResponse.status
                if ("1" == status) {
                    ErrorResponseParser.parseResponse(apiResult)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(apiResult)
                } else {
                    // Any status other than "1" or "0", including null, is handled the same way as
                    // "0".
                    ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult)
            }
        } catch (e: Exception) {
            val errorResponse: ErrorDataResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends the whole CpeReplacementRequest to api.closeCpeReplacementTask as a single argument
     * and applies the same offline check and status branching as escalateTask.
     */
    suspend fun closeCpeTask(request: CpeReplacementRequest): ApiResult<BaseResponseEntity> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        // Set only when the reply has a body. A 2xx reply with an empty body throws on the read
        // below and ends in the catch.
        lateinit var closeCPETask: BaseResponseEntity
        return try {
            val apiResult = api.closeCpeReplacementTask(request)
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    closeCPETask = it
                }
                // Only "1" yields the parsed success result; "0" and every other status fall
                // through to parseError even though HTTP succeeded.
                val status = closeCPETask.status

                if ("1" == status) {
                    ErrorResponseParser.parseResponse(apiResult)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(apiResult)
                } else {
                    ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult) //For error body
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.sendSms with orderId, cpeInstallStatus and view_cpe_replace_number and reduces the
     * reply to an ApiResult of BaseResponseEntity by the same status rules as the other methods.
     */
    suspend fun closeCpeTaskWithDetails(
        orderId: String,
        cpeInstallStatus: String,
        view_cpe_replace_number: String,
    ): ApiResult<BaseResponseEntity> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage =
                "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                errorMessage,
                errorResponse,
                errorMessage,
                errorResponse
            )
        }
        lateinit var closeCPETask: BaseResponseEntity
        return try {
            // All three arguments are plain Strings, so swapping them would still compile. Their
            // order must match the sendSms declaration.
            val apiResult = api.sendSms(orderId, cpeInstallStatus, view_cpe_replace_number)
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    val status = it.status
                    Logger.log(
                        "${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}"
                    )
                    closeCPETask = it
                }
                // Example: status "1" returns parseResponse of the reply; status "0" or null
                // returns parseError, even with HTTP 200.
                val status = closeCPETask.status
                if ("1" == status) {
                    ErrorResponseParser.parseResponse(apiResult)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(apiResult)
                } else {
                    ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult) //For error body
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Fetches replacement request details for one orderId through
     * api.getCpeReplacementRequestDetails and returns them typed as CPERequestReplacementResponse.
     * That type must expose a status string for the branching below.
     */
    suspend fun requestCpeReplacement(orderId: String): ApiResult<CPERequestReplacementResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        // The variable's type must match the body type of the API call, since the let block
        // assigns the body to it directly.
        lateinit var cpeRequestReplacementResponse: CPERequestReplacementResponse
        return try {
            val apiResult = api.getCpeReplacementRequestDetails(orderId)
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    cpeRequestReplacementResponse = it
                }
                // Read after the let block, so a missing body throws here and the catch below
                // turns it into an ErrorResult.
                val status = cpeRequestReplacementResponse.status

                if ("1" == status) {
                    ErrorResponseParser.parseResponse(apiResult)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(apiResult)
                } else {
                    ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult) //For error body
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Loads the installed CPE list for orderId from api.getCpeInstalledList. Success requires both
     * an HTTP 2xx code and body status "1"; any other combination yields the parseError result.
     */
    suspend fun getCpeInstalledList(orderId: String): ApiResult<CPEInstalledResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var cpeInstalledListResponse: CPEInstalledResponse
        return try {
            val apiResult = api.getCpeInstalledList(orderId)
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    cpeInstalledListResponse = it
                }
                // With a 2xx code and a null body, this read throws; the caller then receives the
                // catch's ErrorResult, not the parseError result.
                val status = cpeInstalledListResponse.status

                if ("1" == status) {
                    ErrorResponseParser.parseResponse(apiResult)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(apiResult)
                } else {
                    ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult) //For error body
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Forwards seven Strings to api.postCpeReplacementRequest in the order they are declared.
     * Callers must keep cpe_back before cpe_front, because the two have the same type and a swap
     * would not be caught by the compiler.
     */
    suspend fun postCpeRequestReplacement(orderId: String,username:String,folderId:String,additional_details:String,record_unique_key:String,cpe_back:String,cpe_front:String): ApiResult<BaseResponseEntity> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var postCpeRequestReplacementResponse: BaseResponseEntity
        return try {
            // No field is checked or trimmed here, so empty strings are sent exactly as given.
            val apiResult = api.postCpeReplacementRequest(orderId,username,folderId,additional_details,record_unique_key,cpe_back,cpe_front)
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    postCpeRequestReplacementResponse = it
                }
                // Status "1" gives a success ApiResult of BaseResponseEntity; anything else gives
                // the parser's error result.
                val status = postCpeRequestReplacementResponse.status

                if ("1" == status) {
                    ErrorResponseParser.parseResponse(apiResult)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(apiResult)
                } else {
                    ErrorResponseParser.parseError(apiResult)
                }
            } else {
                ErrorResponseParser.parseError(apiResult) //For error body
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Takes a single id and calls api.deregisterRegisterCpeReplacement with it. On status "1" the
     * result carries the parsed BaseResponseEntity.
     */
    suspend fun checkIllegalResponse(id: String): ApiResult<BaseResponseEntity>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var checkIllegalResponse: BaseResponseEntity
        return try{
            // This method names its reply response rather than apiResult; the handling that
            // follows is the same.
            val response = api.deregisterRegisterCpeReplacement(id)
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    checkIllegalResponse = it
                }
                // If the let block above did not run, this read throws before any branch is
                // chosen.
                val status = checkIllegalResponse.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends orderId and the given status to api.checkIllegal. That call is the only place the
     * status parameter is read.
     */
    suspend fun checkIllegal(orderId: String, status: String): ApiResult<BaseResponseEntity>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var checkIllegalResponse: BaseResponseEntity
        return try{
            val response = api.checkIllegal(orderId,status)
            if (response.isSuccessful){
                response.body()?.let {
                    // This status is the reply's value and shadows the status parameter inside the
                    // lambda.
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    checkIllegalResponse = it
                }
                // This local also shadows the parameter. From here to the end of the try, status
                // means the reply's status, so comparing against the caller's value would need the
                // parameter renamed.
                val status = checkIllegalResponse.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Reads escalation details for an orderId through api.getEscalationTaskDetails. Unlike
     * escalateTask it sends no remarks, and it returns the typed EscalateTaskResponse.
     */
    suspend fun escalateTaskById(orderId: String): ApiResult<EscalateTaskResponse>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var escalateTaskResponse: EscalateTaskResponse
        return try{
            val response = api.getEscalationTaskDetails(orderId)
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    escalateTaskResponse = it
                }
                // Example: a 200 reply with status "1" returns parseResponse of that Response;
                // with status "0" it returns parseError of the same Response.
                val status = escalateTaskResponse.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Takes no input, calls api.getRegularTasks and returns a RegularTaskResponse. The
     * connectivity check is its only precondition.
     */
    suspend fun getLoginUserData(): ApiResult<RegularTaskResponse>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var loginUserDataResponse: RegularTaskResponse
        return try{
            // Having no parameters, this call depends only on what the api instance itself sends,
            // so repeated calls differ only if the server's reply changes.
            val response = api.getRegularTasks()
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    loginUserDataResponse = it
                }
                // A missing body makes this read throw, so an empty 2xx reply reaches the caller
                // as the catch's ErrorResult.
                val status = loginUserDataResponse.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Passes conatctNo, remarks, custName, address, ts, selectedDate and selectedTime to
     * api.rescheduleRegularTask in exactly that order. None of them is validated here, so date and
     * time formats are whatever the caller supplies.
     */
    suspend fun rescheduleRegularResponse(conatctNo: String,remarks:String,custName:String,address:String, ts:String, selectedDate:String, selectedTime:String): ApiResult<BaseResponseEntity>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var rescheduleResponseRegular: BaseResponseEntity
        return try{
            // All seven arguments are Strings, so their order must match the rescheduleRegularTask
            // declaration; a mismatch would compile and send values in the wrong fields.
            val response = api.rescheduleRegularTask(conatctNo,remarks,custName,address,ts,selectedDate,selectedTime)
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    rescheduleResponseRegular = it
                }
                // Only "1" counts as success; every other value, null included, returns the
                // parseError result.
                val status = rescheduleResponseRegular.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Looks up close details for taskId with api.getCpeReplacementCloseDetails and returns them
     * typed as CPECloseResponse.
     */
    suspend fun closeTaskResponse(taskId: String): ApiResult<CPECloseResponse>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var closeTaskResponseEntity: CPECloseResponse
        return try{
            val response = api.getCpeReplacementCloseDetails(taskId)
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    closeTaskResponseEntity = it
                }
                // With HTTP 200 and status "0", the caller receives an error result even though
                // the request itself succeeded.
                val status = closeTaskResponseEntity.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Takes no input, fetches the exceptional list with api.getExceptionalDetails and returns an
     * ExceptionalListResponse.
     */
    suspend fun getExceptionalList(): ApiResult<ExceptionalListResponse> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var exceptionalListResponse: ExceptionalListResponse
        return try{
            val response = api.getExceptionalDetails()
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    exceptionalListResponse = it
                }
                // As in every method here, the body is read only after the HTTP success check, so
                // parseError sees error bodies only from non-2xx replies or from 2xx replies whose
                // status is not "1".
                val status = exceptionalListResponse.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends an ExceptionUpdateRequest to api.updateExceptionalDetails and reports the outcome as
     * an ApiResult of BaseResponseEntity by the same offline, status and exception rules as the
     * other methods.
     */
    suspend fun updateExceptionalList(request: ExceptionUpdateRequest): ApiResult<BaseResponseEntity>{
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorMessage = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorMessage, errorResponse, errorMessage, errorResponse)
        }
        lateinit var updateExceptionalListResponse: BaseResponseEntity
        return try{
            val response = api.updateExceptionalDetails(request)
            if (response.isSuccessful){
                response.body()?.let {
                    val status = it.status
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status $status ${when (it.status) { "1" -> true; "0" -> false; else -> false }}")
                    updateExceptionalListResponse = it
                }
                // Status "1" returns parseResponse of the reply; "0" or any other value returns
                // parseError of the same Response.
                val status = updateExceptionalListResponse.status
                if ("1" == status){
                    ErrorResponseParser.parseResponse(response)
                } else if ("0" == status) {
                    ErrorResponseParser.parseError(response)
                } else {
                    ErrorResponseParser.parseError(response)
                }
            }else{
                ErrorResponseParser.parseError(response) //For error body
            }
        } catch (e: Exception) {
            val errorResponse =  ErrorResponses.toErrorResponse(e) //For exception
            ErrorResult(errorResponse)
        }
    }



}

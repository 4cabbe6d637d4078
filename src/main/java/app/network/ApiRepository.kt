/*
 * Each public suspend method wraps one EmploymentApi endpoint and returns Any, so callers must
 * check the runtime type of what comes back. Every method runs the same steps in a fixed order.
 * First, an offline guard builds a 5220 result without touching the api. Next comes a guarded
 * request, whose exception becomes an ErrorResult. Last, a guarded look at the body's status
 * string decides between ErrorResponseParser.parseResponse and parseError. The only state the
 * methods share is the api and context passed to the constructor.
 */
package app.network

import android.content.Context
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.CloseTaskRelocationRequest
import com.zalmedex.employment.app.data.request.ExceptionUpdateRequest
import com.zalmedex.employment.app.data.response.CloseRelocationTaskResponse
import com.zalmedex.employment.app.data.response.FreePortMacResponse
import com.zalmedex.employment.app.data.response.PrepareProfileResponse
import com.zalmedex.employment.app.data.response.ReservePortResponse
import com.zalmedex.employment.app.data.response.TaskListResponse
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils

/**
 * Every call checks connectivity first. A successful response whose status is "1" is parsed as a
 * result, any other status goes to the error parser. A successful response without a body leaves
 * the lateinit unset; the resulting exception is reported as an [ErrorResult].
 */
class ApiRepository(val api: EmploymentApi,val context: Context) {

    /**
     * Sends portId to api.changeSplitter. changeSplitterDetailed further down sends four ids to
     * api.startTask instead, so the two methods reach different endpoints.
     */
    suspend fun changeSplitter(portId:String): Any {

        // The guard runs before any request is built, so an offline device gets the same 5220
        // result from every method and the api is never called.
        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            // The code appears twice here, once as the string "5220" and once as the number 5220,
            // so a change to one has to be made to the other to keep them matching.
            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            // The message and the error response are each passed twice, in the order message,
            // response, message, response. The result is returned unchanged, so offline callers
            // receive whatever createResultWithMessage builds rather than an ErrorResult.
            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        // This first try covers only the request itself. A thrown exception returns an ErrorResult
        // at once, so past this point response always holds a value.
        val response = try {
            api.changeSplitter(portId)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        // The second try guards the reading of the body. The returns inside it leave the method
        // directly, so the value of the try expression is used only when the catch branch runs.
        return try {
            if (response.isSuccessful) {
                // Declared lateinit so the let lambda can assign it. Reading it while unset throws
                // UninitializedPropertyAccessException, which is a RuntimeException, so the catch
                // for Exception below picks it up.
                lateinit var changeSplitterResponse: BaseResponseEntity
                response.body()?.let {
                    // Writes the class-name prefix, the status and whether it equals "1". For
                    // example, a body with status "0" logs "@@status 0 false".
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    changeSplitterResponse = it
                }
                // Only the exact string "1" reaches parseResponse. "0" matches the empty branch,
                // and any other value matches no branch, so both fall through to parseError below.
                when (changeSplitterResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            // Reached both for an unsuccessful HTTP response, where the body is never read, and
            // for a successful body whose status is not "1". parseError therefore receives both
            // cases.
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            // Catches failures from the status read and from either parser call, not only the
            // missing-body case.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends the request object unchanged to api.closeRelocationTask. Only the status field of the
     * CloseRelocationTaskResponse body is read here.
     */
    suspend fun closeTaskRelocation(closeTaskRelocation: CloseTaskRelocationRequest): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        // Same two-stage guard as changeSplitter: an exception from the request returns here,
        // before any response exists.
        val response = try {
            api.closeRelocationTask(closeTaskRelocation)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                // Typed CloseRelocationTaskResponse to match the body type of this endpoint.
                lateinit var closeTaskRelocationResponse: CloseRelocationTaskResponse
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    closeTaskRelocationResponse = it
                }
                // On "1", the whole response object, not the typed body, goes to parseResponse, so
                // this variable serves only the status check.
                when (closeTaskRelocationResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            // An HTTP error such as 500 arrives here directly, without the body being read.
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends deviceId to api.deregisterDevice, while registerCheck below sends it to
     * api.registerDevice, so the method name and the endpoint differ here.
     */
    suspend fun register(deviceId:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.deregisterDevice(deviceId)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                // The variable is named registerResponse although it holds the reply from
                // deregisterDevice.
                lateinit var registerResponse: BaseResponseEntity
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    registerResponse = it
                }
                // Example: HTTP 200 with status "1" goes to parseResponse, while HTTP 200 with
                // status "0" falls to parseError.
                when (registerResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            // Also reached when the HTTP call succeeded but the status was not "1".
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }


    /**
     * Takes no arguments and calls api.getExceptionalDetails. updateExceptionalList near the end
     * of the class sends changes back through api.updateExceptionalDetails.
     */
    suspend fun getExceptionalList(): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        // An exception from the request returns an ErrorResult here, so the status check below
        // never runs for it.
        val response = try {
            api.getExceptionalDetails()
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                // Checked as a plain BaseResponseEntity, so no list-specific field is read in this
                // class.
                lateinit var exceptionalListResponse: BaseResponseEntity
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    exceptionalListResponse = it
                }
                // The list itself is not taken from the body here. Only parseResponse receives it,
                // and only when the status is "1".
                when (exceptionalListResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Passes portId and macId in that order to api.getFreePortsAndOnu. Both are String, so the
     * compiler would not catch the two being swapped.
     */
    suspend fun freePortMac(portId:String,macId:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.getFreePortsAndOnu(portId, macId)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                // Typed FreePortMacResponse, but only its status is read.
                lateinit var freePortMacResponse: FreePortMacResponse
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    freePortMacResponse = it
                }
                // A successful reply with status "0" is treated like an HTTP failure and goes to
                // parseError.
                when (freePortMacResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }


    /**
     * Forwards fromTime, toTime and status unchanged, in that order, to api.getTasks. No format or
     * range is checked here, and this status argument is separate from the status field read from
     * the body.
     */
    suspend fun getTaskList(fromTime:String,toTime:String,status:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.getTasks(fromTime,toTime,status)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                // Unlike the other methods, the body is held in its own val here so the println
                // below can print it.
                val taskListResponse = response.body()
                // Typed TaskListResponse. The name loginUserDataResponse is used only for the
                // status check.
                lateinit var loginUserDataResponse: TaskListResponse
                taskListResponse?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    // println writes the whole body to standard output, in addition to the Logger
                    // line, and only when the body is non-null.
                    println("latlonggg - $taskListResponse")
                    loginUserDataResponse = it
                }
                // Example: a task list whose status is "1" returns through parseResponse, and one
                // whose status is "0" returns through parseError.
                when (loginUserDataResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            // Reached for non-2xx replies and for any status other than "1".
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            // Also reached when body() was null, since loginUserDataResponse was then never
            // assigned.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }


    /**
     * Calls api.getPlannedPortDetails with portId. api.reservePort is reached only through
     * reservePortDetailed, and both methods check a ReservePortResponse body.
     */
    suspend fun reservePort(portId:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        // An exception thrown by getPlannedPortDetails returns here as an ErrorResult.
        val response = try {
            api.getPlannedPortDetails(portId)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var reservePortResponse: ReservePortResponse
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    reservePortResponse = it
                }
                // Only the status of the ReservePortResponse is read before the full response is
                // handed on.
                when (reservePortResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            // For a failed HTTP reply, parseError receives the response without its body having
            // been checked.
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }



    /**
     * Sends id to api.prepareProfile and checks a PrepareProfileResponse body. An empty id is
     * forwarded as it is, since no argument is validated in this class.
     */
    suspend fun prepareProfile(id:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.prepareProfile(id)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var prepareProfileResponse: PrepareProfileResponse
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    prepareProfileResponse = it
                }
                // Example: status "1" goes to parseResponse, and status "0" or any other string
                // goes to parseError.
                when (prepareProfileResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            // Any exception from the status read or from the parser calls becomes an ErrorResult
            // here.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.registerDevice with deviceId. Its flow matches register, so a status other than
     * "1" from either method ends in parseError.
     */
    suspend fun registerCheck(deviceId:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.registerDevice(deviceId)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var registerResponse: BaseResponseEntity
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    registerResponse = it
                }
                // The status check is the same as in register, even though a different endpoint
                // answered.
                when (registerResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Forwards id, portId, swapPortId and swapUserSiteId by position to api.reservePort. All four
     * are String, so their order here has to match the api declaration.
     */
    suspend fun reservePortDetailed(
        id:String,portId:String,swapPortId:String,swapUserSiteId:String
    ): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        // Only this call is inside the first try, so offline detection and request failure stay
        // separate results.
        val response = try {
            api.reservePort(
                id, portId,swapPortId,swapUserSiteId
            )
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var reservePortResponse: ReservePortResponse
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    reservePortResponse = it
                }
                // Shares the ReservePortResponse type with reservePort and reads only its status.
                when (reservePortResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends only id to api.resetPort and reads its body as a plain BaseResponseEntity, so no
     * endpoint-specific fields are read.
     */
    suspend fun resetPort(id:String): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.resetPort(
                id
            )
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var resetPortResponse: BaseResponseEntity
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    resetPortResponse = it
                }
                // Example: status "1" goes to parseResponse, and status "0" falls through to
                // parseError below.
                when (resetPortResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }


    /**
     * Calls api.startTask with id, portId, circleId and splitterId, in that order. The body is
     * checked as a BaseResponseEntity, the same type changeSplitter reads.
     */
    suspend fun changeSplitterDetailed(
        id:String,portId:String,circleId:String,splitterId:String
    ): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        // All four arguments are passed by position. As they are all String, a reordered call
        // would still compile.
        val response = try {
            api.startTask(
                id, portId,circleId, splitterId
            )
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var changeSplitterResponse: BaseResponseEntity
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    changeSplitterResponse = it
                }
                // Only "1" counts as success. Any other status string is handled the same way as
                // an HTTP error.
                when (changeSplitterResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }



    /**
     * Sends the ExceptionUpdateRequest unchanged to api.updateExceptionalDetails. A successful
     * HTTP reply with status "0" still returns through parseError.
     */
    suspend fun updateExceptionalList(exceptionUpdateRequest: ExceptionUpdateRequest): Any {

        if (!NetworkUtils.isConnected(context)) {
            val errorMsg = "Error 5220: No Network Connectivity. Please check your network connection and try again."

            val errorResponse =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            return CommonHelpers.createResultWithMessage(
                errorMsg,
                errorResponse,
                errorMsg,
                errorResponse
            )
        }


        val response = try {
            api.updateExceptionalDetails(exceptionUpdateRequest)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            return ErrorResult(errorResponse)
        }

        return try {
            if (response.isSuccessful) {
                lateinit var updateExceptionalListResponse: BaseResponseEntity
                response.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateExceptionalListResponse = it
                }
                // Example: an HTTP 200 update with status "1" goes to parseResponse, while an HTTP
                // 200 with status "0" ends in parseError.
                when (updateExceptionalListResponse.status) {
                    "1" -> {
                        return ErrorResponseParser.parseResponse(response)
                    }
                    "0" -> {
                    }
                }
            }
            // This is the single exit for every non-"1" outcome that did not throw.
            return ErrorResponseParser.parseError(response)
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            // Wraps whatever ErrorResponses.toErrorResponse builds from the exception, the same as
            // the request-failure path above.
            ErrorResult(errorResponse)
        }
    }




}

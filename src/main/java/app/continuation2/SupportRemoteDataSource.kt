/*
 * Wraps support-task calls on EmploymentApi so that each suspend method hands back a single
 * untyped result instead of throwing. Each method first asks NetworkUtils whether a network is
 * available. If none is, it builds the same 5220 no-connectivity result through the factory
 * imported as CommonHelpers and never calls the API. Otherwise it awaits the Retrofit call, reads
 * the decoded body's status, and passes the whole Response to ErrorResponseParser.parseResponse
 * when the status is "1", or to parseError for any other status or a non-2xx code. Exceptions on
 * that path, including a missing or mistyped body, become an ErrorResult via
 * ErrorResponses.toErrorResponse.
 */
package app.continuation2

import android.content.Context

import adapter.ErrorResultFactory as CommonHelpers

import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.NetworkUtils

import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.AddAccessorySupportRequest
import com.zalmedex.employment.app.data.request.CloseSupportRequest
import com.zalmedex.employment.app.data.request.RegularFieldUpdateRequest
import com.zalmedex.employment.app.data.response.LinkStatusResponse
import com.zalmedex.employment.app.data.response.ProvisionalDiagnosisResponse
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse

import api.EmploymentApi

import retrofit2.Response as ApiResult

import app.result.ErrorResult

/**
 * The Context is used only for the connectivity check, and supportApi is the source of every
 * response. The class holds no mutable state, so it imposes no order on its calls.
 */
class SupportRemoteDataSource(private val supportApi: EmploymentApi, private val context: Context) {

        /**
         * Sends a CloseSupportRequest through closeSupportTask. The return type is Any, so callers
         * must test the runtime type. It can be whatever parseResponse, parseError or
         * networkErrorResult returns, or an ErrorResult.
         */
        suspend fun closeSupport(
            request: CloseSupportRequest

        ): Any {
            // The check runs on every call. When it reports no network, no request is made and the
            // else branch answers at once.
            if (NetworkUtils.isNetworkAvailable(context)) {
                return try {
                    // This has no initializer and is assigned only inside the let below, so a null
                    // body is never read as a null status.
                    lateinit var closeScheduleUpdate: BaseResponseEntity
                    // With a suspend Retrofit call, transport failures such as timeouts are thrown
                    // and reach the catch. HTTP error codes return normally with isSuccessful
                    // false.
                    val response = supportApi.closeSupportTask(request)
                    // isSuccessful holds only for HTTP 2xx. Any other code skips the body and goes
                    // straight to parseError with the raw response.
                    if (response.isSuccessful) {
                        // A missing body leaves the lateinit unset, which throws and ends up in the catch below
                        (response.body() as BaseResponseEntity?)?.let { closeScheduleUpdate = it }
                        // Only the exact string "1" counts as success. For example, HTTP 200 with
                        // status "0", "2" or null still goes to parseError. A body of another
                        // class fails the as-cast above with ClassCastException, which the catch
                        // also absorbs.
                        if ("1" == closeScheduleUpdate.status) ErrorResponseParser.parseResponse(response)
                        else ErrorResponseParser.parseError(response)
                    } else { ErrorResponseParser.parseError(response)
                    }
                } catch (se: Exception) {

                    // Converts whatever was thrown in the try, including the lateinit and cast
                    // failures, into an error response.
                    val errorMessage = ErrorResponses.toErrorResponse(se)
                    // The exception path ends here, so exceptions raised inside the try never
                    // propagate to the caller of this suspend function.
                    ErrorResult(errorMessage)
                }
            } else {
                // Error 5220: no network connectivity
                val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

                // The message string and errorMessage are each passed twice, in alternating order.
                // Every method in this class makes this identical call, so a change of wording or
                // arguments has to be repeated in all of them.
                return CommonHelpers.networkErrorResult(
                    "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                    errorMessage,
                    "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                    errorMessage
                )
            }
        }



    /**
     * Sends a RegularFieldUpdateRequest through updateSupportSchedule along the same check, call
     * and classify path as closeSupport. Here the outer if/else is an expression, so each branch's
     * value is the method's result.
     */
    suspend fun updateRegularField(
        updateRegularFieldRequest: RegularFieldUpdateRequest

    ): Any {
        return if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                lateinit var updateBroadBandResponse: BaseResponseEntity
                val response = supportApi.updateSupportSchedule(updateRegularFieldRequest)
                if (response.isSuccessful) {
                    (response.body() as BaseResponseEntity?)?.let { updateBroadBandResponse = it }
                    // The "0" branch and the final else both call parseError, so every status
                    // other than "1" gives the same outcome. As in closeSupport, a null body makes
                    // this read throw into the catch.
                    if ("1" == updateBroadBandResponse.status) ErrorResponseParser.parseResponse(
                        response
                    )
                    else if ("0" == updateBroadBandResponse.status) ErrorResponseParser.parseError(
                        response
                    )
                    else ErrorResponseParser.parseError(
                        response
                    )
                } else ErrorResponseParser.parseError(response)
            } catch (se: Exception) {
                val errorMessage = ErrorResponses.toErrorResponse(se)

                ErrorResult(errorMessage)
            }
        } else {
            // This is the same no-network result as in closeSupport, and supportApi is not
            // touched.
            val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.networkErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage
            )
        }
    }
        /**
         * Looks up link status for bbId through getLinkStatus. The response is typed ApiResult<*>,
         * so the body is cast to LinkStatusResponse? before its status can be read.
         */
        suspend fun fetchLinkStatus(bbId: String): Any {
            return if (NetworkUtils.isNetworkAvailable(context)) {
                try {
                    lateinit var linkStatusResponse: LinkStatusResponse
                    val response: ApiResult<*> = supportApi.getLinkStatus(bbId)
                    if (response.isSuccessful) {
                        (response.body() as LinkStatusResponse?)?.let { linkStatusResponse = it }
                        // "1" goes to parseResponse. "0", null or any other value goes to
                        // parseError, even after a 2xx reply.
                        when (linkStatusResponse.status) {
                            "1" -> ErrorResponseParser.parseResponse(response)
                            "0" -> ErrorResponseParser.parseError(response)
                            else -> ErrorResponseParser.parseError(response)
                        }
                    } else ErrorResponseParser.parseError(response)
                } catch (se: Exception) {
                    // This catch also covers a null body, because reading the unassigned lateinit
                    // throws UninitializedPropertyAccessException.
                    val errorMessage = ErrorResponses.toErrorResponse(se)

                    ErrorResult(errorMessage)
                }
            } else {
                val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
                CommonHelpers.networkErrorResult(
                    "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                    errorMessage,
                    "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                    errorMessage
                )
            }
        }


        /**
         * Fetches the provisional diagnosis for bbId. It follows the same path as fetchLinkStatus,
         * except that the body is cast to ProvisionalDiagnosisResponse.
         */
        suspend fun fetchProvisionalDiagnosis(bbId: String):Any {
            return if (NetworkUtils.isNetworkAvailable(context)) {
                 try {
                    lateinit var provisionalDiagnosisResponse: ProvisionalDiagnosisResponse
                    val response: ApiResult<*> = supportApi.getProvisionalDiagnosis(bbId)
                    if (response.isSuccessful) {
                        (response.body() as ProvisionalDiagnosisResponse?)?.let { provisionalDiagnosisResponse = it }
                        // The success test depends only on the status string, so a body whose
                        // status is "1" is passed to parseResponse even if its other fields are
                        // empty.
                        when (provisionalDiagnosisResponse.status) {
                            "1" -> ErrorResponseParser.parseResponse(response)
                            "0" -> ErrorResponseParser.parseError(response)
                            else -> ErrorResponseParser.parseError(response)
                        }
                    } else ErrorResponseParser.parseError(response)
                } catch (se: Exception) {

                     val errorMessage = ErrorResponses.toErrorResponse(se)

                     ErrorResult(errorMessage)
                }
            } else {
                val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
                 CommonHelpers.networkErrorResult(
                     "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                     errorMessage,
                     "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                     errorMessage
                 )
            }
        }


        /**
         * Calls getSupportSchedule with bbId, isDiagnosisRequire and remarks. All three may be
         * null and are forwarded unchanged, so this method does not decide how a null is encoded
         * in the request.
         */
        suspend fun updateSupportScheduleDetails(
            bbId: String?,
            isDiagnosisRequire: String?,
            remarks: String?
        ) :  Any{
            return if (NetworkUtils.isNetworkAvailable(context)) {
                try {
                    lateinit var supportUpdateScheduleDetailsResponse: SupportUpdateScheduleDetailsResponse
                    val response: ApiResult<*> = supportApi.getSupportSchedule(bbId,isDiagnosisRequire,remarks)
                    if (response.isSuccessful) {
                        (response.body() as SupportUpdateScheduleDetailsResponse?)?.let {
                            supportUpdateScheduleDetailsResponse = it
                        }
                        // The same status rule applies: only "1" reaches parseResponse, and
                        // everything else reaches parseError.
                        when (supportUpdateScheduleDetailsResponse.status) {
                            "1" -> ErrorResponseParser.parseResponse(response)
                            "0" -> ErrorResponseParser.parseError(response)
                            else -> ErrorResponseParser.parseError(response)
                        }
                    } else ErrorResponseParser.parseError(response)
                } catch (se: Exception) {
                    // Failures from the call, the cast or the unassigned lateinit all end here as
                    // an ErrorResult.
                    val errorMessage = ErrorResponses.toErrorResponse(se)

                    ErrorResult(errorMessage)
                }
            } else {
                val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
                CommonHelpers.networkErrorResult(
                    "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                    errorMessage,
                    "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                    errorMessage
                )
            }

    }

    /**
     * Posts a provisional diagnosis through postProvisionalDiagnosis with nullable arguments
     * forwarded unchanged. This method uses explicit returns in each outer branch instead of an
     * expression body, but the outcomes match the other methods.
     */
    suspend fun updateProvisionalDiagnosis(
        bbId: String?,
        provisionalDiag: String?,
        remarks: String?
    ) :  Any  {
        if (NetworkUtils.isNetworkAvailable(context)) {
            return try {
                lateinit var provisionalDiagnosisResponse: BaseResponseEntity
                val response = supportApi.postProvisionalDiagnosis(bbId,provisionalDiag,remarks)
                if (response.isSuccessful) {
                    (response.body() as BaseResponseEntity?)?.let { provisionalDiagnosisResponse = it }
                    // A missing body leaves provisionalDiagnosisResponse unassigned, so this read
                    // throws and control moves to the catch.
                    when (provisionalDiagnosisResponse.status) {
                        "1" -> ErrorResponseParser.parseResponse(response)
                        "0" -> ErrorResponseParser.parseError(response)
                        else -> ErrorResponseParser.parseError(response)
                    }
                } else { ErrorResponseParser.parseError(response)
                }
            } catch (se: Exception) {
                val errorMessage = ErrorResponses.toErrorResponse(se)

                ErrorResult(errorMessage)
            }
        } else {
            val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.networkErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage
            )
        }
    }

    /**
     * Schedules a callback for regularId through scheduleCallback with a date, a time, an
     * alternate contact and remarks. All of them are nullable and none are checked here.
     */
    suspend fun submitRegularScheduleCallback(
        regularId: String?,
        selectedDate: String?,
        selectedTime: String?,
        alternateContact: String?,
        qryRemarks: String?
    ) :  Any {
        if (NetworkUtils.isNetworkAvailable(context)) {
            return try {
                lateinit var regularScheduleCallbackResponse: BaseResponseEntity
                // The arguments are positional, so reordering them here changes which value the
                // API receives in each slot.
                val response = supportApi.scheduleCallback(regularId,selectedDate,selectedTime,alternateContact,qryRemarks)
                if (response.isSuccessful) {
                    (response.body() as BaseResponseEntity?)?.let { regularScheduleCallbackResponse = it }
                    // Like the other methods, only status "1" is treated as success.
                    when (regularScheduleCallbackResponse.status) {
                        "1" -> ErrorResponseParser.parseResponse(response)
                        "0" -> ErrorResponseParser.parseError(response)
                        else -> ErrorResponseParser.parseError(response)
                    }
                } else { ErrorResponseParser.parseError(response)
                }
            } catch (se: Exception) {
                val errorMessage = ErrorResponses.toErrorResponse(se)

                ErrorResult(errorMessage)
            }
        } else {
            val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.networkErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage
            )
        }
    }

    /**
     * Sends a reschedule or failure update through updateSupportScheduleWithAction with nine
     * nullable strings. Nothing is validated here, so a call with every argument null still
     * reaches the API when a network is available.
     */
    suspend fun updateBroadBand(
        regularId: String?,
        selectedDate: String?,
        selectedTimefrom: String?,
        selectedTimeTo: String?,
        rescheduleReason: String?,
        reasonRemarks: String?,
        failureCode: String?,
        failureCodeRemarks: String?,
        userId: String?
    ) :  Any {
        return if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                lateinit var updateBroadBandResponse: BaseResponseEntity
                // These nine values are passed by position, for example selectedTimefrom before
                // selectedTimeTo, so they must stay in the API method's parameter order.
                val response: ApiResult<*> = supportApi.updateSupportScheduleWithAction(regularId,selectedDate,selectedTimefrom,selectedTimeTo,
                    rescheduleReason,reasonRemarks,failureCode,failureCodeRemarks,userId)
                if (response.isSuccessful) {
                    (response.body() as BaseResponseEntity?)?.let { updateBroadBandResponse = it }
                    when (updateBroadBandResponse.status) {
                        "1" -> ErrorResponseParser.parseResponse(response)
                        "0" -> ErrorResponseParser.parseError(response)
                        else -> ErrorResponseParser.parseError(response)
                    }
                } else ErrorResponseParser.parseError(response)
            } catch (se: Exception) {
                val errorMessage = ErrorResponses.toErrorResponse(se)

                ErrorResult(errorMessage)
            }
        } else {
            val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            CommonHelpers.networkErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage
            )
        }
    }

    /**
     * Adds an accessory support item through addSupportItem and casts a 2xx body to
     * SupportAddInventoryResponse before its status is tested.
     */
    suspend fun addAccessorySupport(
        addSupportRequest: AddAccessorySupportRequest

    ):Any {

        return if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                lateinit var updateBroadBandResponse: SupportAddInventoryResponse
                val response: ApiResult<*> = supportApi.addSupportItem(addSupportRequest)
                if (response.isSuccessful) {
                    (response.body() as SupportAddInventoryResponse?)?.let { updateBroadBandResponse = it }
                    // A "1" status goes to parseResponse. "0", null or anything else goes to
                    // parseError with the untouched response.
                    when (updateBroadBandResponse.status) {
                        "1" -> ErrorResponseParser.parseResponse(response)
                        "0" -> ErrorResponseParser.parseError(response)
                        else -> ErrorResponseParser.parseError(response)
                    }
                } else ErrorResponseParser.parseError(response)
            } catch (se: java.lang.Exception) {

                // The catch names java.lang.Exception, which on the JVM is the same type as
                // Kotlin's Exception, so it catches exactly what the other methods catch.
                val errorMessage = ErrorResponses.toErrorResponse(se)

                ErrorResult(errorMessage)
            }
        } else {
            val errorMessage = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)

            CommonHelpers.networkErrorResult(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorMessage
            )
        }
    }

}

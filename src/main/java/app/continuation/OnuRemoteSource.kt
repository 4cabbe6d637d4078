/*
 * Wraps each remote call on EmploymentApi in one fixed sequence of guard, call and classification,
 * and returns the outcome as an untyped Any. Every public method first asks NetworkUtils whether
 * the device is connected. If it is not, the method returns a ready-made 5220 no-connectivity
 * result without touching the API. Otherwise it awaits the suspending API call, reads the status
 * string from the body, and sends the full response to ErrorResponseParser.parseResponse only when
 * that status is exactly "1". Every other status, a non-successful call and any exception end up
 * as error values from ErrorResponseParser.parseError or ErrorResult. The class holds no mutable
 * state beyond the injected api and context, so it imposes no call order among its methods.
 */
package app.continuation

import android.content.Context

import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.AddNewProfileRequest
import com.zalmedex.employment.app.data.request.InventoryAddedRequest
import com.zalmedex.employment.app.data.response.CheckVlanResponse
import com.zalmedex.employment.app.data.response.DistrictsDataResponse
import com.zalmedex.employment.app.data.response.EnableOnuResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.GenerateOtpResponse
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse
import com.zalmedex.employment.app.data.response.InventoryDataResponse
import com.zalmedex.employment.app.data.response.MunicipalityListResponse
import com.zalmedex.employment.app.data.response.ResetOnuResponse
import com.zalmedex.employment.app.data.response.UpdateFirmWareResponse
import com.zalmedex.employment.app.data.response.UpdateLocationDetailsResponse

import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils

/**
 * Holds only the two constructor collaborators: api performs the requests, and context is passed
 * to NetworkUtils.isConnected for the connectivity guard at the start of each method. Success and
 * failure values share the return type Any, so callers must check the runtime type of a result,
 * for example against ErrorResult, before using it.
 */
class OnuRemoteSource(val api: EmploymentApi, val context: Context) {

    /**
     * Sends an AddNewProfileRequest through api.createProfile. The result is the no-network value,
     * whatever parseResponse or parseError returns, or an ErrorResult built from a thrown
     * exception. Which one is picked depends, in this order, on connectivity, the call's success
     * flag and the body's status string.
     */
    suspend fun addNewProfile(request: AddNewProfileRequest): Any {
        // Checked before any request is built, so an offline device never reaches the API.
        // Connectivity lost after this check surfaces instead as an exception in the catch block
        // below.
        if (!NetworkUtils.isConnected(context)) {
            // The string "5220" and the number 5220 match the code quoted in the user-facing
            // message. The same arguments are repeated in every method, so all offline results
            // look alike.
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            // The message and the error response are each passed twice, and every method in this
            // class builds its offline result with this identical call.
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // Stays uninitialized when the body is null; the resulting exception is turned into an error result below
        lateinit var addNewProfileResponse: BaseResponseEntity
        // The call and its classification both run inside try. An exception thrown by the network
        // layer, by the body access or by either parser is therefore converted to an ErrorResult
        // instead of escaping to the caller.
        return try {
            // Suspends until the request completes. The returned object carries both a success
            // flag and a body that can be null.
            val apiOutcome = api.createProfile(request)
            if (apiOutcome.isSuccessful) {
                // Only a non-null body is logged and stored; with a null body the whole block is
                // skipped.
                apiOutcome.body()?.let {
                    // Logs the class prefix, the raw status and whether it equals "1", so the log
                    // line shows the same test the branch below applies. Inside let, this still
                    // refers to the OnuRemoteSource instance, not to the body.
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    addNewProfileResponse = it
                }

                // Only the exact string "1" counts as success. A body with status "1" goes to
                // parseResponse, while "0", a null status or any other text such as "01" or " 1"
                // goes to parseError with the same response object.
                if (addNewProfileResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (addNewProfileResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                // A non-successful call never reads the body and goes straight to parseError.
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            // Catches any Exception subclass raised in the try block. It wraps the
            // ErrorDataResponse that ErrorResponses.toErrorResponse derives from the exception in
            // an ErrorResult, which becomes the method's return value.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.tagVlan with the device id, the tag value and the organisation id, and follows the
     * same guard, status test and error mapping as addNewProfile. deviceId and tagVlan may be null
     * and are passed on unchanged, while orgId is a non-null String, so callers must supply it.
     */
    suspend fun addVlan(deviceId: String?, tagVlan: String?,orgId : String): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // A null body leaves this unassigned. Reading it at the status test then throws, and the
        // catch block turns that into an ErrorResult instead of a parseError value.
        lateinit var addVlanResponse: BaseResponseEntity
        return try {
            val apiOutcome = api.tagVlan(deviceId,tagVlan,orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    addVlanResponse = it
                }

                // For example, a successful call whose body has status "1" returns
                // parseResponse(apiOutcome), and the same call with status "0" returns
                // parseError(apiOutcome).
                if (addVlanResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (addVlanResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Queries api.checkRegister for a possibly null orgId. The body is read as BaseResponseEntity
     * and classified by the same status rule, so a reply with any status but "1" comes back
     * through parseError.
     */
    suspend fun checkRegister(orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var checkRegisterResponse: BaseResponseEntity
        return try {
            val apiOutcome = api.checkRegister(orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    checkRegisterResponse = it
                }

                // The else branch is identical to the "0" branch, so parseResponse is reached for
                // one status value only.
                if (checkRegisterResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (checkRegisterResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.checkVlan with a nullable deviceId and a required orgId. Here the body is typed
     * CheckVlanResponse rather than BaseResponseEntity, yet only its status is read. Whichever
     * parser is chosen receives the full response object.
     */
    suspend fun checkVlan(deviceId: String?, orgId : String): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // Typed to match the body of api.checkVlan so the assignment inside let compiles. It
        // exists only to carry the status to the branch below.
        lateinit var checkVlanResponse: CheckVlanResponse
        return try {
            val apiOutcome = api.checkVlan(deviceId, orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    checkVlanResponse = it
                }

                if (checkVlanResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (checkVlanResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.clearMaxProfile with a nullable orgId and a non-null mer string, both passed
     * through untouched. The offline guard, the status test against "1" and the exception mapping
     * are the same as elsewhere, so a failed call reaches callers only as a parseError or
     * ErrorResult value.
     */
    suspend fun clearMaxProfile(orgId: String?, mer : String): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var clearMaxProfileResponse: BaseResponseEntity
        return try {
            val apiOutcome = api.clearMaxProfile(orgId, mer)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    clearMaxProfileResponse = it
                }

                if (clearMaxProfileResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (clearMaxProfileResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Forwards all five arguments, including the canTriggerMaxProfile flag, to api.endTask in the
     * order they are received. The method name and the API name differ, so the endpoint behind
     * this method is the one declared as endTask. The body is read as BaseResponseEntity and
     * classified like the others.
     */
    suspend fun getVlan(stbMac: String?, stbCode: String?, inputVlanId: String?,vlanType : String?, canTriggerMaxProfile : Boolean): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var getVlanResponse: BaseResponseEntity
        return try {
            // Argument order matters here. stbMac, stbCode, inputVlanId and vlanType are all
            // nullable Strings, so swapping two of them would still compile.
            val apiOutcome = api.endTask(stbMac, stbCode, inputVlanId,vlanType,canTriggerMaxProfile)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    getVlanResponse = it
                }

                if (getVlanResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (getVlanResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Requests data for a possibly null orgId through api.getGeneratedOtp and reads the body as
     * GenerateOtpResponse. This method inspects only the status; any other field of that body
     * reaches the caller only through the value parseResponse returns when the status is "1".
     */
    suspend fun generateOtp(orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var generateOtpResponse: GenerateOtpResponse
        return try {
            val apiOutcome = api.getGeneratedOtp(orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    generateOtpResponse = it
                }

                if (generateOtpResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (generateOtpResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Fetches district data for orgId through api.getDistricts. The local that holds the body is
     * named updateLocationDetailsResponse but is typed DistrictsDataResponse, which matches what
     * this call returns, not the type that updateLocationDetails uses.
     */
    suspend fun getDistricts(orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        // This local is scoped to getDistricts, so its name does not clash with the one in
        // updateLocationDetails; only its status is read.
        lateinit var updateLocationDetailsResponse: DistrictsDataResponse
        return try {
            val apiOutcome = api.getDistricts(orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateLocationDetailsResponse = it
                }

                if (updateLocationDetailsResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateLocationDetailsResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Lists inventory through api.getInventoryList, keyed by a nullable type string instead of an
     * organisation id. The body is InventoryDataResponse. Because only the status is checked and
     * not the content, an empty list with status "1" still goes to parseResponse.
     */
    suspend fun getInventory(type: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var inventoryDataResponse: InventoryDataResponse
        return try {
            val apiOutcome = api.getInventoryList(type)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    inventoryDataResponse = it
                }

                if (inventoryDataResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (inventoryDataResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Fetches a MunicipalityListResponse for orgId from api.getMunicipalities. It returns one of
     * the usual outcomes: the offline result, parseResponse's value for status "1", or an error
     * value from parseError or ErrorResult.
     */
    suspend fun getMunicipalities(orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var municipalityResponse: MunicipalityListResponse
        return try {
            val apiOutcome = api.getMunicipalities(orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    municipalityResponse = it
                }

                if (municipalityResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (municipalityResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Looks up details by macId and orgId through api.getVlanDetails; both are nullable and are
     * passed in that order. The local has the same name as the one in getVlan but is typed
     * GetVlanDetailsResponse here. Each method keeps its own local, so the shared name has no
     * effect.
     */
    suspend fun getVlanDetails(macId: String?, orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var getVlanResponse: GetVlanDetailsResponse
        return try {
            val apiOutcome = api.getVlanDetails(macId, orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    getVlanResponse = it
                }

                if (getVlanResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (getVlanResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.pushAcs with the same (macId, orgId) pair as getVlanDetails and reads the reply as
     * BaseResponseEntity. A successful call whose status is not "1" is treated exactly like a
     * failed call, because both go to parseError.
     */
    suspend fun pushAcs(macId: String?, orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var pushACSResponse: BaseResponseEntity
        return try {
            val apiOutcome = api.pushAcs(macId, orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    pushACSResponse = it
                }

                if (pushACSResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (pushACSResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Sends deviceType to api.registerSupportDevice; the method and the endpoint have different
     * names. The device type is the only input, with no organisation id, and the reply is
     * classified by the same status rule.
     */
    suspend fun registerConfiguration(deviceType: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var registerConfigurationResponse: BaseResponseEntity
        return try {
            val apiOutcome = api.registerSupportDevice(deviceType)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    registerConfigurationResponse = it
                }

                if (registerConfigurationResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (registerConfigurationResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.updateFirmware for a nullable deviceId and reads the body as
     * UpdateFirmWareResponse. Only its status is inspected, so the method returns parseResponse's
     * value for "1" and parseError's value otherwise.
     */
    suspend fun updateFirmware(deviceId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var updateFirmWareResponse: UpdateFirmWareResponse
        return try {
            val apiOutcome = api.updateFirmware(deviceId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateFirmWareResponse = it
                }

                if (updateFirmWareResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateFirmWareResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Calls api.enableOnu for deviceId and reads the body as EnableOnuResponse, although the local
     * that holds it is named updateFirmWareEnableResponse. Only the status field drives the
     * result.
     */
    suspend fun enableOnu(deviceId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var updateFirmWareEnableResponse: EnableOnuResponse
        return try {
            val apiOutcome = api.enableOnu(deviceId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateFirmWareEnableResponse = it
                }

                if (updateFirmWareEnableResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateFirmWareEnableResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Follows the same flow as enableOnu against api.resetOnu, with the body typed
     * ResetOnuResponse. Every step is repeated in each method rather than shared, so a change to
     * the status rule or to the offline message must be made in each method separately to keep
     * results consistent.
     */
    suspend fun resetOnu(deviceId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var updateFirmWareResetResponse: ResetOnuResponse
        return try {
            val apiOutcome = api.resetOnu(deviceId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateFirmWareResetResponse = it
                }

                if (updateFirmWareResetResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateFirmWareResetResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Posts an InventoryAddedRequest through api.updateBulkInventory. The request object is passed
     * exactly as given; this method neither inspects nor validates its contents.
     */
    suspend fun updateInventory(request: InventoryAddedRequest): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var updateInventoryResponse: BaseResponseEntity
        return try {
            val apiOutcome = api.updateBulkInventory(request)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateInventoryResponse = it
                }

                if (updateInventoryResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateInventoryResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Passes ten nullable strings to api.updateCommonLocation in exactly the order of its own
     * parameters, from orgId through openuseownlocation. None is checked or converted here, so
     * latiTude and longiTude travel as text and a null for any of them is forwarded as null.
     */
    suspend fun updateLocation(orgId: String?, latiTude: String?, longiTude: String?, aponame: String?, radius: String?, inputVlanId: String?, clientStb: String?, clientName: String?, customerId: String?,openuseownlocation: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var updateLocationResponse: BaseResponseEntity
        return try {
            // All ten arguments share the type String?, so the compiler cannot catch a reordering.
            // This list must stay aligned with the declaration of api.updateCommonLocation.
            val apiOutcome = api.updateCommonLocation(orgId, latiTude, longiTude, aponame, radius, inputVlanId, clientStb, clientName, customerId,openuseownlocation)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateLocationResponse = it
                }

                if (updateLocationResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateLocationResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }

    /**
     * Reads location details for deviceId and orgId through api.getUpdateLocationDetails, with the
     * body typed UpdateLocationDetailsResponse. Only the status decides which parser receives the
     * response.
     */
    suspend fun updateLocationDetails(deviceId: String?, orgId: String?): Any {
        if (!NetworkUtils.isConnected(context)) {
            val errorResponse: ErrorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }

        lateinit var updateLocationDetailsResponse: UpdateLocationDetailsResponse
        return try {
            val apiOutcome = api.getUpdateLocationDetails(deviceId, orgId)
            if (apiOutcome.isSuccessful) {
                apiOutcome.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    updateLocationDetailsResponse = it
                }

                if (updateLocationDetailsResponse.status == "1") {
                    ErrorResponseParser.parseResponse(apiOutcome)
                } else if (updateLocationDetailsResponse.status == "0") {
                    ErrorResponseParser.parseError(apiOutcome)
                } else {
                    ErrorResponseParser.parseError(apiOutcome)
                }
            } else {
                ErrorResponseParser.parseError(apiOutcome)
            }
        } catch (e: Exception) {
            // As in every method, the exception is neither rethrown nor logged here, so callers
            // see only the ErrorResult.
            val errorResponse = ErrorResponses.toErrorResponse(e)
            ErrorResult(errorResponse)
        }
    }
}

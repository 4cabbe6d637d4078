/*
 * Wraps the employment API's asset-recovery endpoints so that each call returns an ApiResult
 * instead of throwing. Every method except uploadAssets first checks connectivity through the
 * context. When offline, it returns a 5220 no-network result without calling the API. Otherwise it
 * calls one apiService endpoint and sends a 2xx body with status "1" to
 * ErrorResponseParser.parseResponse, and every other outcome to parseError. Exceptions are caught
 * and wrapped as ErrorResult. uploadAssets instead sets the file lists on the request and builds
 * its own SuccessResult or ErrorResult.
 */
package app.pellemex

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.Result as ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils
import app.util3.ClassNames
import com.google.gson.Gson
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest
import com.zalmedex.employment.app.data.request.PelleMexReturn
import com.zalmedex.employment.app.data.request.CancelUploadRequest
import com.zalmedex.employment.app.data.request.FileData
import com.zalmedex.employment.app.data.request.UploadAssetsRecoveryRequest
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse
import com.zalmedex.employment.app.data.response.PelleMexResponse
import com.zalmedex.employment.app.data.response.PelleMexReturnResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import org.json.JSONObject

/**
 * Holds only the API service and the context, and the context is used only for the connectivity
 * checks, so no state carries over between calls.
 */
class PelleMexRepository(private val apiService: EmploymentApi, private val context: Context)  {



    /**
     * A non-2xx response goes straight to parseError. For a 2xx response, the body's status
     * decides the result: "1" gives parseResponse and any other value gives parseError.
     */
    suspend fun fetchPelleMex(employeeId:String, recoveryId:String): ApiResult<out Any?> {
        // The check runs before the try, so the no-network result is returned without any API call
        // and never reaches the catch.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            // The same message and error response are passed twice, and this identical block
            // repeats in the four methods that follow.
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // The variable is assigned only when the body is non-null. With a null body, the read at
        // the status check throws UninitializedPropertyAccessException, which the catch turns into
        // an ErrorResult.
        lateinit var salesInquiryFilterResponse: PelleMexResponse
        return try {
            val response =  apiService.getAssetRecoveries(employeeId,recoveryId)
            if (!response.isSuccessful) {
                // Returning from inside the try still gives the method's result; the surrounding
                // try only adds the catch.
                return ErrorResponseParser.parseError(response)
            } else {
                val usaidResponse = response.body()
                if (usaidResponse != null) {
                    // The log line carries the class prefix, the raw status and whether it equals
                    // "1", for example "@@status 1 true".
                    val d = "${ClassNames.classNamePrefix(this)} @@status ${usaidResponse.status} ${usaidResponse.status == "1"}"
                    Logger.log(d)
                    salesInquiryFilterResponse = usaidResponse
                    val data2 = apiService.getAssetRecoveries(employeeId,recoveryId)

                    val gson = Gson()
                    gson.toJson(data2.body())
                }

                // Status is compared as the exact string "1", so values such as "01" or " 1" are
                // not matches and go to parseError.
                if (salesInquiryFilterResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else {
                    return ErrorResponseParser.parseError(response)
                }
            }
        } catch (e: Exception) {
            // Any exception from the API call or from the unassigned-variable read becomes an
            // ErrorResult through ErrorResponses.toErrorResponse.
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Same flow as fetchPelleMex, except that the HTTP success check comes first and the body type
     * is PelleMexAddUpdateCancelResponse.
     */
    suspend fun getPelleMexDetails(pelleMexDetailsRequest: PelleMexDetailsRequest): ApiResult<out Any?> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Same null-body rule as fetchPelleMex: an unassigned value throws at the status
        // check and ends in the catch.
        lateinit var pelleMexDetailsResponse: PelleMexAddUpdateCancelResponse
        return try {
            val response =  apiService.pelleMexDetails(pelleMexDetailsRequest)
            if (response.isSuccessful) {
                val usaidResponse = response.body()
                if (usaidResponse != null) {
                    // If status is null, toString() yields "null", so the logged flag is false.
                    val d = "${ClassNames.classNamePrefix(this)} @@status ${usaidResponse.status} ${usaidResponse.status.toString() == "1"}"
                    Logger.log(d)
                    pelleMexDetailsResponse = usaidResponse
                }
                if (pelleMexDetailsResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else {
                    return ErrorResponseParser.parseError(response)
                }
            } else {
                return ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            return ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
    /**
     * There is no status check here: any 2xx response with a non-null body goes to parseResponse,
     * whatever its status field holds.
     */
    suspend fun returnAssets(pelleMexReturn: PelleMexReturn): ApiResult<out Any?> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // No lateinit variable is needed, because the null check chooses the branch directly.
        return try {
            val response =  apiService.returnPelleMex(pelleMexReturn)
            if (response.isSuccessful) {
                // The cast is to a nullable type, so a null body reaches the else branch instead
                // of throwing.
                val usaidResponse = response.body() as PelleMexReturnResponse?
                if (usaidResponse != null) {
                    return ErrorResponseParser.parseResponse(response)
                } else {
                    return  ErrorResponseParser.parseError(response)
                }
            } else {
                return  ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            return  ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Same flow as getPelleMexDetails, with a BaseResponseEntity body and the cancel endpoint.
     */
    suspend fun cancelUpload(cancelUploadRequest: CancelUploadRequest): ApiResult<out Any?> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // With no body this stays unassigned, so the status read below throws and ends in the
        // catch.
        lateinit var cancelUploadResponse: BaseResponseEntity
        return try {
            val response =  apiService.cancelPelleMex(cancelUploadRequest)
            if (response.isSuccessful) {
                val usaidResponse = response.body()
                if (usaidResponse != null) {
                    val d = "${ClassNames.classNamePrefix(this)} @@status ${usaidResponse.status} ${usaidResponse.status == "1"}"
                    Logger.log(d)
                    cancelUploadResponse = usaidResponse
                }
                if (cancelUploadResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else {
                    return ErrorResponseParser.parseError(response)
                }
            } else {
                return ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            return  ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Same pattern as cancelUpload; only the endpoint and request type differ.
     */
    suspend fun updateStatus(areUpdateRequest: AreUpdateStatusRequest): ApiResult<out Any?> {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorResponse
            )
        }
        // Same null-body rule as cancelUpload applies to this variable.
        lateinit var areUpdateStatusResponse: BaseResponseEntity
        return try {
            val response =  apiService.updatePelleMex(areUpdateRequest)
            if (response.isSuccessful) {
                val usaidResponse = response.body()
                if (usaidResponse != null) {
                    val d = "${ClassNames.classNamePrefix(this)} @@status ${usaidResponse.status} ${usaidResponse.status == "1"}"
                    Logger.log(d)
                    areUpdateStatusResponse = usaidResponse
                }
                if (areUpdateStatusResponse.status == "1") {
                    return ErrorResponseParser.parseResponse(response)
                } else {
                    return ErrorResponseParser.parseError(response)
                }
            } else {
                return ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            return  ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Skips the connectivity check. The result is a SuccessResult carrying the raw body, or an
     * ErrorResult holding an ErrorDataResponse message, rather than the ErrorResponseParser forms
     * the other methods return.
     */
    suspend fun uploadAssets(uploadRequest: UploadAssetsRecoveryRequest, imagePaths: List<String>, tempFilePaths:MutableList<String>, videoPaths:MutableList<String>): ApiResult<out Any?> {
        try {
            // copy leaves uploadRequest unchanged and replaces only its file field, with
            // tempFilePaths filling the document list.
            val coordinatesRequest = uploadRequest.copy(
                file = FileData(images = imagePaths, document = tempFilePaths, video = videoPaths)
            )
            val response = apiService.addPelleMexDetails(coordinatesRequest)
            if (response.isSuccessful) {
                val res = response.body()
                // A 2xx response with a null body does not return here; it falls through to the
                // error-message path below.
                if (res != null) {
                    return SuccessResult(res)
                }
            }
            // This starts as the HTTP status message, which is kept when the error body is null,
            // empty, not JSON, or has neither key.
            var errorMessage = response.message()

            // Prefer the message or error given in the error body over the HTTP status message
            val errorBodyStr = response.errorBody()?.string()
            // string() consumes the error body, so it is read only once, here.
            if (!errorBodyStr.isNullOrEmpty()) {
                try {
                    val jsonError = JSONObject(errorBodyStr)

                    when {
                        // "message" is checked first, so when both keys exist it wins; for
                        // example, {"message":"Bad file","error":"x"} gives "Bad file".
                        jsonError.has("message") -> {
                            val msg = jsonError.get("message")
                            // A JSON array of messages is joined with ", " into one string, and
                            // any other non-string value uses its JSON text.
                            errorMessage = when (msg) {
                                is org.json.JSONArray -> msg.join(", ")
                                is String -> msg
                                else -> msg.toString()
                            }
                        }
                        jsonError.has("error") -> {
                            // This branch is reached only when there is no "message" key;
                            // getString fails if the value cannot be read as a string, and the
                            // failure is caught below.
                            errorMessage = jsonError.getString("error")
                        }
                    }
                } catch (e: Exception) {
                    // A body that is not valid JSON only prints the stack trace, and errorMessage
                    // keeps the HTTP status message.
                    e.printStackTrace()
                }
            }
            return ErrorResult(
                ErrorDataResponse(errorMessage)
            )
        } catch (e: Exception) {
            // Exceptions from the call or from reading the body end here, and a null
            // localizedMessage becomes "Unknown error".
            return ErrorResult(
                ErrorDataResponse(e.localizedMessage ?: "Unknown error")
            )
        }
    }

}

/*
 * Fetches and uploads support updates through EmploymentApi, using the same connectivity check,
 * status routing and exception handling as the follow-up calls. When offline, each method returns
 * early with a 5220 error result. Otherwise it sends the request, logs the body's status, and
 * routes status "1" to ErrorResponseParser.parseResponse. Every other status and any unsuccessful
 * reply go to parseError. The upload wraps the two ids as text/plain request bodies and turns an
 * optional File into a multipart image part. Exceptions, including a read of the unset body
 * variable, end as an ErrorResult.
 */
package app.support

import android.content.Context
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import app.util3.NetworkUtils
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse
import java.io.File

class SupportUpdateRepository(private val api: EmploymentApi, private val context: Context) {

    suspend fun fetchSupportUpdate(supportId: String): Any {
        // Done outside the try, so no request and no logging happen when the network is
        // unavailable.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val response = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorResponse, response, errorResponse, response)
        }

        // Holds the last non-null body; reading it before assignment throws
        lateinit var supportUpdateDataResponse: SupportUpdateDataResponse
        return try {
            val apiResult = api.getSupportDetails(supportId)
            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    // The receiver inside let is still the repository, so the prefix comes from
                    // this class; the line logs the status and whether it equals "1".
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    supportUpdateDataResponse = it
                }
                // If the body was null, the variable is unset here, so this read throws and
                // control moves to the catch block.
                when (supportUpdateDataResponse.status) {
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
            // Handles both unsuccessful HTTP replies and any status other than "1" or "0".
            return ErrorResponseParser.parseError(apiResult)
        } catch (error: Exception) {
            val errorEntity = ErrorResponses.toErrorResponse(error)
            return ErrorResult(errorEntity)
        }
    }


    /**
     * The file may be null, in which case null is passed to the API as the file part.
     */
    suspend fun uploadSupportUpdate(
        supportId: String,
        officerId: String,
        file: File?
    ): Any {

        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorResponse = "Error 5220: No Network Connectivity. Please check your network connection and try again."
            val response =
                CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(errorResponse, response, errorResponse, response)
        }

        // Holds the last non-null body; reading it before assignment throws
        lateinit var supportUpdateDataResponse: BaseResponseEntity
        return try {
            val officerID = supportId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // This local shadows the supportId parameter for the rest of the try block.
            val supportId = officerId.toRequestBody("text/plain".toMediaTypeOrNull())

            // Prepare file part
            val filePart = file?.let {
                MultipartBody.Part.createFormData(it.getName(), it.getName(), it.asRequestBody("image/*".toMediaTypeOrNull()))
            }

            val apiResult = api.updateSupportDetailsList(officerID, supportId, filePart)

            if (apiResult.isSuccessful) {
                apiResult.body()?.let {
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${it.status} ${it.status == "1"}")
                    // A null body skips this assignment, so the status read below throws into the
                    // catch.
                    supportUpdateDataResponse = it
                }
                when (supportUpdateDataResponse.status) {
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

            // Reached for unsuccessful replies and for unmatched status values.
            return ErrorResponseParser.parseError(apiResult)
        } catch (error: Exception) {
            // Any failure while building the parts, sending the request or reading the body is
            // turned into an ErrorResult here.
            val errorEntity = ErrorResponses.toErrorResponse(error)
            return ErrorResult(errorEntity)
        }
    }
}

/*
 * Wraps three EmploymentApi calls so that each returns a result object typed as Any instead of
 * throwing: listing documents, submitting support pre/post images, and uploading a document. Each
 * method first checks connectivity through NetworkUtils with the stored Context. When offline, it
 * returns the same 5220 no-network result from CommonHelpers before any request is sent. When
 * online, the HTTP response is routed by HTTP success and by the body's status string.
 * fetchDocuments and uploadDocument pass the response to ErrorResponseParser, while
 * submitSupportPrePost builds its own SuccessResult or ErrorResult. Exceptions from a call or from
 * parsing become an ErrorResult through ErrorResponses.
 */
package app.continuations

import android.content.Context
import com.google.gson.Gson
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.SupportPrePostRequest
import com.zalmedex.employment.app.data.request.UploadDocumentRequest
import com.zalmedex.employment.app.data.response.DocumentsResponse
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import adapter.ErrorResultFactory as CommonHelpers
import api.EmploymentApi
import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.ErrorResponseParser
import app.util3.ErrorResponses
import app.util3.Logger
import app.util3.NetworkUtils

/**
 * Service layer for document-related API operations.
 */
class DocumentService(
    private val service: EmploymentApi,
    private val context: Context
) {

    /**
     * Returns either the no-network result or a SuccessResult/ErrorResult from ErrorResponseParser. Any
     * exception becomes an ErrorResult.
     */
    suspend fun fetchDocuments(
        serviceProviderId: String,
        depositorId: String
    ): Any {

        // Network connectivity check
        if (!NetworkUtils.isNetworkAvailable(context)) {
            // This is built only when offline, so the caller gets this result without any server
            // round trip.
            val errorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorDataResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorDataResponse
            )
        }

        // This is assigned only when a successful response has a non-null body; with a null body,
        // the read in the when below throws, and the catch returns an ErrorResult.
        lateinit var documentsResponse: DocumentsResponse

        return try {
            val response = service.listDocuments(serviceProviderId, depositorId)

            if (response.isSuccessful) {
                // The nullable cast lets an empty body skip the assignment instead of failing
                // here.
                val body = response.body() as DocumentsResponse?
                if (body != null) {
                    // isSuccess is only logged; the when further down reads the status again and
                    // does the actual routing.
                    val isSuccess = when (body.status) {
                        "1" -> true
                        "0" -> false
                        else -> false
                    }
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${body.status} $isSuccess")
                    documentsResponse = body
                }

                // Only status "1" goes to parseResponse; "0" and any other value, for example "2",
                // go to parseError even though HTTP succeeded.
                when (documentsResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(response)
                    "0" -> ErrorResponseParser.parseError(response)
                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                // A non-2xx response never looks at the body or its status.
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            // Exceptions from the call or from parsing become an ErrorResult instead of propagating.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Business errors in a readable body and HTTP error bodies both end as
     * ErrorResult(ErrorDataResponse).
     */
    suspend fun submitSupportPrePost(
        request: SupportPrePostRequest
    ): Any {

        // Network connectivity check
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorDataResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorDataResponse
            )
        }

        return try {
            val response = service.uploadActivityImages(request)

            if (response.isSuccessful) {
                val result = response.body() as BaseResponseEntity?
                if (result != null) {
                    // This return, like the one below, exits the whole function, so a non-null
                    // body never reaches the error-body parsing further down.
                    if (result.status.toString() == "1") { // Success
                        return SuccessResult(result)
                    }
                    // Handle server-side business logic errors
                    val errorDataResponse = ErrorDataResponse()
                    errorDataResponse.status = result.status
                    errorDataResponse.statusCode = result.statusCode
                    errorDataResponse.message = result.message
                    // errorMessage takes the first entry of the message list, or "Unknown error"
                    // when the list is empty.
                    errorDataResponse.errorMessage = result.message.firstOrNull() ?: "Unknown error"
                    return ErrorResult(errorDataResponse)
                }
            }

            // This is reached when HTTP failed or when a successful response had a null body.
            val errorBody = response.errorBody()?.string()
            val errorResponse = if (!errorBody.isNullOrEmpty()) {
                try {
                    val gson = Gson()
                    // The error body may be a JSON array or a single object
                    if (errorBody.trim().startsWith("[")) {
                        val apiErrors = gson.fromJson(errorBody, Array<BaseResponseEntity>::class.java)
                        val error = apiErrors.firstOrNull()
                        BaseResponseEntity(
                            error?.status ?: "0",
                            error?.statusCode ?: 0,
                            error?.message ?: listOf("Unknown error")
                        )
                    } else {
                        gson.fromJson(errorBody, BaseResponseEntity::class.java)
                    }
                } catch (e: Exception) {
                    // If the text cannot be parsed in either shape, the raw body text becomes the
                    // only message, with status "" and code -1.
                    BaseResponseEntity("", -1, listOf(errorBody))
                }
            } else {
                // A missing or empty error body gets a fixed message and code -1.
                BaseResponseEntity("", -1, listOf("Unknown error from server"))
            }

            // This repeats the business-error mapping above, so both failure paths give callers
            // the same ErrorDataResponse shape.
            val errorDataResponse = ErrorDataResponse()
            errorDataResponse.status = errorResponse.status
            errorDataResponse.statusCode = errorResponse.statusCode
            errorDataResponse.message = errorResponse.message
            errorDataResponse.errorMessage = errorResponse.message.firstOrNull() ?: "Unknown error"
            ErrorResult(errorDataResponse)
        } catch (e: Exception) {
            // This covers the network call and reading the error body; Gson failures are already
            // handled by the inner catch.
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }

    /**
     * Uploads a document and routes the outcome the same way as fetchDocuments, but reads the body
     * as BaseResponseEntity; as there, a successful response with a null body ends in the catch.
     */
    suspend fun uploadDocument(
        request: UploadDocumentRequest
    ): Any {

        // Network connectivity check
        if (!NetworkUtils.isNetworkAvailable(context)) {
            val errorDataResponse = CommonHelpers.createErrorResponse(null, 1, null, "5220", 5220)
            return CommonHelpers.createResultWithMessage(
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorDataResponse,
                "Error 5220: No Network Connectivity. Please check your network connection and try again.",
                errorDataResponse
            )
        }

        lateinit var documentsResponse: BaseResponseEntity

        return try {
            val response = service.uploadDocument(request)

            if (response.isSuccessful) {
                val body = response.body() as BaseResponseEntity?
                if (body != null) {
                    val isSuccess = when (body.status) {
                        "1" -> true
                        "0" -> false
                        else -> false
                    }
                    Logger.log("${ClassNames.classNamePrefix(this)} @@status ${body.status} $isSuccess")
                    documentsResponse = body
                }

                when (documentsResponse.status) {
                    "1" -> ErrorResponseParser.parseResponse(response)
                    "0" -> ErrorResponseParser.parseError(response)
                    else -> ErrorResponseParser.parseError(response)
                }
            } else {
                ErrorResponseParser.parseError(response)
            }
        } catch (e: Exception) {
            ErrorResult(ErrorResponses.toErrorResponse(e))
        }
    }
}

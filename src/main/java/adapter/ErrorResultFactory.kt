package adapter

import app.result.ErrorResult
import com.zalmedex.employment.app.data.response.ErrorDataResponse

/**
 * The error of a repository call that was not made (offline: status and code 5220). The
 * repositories call the two builders under several names.
 */
object ErrorResultFactory {

    /** An ErrorDataResponse with this status and code; message and marker keep their defaults. */
    @JvmStatic
    fun createErrorResponse(message: String?, mask: Int, marker: Any?, status: String, statusCode: Int): ErrorDataResponse {
        val response = ErrorDataResponse()
        response.status = status
        response.statusCode = statusCode
        return response
    }

    /** Sets message and errorMessage on data and wraps errorData (the same object at every caller). */
    @JvmStatic
    fun createErrorResult(message: String, data: ErrorDataResponse, errorMessage: String, errorData: ErrorDataResponse): ErrorResult {
        data.message = listOf(message)
        data.errorMessage = errorMessage
        return ErrorResult(errorData)
    }

    @JvmStatic
    fun noNetworkWithHttpError(message: String?, mask: Int, marker: Any?, status: String, statusCode: Int) =
        createErrorResponse(message, mask, marker, status, statusCode)

    @JvmStatic
    fun buildErrorData(message: String?, mask: Int, marker: Any?, status: String, statusCode: Int) =
        createErrorResponse(message, mask, marker, status, statusCode)

    @JvmStatic
    fun createResultWithMessage(message: String, data: ErrorDataResponse, errorMessage: String, errorData: ErrorDataResponse) =
        createErrorResult(message, data, errorMessage, errorData)

    @JvmStatic
    fun networkErrorResult(message: String, data: ErrorDataResponse, errorMessage: String, errorData: ErrorDataResponse) =
        createErrorResult(message, data, errorMessage, errorData)

    @JvmStatic
    fun toErrorResult(message: String, data: ErrorDataResponse, errorMessage: String, errorData: ErrorDataResponse) =
        createErrorResult(message, data, errorMessage, errorData)

    @JvmStatic
    fun errorResult(message: String, data: ErrorDataResponse, errorMessage: String, errorData: ErrorDataResponse) =
        createErrorResult(message, data, errorMessage, errorData)

    @JvmStatic
    fun buildErrorResult(message: String, data: ErrorDataResponse, errorMessage: String, errorData: ErrorDataResponse) =
        createErrorResult(message, data, errorMessage, errorData)
}

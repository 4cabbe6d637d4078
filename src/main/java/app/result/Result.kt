package app.result

import com.zalmedex.employment.app.data.response.ErrorDataResponse

/**
 * What a repository call gives back to its view model: SuccessResult carries the payload of a call that
 * worked (status "1"), ErrorResult the error to show.
 */
sealed class Result<out T> {
    /** The success case under the name some view models use; its one kind is SuccessResult. */
    sealed class Success : Result<Nothing>() {
        abstract val data: Any?
    }

    /** The error case under the name some view models use; its one kind is ErrorResult. */
    sealed class Error : Result<Nothing>() {
        abstract val exception: ErrorDataResponse
    }
}

/**
 * The success case. The view models read the payload as data, value or request.
 */
data class SuccessResult(override val data: Any?) : Result.Success() {
    val value: Any? get() = data
    val request: Any? get() = data
}

/**
 * The error case: the server's error body, or one built from an exception or the offline check.
 * The view models read it as error, exception, value or request.
 */
data class ErrorResult(val errorResponse: ErrorDataResponse) : Result.Error() {
    val error: ErrorDataResponse get() = errorResponse
    override val exception: ErrorDataResponse get() = errorResponse
    val value: ErrorDataResponse get() = errorResponse
    val request: ErrorDataResponse get() = errorResponse
}

/*
 * Sends one ExceptionUpdateRequest to the repository and publishes either the returned data in
 * resultState or the error in message. The class stores the request, so the whole call runs later
 * from a single invoke with a CoroutineScope.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.ExceptionUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CpeReplacementViewModel.exceptionUpdateRoutine(scope: CoroutineScope, request: ExceptionUpdateRequest) {
    val result = repository.updateExceptionalList(request)
    loading.value = false
    loading.value = false
    when (result) {
        is SuccessResult -> {
            resultState.value = result.data
            // Clearing message on success stops an error from an earlier attempt from outliving
            // it.
            message.value = null
        }
        is ErrorResult -> {
            // Here the scope only builds the prefix placed before the logged error text.
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
    }
}

// Updates the support task's exceptional list, into resultState.
class ExceptionUpdateRoutine(private val viewModel: CpeReplacementViewModel, private val request: ExceptionUpdateRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.exceptionUpdateRoutine(scope, request)
}

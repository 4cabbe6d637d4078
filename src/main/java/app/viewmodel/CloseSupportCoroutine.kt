/*
 * Sends a close request through the owner's repository and publishes the reply on
 * AccessorySupportViewModel, logging the error text when the result is an ErrorResult. The class
 * fixes the view model and request at construction and forwards the scope to closeSupport, so it
 * can be launched as a suspending function of a CoroutineScope.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import com.zalmedex.employment.app.data.request.CloseSupportRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the close request; fieldState changes only on SuccessResult, message on both paths.
 */
internal suspend fun CoroutineScope.closeSupport(owner: AccessorySupportViewModel, request: CloseSupportRequest) {
    val result = owner.repository.closeSupport(request)
    // Set before the branch, so both SuccessResult and ErrorResult leave loading false.
    owner.loading.value = false
    when (result) {
        is SuccessResult -> {
            owner.fieldState.value = result.value
            owner.message.value = null
        }
        is ErrorResult -> {
            Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
            owner.message.value = result.error
        }
    }
}

// Closes a support task (broadband close), into fieldState.
class CloseSupportCoroutine(private val viewModel: AccessorySupportViewModel, private val request: CloseSupportRequest, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.closeSupport(viewModel, request)
}

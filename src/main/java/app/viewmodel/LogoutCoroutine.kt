/*
 * Loads the exceptional list from the owner's repository, which takes no arguments, and publishes
 * it on CpeReplacementViewModel: loading ends false, SuccessResult sets statusResult and a null
 * message, and ErrorResult is logged and stored in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.logout(owner: CpeReplacementViewModel) {
        val result = owner.repository.getExceptionalList()
        owner.loading.value = false
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.statusResult.value = result.value
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }

// Exceptional list for a support task, into statusResult.
class LogoutCoroutine(private val viewModel: CpeReplacementViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Only the view model is held, so every run of this coroutine issues the same argument-free
     * request.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.logout(viewModel)
}

/*
 * Loads team members from the owner's repository into scanState on QrCodeScanViewModel, clearing
 * loading first and message on success; on ErrorResult the error is logged and stored in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.refreshSession(owner: QrCodeScanViewModel) {
        val result = owner.repository.fetchTeamMembers()
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                // The success value is logged as a whole before being stored.
                Logger.log(classNamePrefix() + "Error Message: " + result.value)
                owner.scanState.value = result.value
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }

/**
 * Holds only the view model and forwards the scope to refreshSession.
 */
class RefreshSessionCoroutine(private val viewModel: QrCodeScanViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshSession(viewModel)
}

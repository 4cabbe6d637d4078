/*
 * Calls the owner's cancelField with a task id and a TSS id and publishes the reply on
 * TaskTssViewModel: loading is cleared, then SuccessResult sets tssResult and a null message,
 * while ErrorResult is logged and stored in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.fetchStatus(owner: TaskTssViewModel, requestKey: String, requestValue: String) {
        val result = owner.repository.cancelField(requestKey,requestValue)
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.tssResult.value = result.value
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }

// TaskTssViewModel.loadTaskTss: cancel-field-visit details.
class FetchStatusCoroutine(private val viewModel: TaskTssViewModel, private val taskId: String, private val tssId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * taskId goes first as requestKey and tssId second as requestValue, matching cancelField's
     * argument order.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchStatus(viewModel, taskId, tssId)
}

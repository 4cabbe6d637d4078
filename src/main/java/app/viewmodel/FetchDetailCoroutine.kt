/*
 * Fetches VLAN details for a task id and type and publishes them on TaskViewModel2: loading goes
 * false, then SuccessResult fills taskDetail and clears message, while ErrorResult is logged and
 * kept in message. UpdateTaskTypeCoroutine only binds the arguments and forwards them to
 * fetchDetail.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.fetchDetail(owner: TaskViewModel2, requestKey: String, requestValue: String) {
        val result = owner.repository.getVlanDetails(requestKey,requestValue)
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.taskDetail.value = result.value
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }

        }
    }

// TaskViewModel2.updateTaskType / resetTaskType: the VLAN details of the task, into taskDetail.
class UpdateTaskTypeCoroutine(private val viewModel: TaskViewModel2, private val taskId: String, private val type: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * taskId is passed as requestKey and type as requestValue; both are String, so swapped
     * arguments would still compile.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchDetail(viewModel, taskId, type)
}

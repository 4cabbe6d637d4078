/*
 * Runs a VLAN check for a task on TaskViewModel2. FetchTypedCoroutine forwards its task id and
 * scope to runCheckVlan, which calls repository.checkVlan with a fixed second argument "3". It
 * stores the payload in taskStatus or the error in message, clearing loading first in both
 * branches.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TaskViewModel2.runCheckVlan(scope: CoroutineScope, primaryKey: String): Unit {
    when (val result = repository.checkVlan(primaryKey, "3")) {
        is SuccessResult -> { loading.value = false; taskStatus.value = result.value;     message.value = null }
        is ErrorResult -> {
            loading.value = false
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.value = result.value
        }
    }
}

// TaskViewModel2.loadTask: checks the task's VLANs, into taskStatus.
class FetchTypedCoroutine(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runCheckVlan(scope, taskId)
}

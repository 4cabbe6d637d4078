/*
 * Sends a task id to the owner's updateLocationDetails, then stores the reply in taskList on
 * SuccessResult, or logs it and stores the error in message on ErrorResult; loading is set false
 * before either. FetchSettingsCoroutine holds the view model and task id and forwards them to
 * fetchSettings.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.fetchSettings(owner: TaskViewModel2, requestKey: String) {
        // Fixed here, not taken from the caller, so every request sends the same user id.
        val userId = "5"
        val result = owner.repository.updateLocationDetails(requestKey,userId)
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.taskList.value = result.value
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }

        }
    }

// Update location: the task's location details, into taskList.
class FetchSettingsCoroutine(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.fetchSettings(viewModel, taskId)
}

/*
 * Runs the profile-preparation request of a TaskRelocationViewModel as a suspend function object.
 * FetchNotificationsCoroutine is invoked with a CoroutineScope and forwards its task id to
 * runPrepareProfile. That method awaits repository.prepareProfile and writes either the payload to
 * cancelResult or the error to message, clearing loading in both cases.
 */
package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TaskRelocationViewModel.runPrepareProfile(scope: CoroutineScope, primaryKey: String): Unit {
    when (val result = repository.prepareProfile(primaryKey)) {
        is SuccessResult -> { loading.value = false; cancelResult.value = result.value; message.value = null }
        is ErrorResult -> {
            loading.value = false
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.value = result.value
        }
    }
}

// Plan splitter port: prepares the create-profile step (optical power check).
class FetchNotificationsCoroutine(private val viewModel: TaskRelocationViewModel, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runPrepareProfile(scope, taskId)
}

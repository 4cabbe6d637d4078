package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun TaskViewModel2.runClearMaxProfile(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    // Success sends the payload to closeResult and nulls message. ErrorResult logs under the scope's
    // class name first.
    when (val result = repository.clearMaxProfile(primaryKey, secondaryKey)) {
        is SuccessResult -> { loading.value = false; closeResult.value = result.value;     message.value = null }
        is ErrorResult -> {
            loading.value = false
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.value = result.value
        }
    }
}

// TaskViewModel2.loadTaskUser: clears the max profile, into closeResult.
class FetchWithLoggingTwoCoroutine(private val viewModel: TaskViewModel2, private val taskId: String, private val username: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runClearMaxProfile(scope, taskId, username)
}

/*
 * Calls the repository's enableOnu with one key. On success the result goes into errorState; on
 * failure the error goes into taskAction. The class stores the key so the call can be passed as a
 * suspend (CoroutineScope) -> Unit block.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskViewModel2.clearRoutine(scope: CoroutineScope, key: String) {
    val result = repository.enableOnu(key)
    loading.value = false
    when (result) {
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            taskAction.value = result.error
        }
        is SuccessResult -> {
            errorState.value = result.data
            // Setting taskAction to null on success drops any error kept from an earlier failed
            // call.
            taskAction.value = null
        }
    }
}

// TaskViewModel2.reopenTask: enables the ONU (errorState / taskAction).
class ClearRoutine(private val viewModel: TaskViewModel2, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearRoutine(scope, taskId)
}

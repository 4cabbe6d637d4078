/*
 * Checks one key through checkRegister on TaskViewModel2's repository and reports the result
 * through that view model's loading, taskResult and message fields.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class FetchByKeyCoroutine(
    private val repository: TaskViewModel2,
    private val key: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult = repository.repository.checkRegister(key)
        // This is written first so that loading ends whichever branch runs below.
        repository.loading.value = false
        when (fetchResult) {
            is SuccessResult -> {
                repository.taskResult.value = fetchResult.value
                repository.message.value = null
            }
            is ErrorResult -> {
                // The error object itself, not just its text, is stored in message, and the log
                // line is prefixed with classNamePrefix(scope).
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.message.value = fetchResult.value
            }
        }
    }
}

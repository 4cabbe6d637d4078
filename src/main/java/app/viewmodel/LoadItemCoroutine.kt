/*
 * Reserves a port for itemKey through TaskRelocationViewModel's repository and publishes the
 * outcome. On success relocationTask is set and message cleared; on failure the error object goes
 * into message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class LoadItemCoroutine(
    private val repository: TaskRelocationViewModel,
    private val itemKey: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult = repository.repository.reservePort(itemKey)
        // This is cleared ahead of the when, so no branch leaves the loading flag set.
        repository.loading.value = false
        when (fetchResult) {
            is SuccessResult -> {
                repository.relocationTask.value = fetchResult.value
                repository.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.message.value = fetchResult.value
            }
        }
    }
}

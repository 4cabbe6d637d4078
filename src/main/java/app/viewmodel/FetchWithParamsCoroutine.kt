/*
 * Submits an addVlan call with query, a fixed apiVersion and language. The outcome is mirrored
 * into TaskViewModel2's loading, taskResult and message fields in the same way FetchByKeyCoroutine
 * does it.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class FetchWithParamsCoroutine(
    private val repository: TaskViewModel2,
    private val query: String,
    private val language: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    /**
     * This value is fixed per instance and passed as the middle argument of addVlan, so callers
     * cannot override it.
     */
    private val apiVersion = "2"
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.addVlan(query, apiVersion, language)
        // Loading ends before either branch runs, so it is cleared on success and on failure.
        repository.loading.value = false
        when (fetchResult) {
            is SuccessResult -> {
                repository.taskResult.value = fetchResult.value
                repository.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.message.value = fetchResult.value
            }
        }
    }
}

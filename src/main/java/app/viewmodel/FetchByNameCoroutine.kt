/*
 * Looks up expansion details for lookupKey and hands the result to FormViewModel: dataF receives a
 * success and errorEvent receives a failure. loadingEvent is set to false in both cases.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class FetchByNameCoroutine(private val repository: FormViewModel, private val lookupKey: String,
        completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.fetchExpansionDetails(lookupKey)
        repository.loadingEvent.value = false

        when (fetchResult) {
            is SuccessResult -> {
                repository.dataF.value = fetchResult.value
                // An empty error after a success means a previous failure does not linger next to
                // fresh data.
                repository.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.errorEvent.value = fetchResult.value
            }
        }
    }
}

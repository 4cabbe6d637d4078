/*
 * Sends one add-pole request through the view model's repository and publishes the outcome to that
 * view model's observable fields. The instance is run as a suspend lambda that takes a
 * CoroutineScope.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import com.zalmedex.employment.app.data.request.AddPoleDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.util3.ClassNames.classNamePrefix

class AddPoleDetailCoroutine(
    private val repository: LocationViewModel,
    private val addPoleDetailRequest: AddPoleDetailRequest,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchResult =
                repository.repository.addPole(addPoleDetailRequest)
        // This is cleared before branching, so the loading flag drops on success and on failure
        // alike.
        repository.loadingEvent.value = false
        when (fetchResult) {
            is SuccessResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value)
                repository.dataH.value = fetchResult.value
                // Nulling the error after a success keeps an earlier failure from staying visible
                // beside the new data.
                repository.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix(scope) + "Error Message: " + fetchResult.value.message)
                repository.errorEvent.value = fetchResult.value
            }
        }
    }
}

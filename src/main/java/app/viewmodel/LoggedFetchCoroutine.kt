/*
 * Asks the repository for poles near a location, then posts either the list or the error to the
 * location view model and logs the outcome. The class wraps the call, with its plus code and house
 * id, as a coroutine block.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.classNamePrefix
import app.util3.Logger
import kotlin.coroutines.Continuation

suspend fun LocationViewModel.loggedFetchCoroutine(coroutine: CoroutineScope, param1: String, param2: String) {
    val result = repository.fetchNearByPole(param1, param2)
    loadingEvent.postValue(false)
    when (result) {
        is SuccessResult -> {
            Logger.log(coroutine.classNamePrefix()+ "Error Message: ${result.value}")
            nearByPoles.postValue(result.value)
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            // The log line starts with a prefix derived from the running coroutine scope, which is
            // why the scope is passed in.
            Logger.log(coroutine.classNamePrefix()+ "Error Message: ${result.value.message}")
            errorEvent.postValue(result.value)
        }
    }
}

// Poles near a location.
class LoggedFetchCoroutine(private val viewModel: LocationViewModel, private val plusCode: String, private val houseId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loggedFetchCoroutine(scope, plusCode, houseId)
}

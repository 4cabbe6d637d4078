package app.viewmodel

import app.result.SuccessResult
import app.result.ErrorResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun FormViewModel.runFetchNearestPole(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    // Success publishes the pole and nulls errorEvent. ErrorResult logs under the scope's class name,
    // then publishes the error.
    when (val result = repository.fetchNearestPole(primaryKey, secondaryKey)) {
        is SuccessResult -> { loadingEvent.value = false; planLocations.value = result.value;     errorEvent.value = null }
        is ErrorResult -> {
            loadingEvent.value = false
            Logger.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.value = result.value
        }
    }
}

// Expansion map: the pole nearest to the current fix.
class FetchWithSecondaryKeyCoroutine(private val viewModel: FormViewModel, private val latitude: String, private val longitude: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runFetchNearestPole(scope, latitude, longitude)
}

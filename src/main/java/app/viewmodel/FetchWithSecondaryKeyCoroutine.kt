package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

internal suspend fun FormViewModel.runFetchNearestPole(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    // Success publishes the pole and nulls errorEvent. Failure logs under the scope's class name,
    // then publishes the error.
    when (val result = repository.fetchNearestPole(primaryKey, secondaryKey)) {
        is Success         -> { loadingEvent.j(false); nearestPoleResult.j(result.value);     errorEvent.j(null) }
        is Failure -> {
            loadingEvent.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.j(result.value)
        }
    }
}

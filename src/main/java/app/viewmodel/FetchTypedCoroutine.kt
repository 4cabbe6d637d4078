package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

internal suspend fun TaskViewModel2.runCheckVlan(scope: CoroutineScope, primaryKey: String): Unit {
    // The second argument is fixed, so callers supply only primaryKey. Success clears message and
    // failure stores the error there.
    when (val result = repository.checkVlan(primaryKey, "3")) {
        is Success         -> { loading.j(false); taskStatus.j(result.value);     message.j(null) }
        is Failure -> {
            loading.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.j(result.value)
        }
    }
}

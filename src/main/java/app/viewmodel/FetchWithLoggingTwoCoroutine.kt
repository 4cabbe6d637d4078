package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

internal suspend fun TaskViewModel2.runClearMaxProfile(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    // Success sends the payload to closeResult and nulls message. Failure logs under the scope's
    // class name first.
    when (val result = repository.clearMaxProfile(primaryKey, secondaryKey)) {
        is Success         -> { loading.j(false); closeResult.j(result.value);     message.j(null) }
        is Failure -> {
            loading.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.j(result.value)
        }
    }
}

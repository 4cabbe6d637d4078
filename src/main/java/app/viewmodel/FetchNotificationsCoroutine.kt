package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

internal suspend fun TaskRelocationViewModel.runPrepareProfile(scope: CoroutineScope, primaryKey: String): Unit {
    // The prepareProfile payload is published through cancelResult. message holds the failure, or
    // null after success.
    when (val result = repository.prepareProfile(primaryKey)) {
        is Success -> { loading.j(false); cancelResult.j(result.value); message.j(null) }
        is Failure -> {
            loading.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            message.j(result.value)
        }
    }
}

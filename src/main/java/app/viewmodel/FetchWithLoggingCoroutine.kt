package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope

/**
 * Loading is cleared first on both branches, so observers of the result or the error already see
 * loading as finished.
 */
internal suspend fun LocationViewModel.runUpdatePoleSplitter(scope: CoroutineScope, primaryKey: String, secondaryKey: String): Unit {
    when (val result = repository.updatePoleSplitter(primaryKey, secondaryKey)) {
        is Success         -> {
            loadingEvent.j(false)
            // The successful payload is logged under the same label as failures.
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value}")
            // Resetting errorEvent drops any earlier failure once a result arrives.
            poleSplitterResult.j(result.value);     errorEvent.j(null)
        }
        is Failure -> {
            loadingEvent.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.j(result.value)
        }
    }
}

package app.viewmodel

import app.result.Failure
import app.result.Success
import app.util3.ClassNames
import app.util3.Logger2
import com.zalmedex.employment.app.data.request.AreUpdateStatusRequest
import kotlinx.coroutines.CoroutineScope

internal suspend fun PelleMexViewModel.runUpdateStatus(
    scope: CoroutineScope,
    primaryKey: AreUpdateStatusRequest,
): Unit {
    // Both branches clear loadingEvent before publishing. Success also resets errorEvent to null
    // so an earlier failure does not linger.
    when (val result = repository.updateStatus(primaryKey)) {
        is Success         -> { loadingEvent.j(false); updateStatusResult.j(result.value);     errorEvent.j(null) }
        is Failure -> {
            loadingEvent.j(false)
            Logger2.log("${ClassNames.nameOf(scope)}Error Message: ${result.value.message}")
            errorEvent.j(result.value)
        }
    }
}

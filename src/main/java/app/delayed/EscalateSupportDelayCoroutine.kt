/*
 * Closes an EscalateSupportTaskActivity after a 2000 ms pause; the class wraps the suspend
 * function as a scope-taking block that ignores its scope.
 */
package app.delayed

import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits two seconds, then leaves the screen.
suspend fun escalateSupportDelay(activity: EscalateSupportTaskActivity) {
    // delay suspends without blocking and can be cancelled, so cancelling the scope during the
    // pause skips onBackPressed.
    delay(2000L)
    activity.onBackPressed()
}

class EscalateSupportDelayCoroutine(private val activity: EscalateSupportTaskActivity, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = escalateSupportDelay(activity)
}

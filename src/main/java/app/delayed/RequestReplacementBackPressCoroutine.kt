/*
 * Closes a RequestReplacementActivity after a 2000 ms pause; the class wraps the suspend function
 * as a scope-taking block that ignores its scope.
 */
package app.delayed

import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits two seconds, then leaves the screen.
suspend fun requestReplacementBackPress(activity: RequestReplacementActivity) {
    // delay can be cancelled, so cancelling the scope during the pause means onBackPressed never
    // runs.
    delay(2000L)
    activity.onBackPressed()
}

class RequestReplacementBackPressCoroutine(private val activity: RequestReplacementActivity, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestReplacementBackPress(activity)
}

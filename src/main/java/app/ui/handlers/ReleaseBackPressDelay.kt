/*
 * Waits two seconds, then calls onBackPressed on the release activity as if the user had pressed
 * back.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.ReleaseActivity
import kotlinx.coroutines.delay

suspend fun ReleaseActivity.ReleaseBackPressDelay() {
    delay(2000)
    onBackPressed()
}

/**
 * Wraps that delayed back press as a suspend function object.
 */
class ReleaseBackPressDelay(private val activity: ReleaseActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.ReleaseBackPressDelay()
}

/*
 * A suspendable action that, once started in a coroutine, pauses, closes the shared message
 * dialog, and then hands back navigation to the activity.
 */
package app.splitter

import app.util3.DialogUtilsKt.dismissMessageDialog
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits 2 seconds, dismisses the message dialog and goes back.
 */
class TaskRefreshAction(private val activity: PlanSplitterPortActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The delay is in milliseconds and suspends the coroutine without blocking its thread.
        delay(2000)
        dismissMessageDialog()
        activity.onBackPressed()
    }
}

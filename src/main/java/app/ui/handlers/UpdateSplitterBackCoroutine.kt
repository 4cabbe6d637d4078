/*
 * Waits two seconds and dismisses the message dialog, then calls onBackPressed so the activity's
 * own back handling leaves the screen. The class wraps the call as a coroutine block.
 */
package app.ui.handlers

import app.util3.DialogUtilsKt.dismissMessageDialog
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity
import kotlinx.coroutines.delay

suspend fun UpdateSplitterBackCoroutine(activity: UpdateSplitterLocationActivity) = run {
    delay(2000)
    dismissMessageDialog()
    activity.onBackPressed()
}

class UpdateSplitterBackCoroutine(private val activity: UpdateSplitterLocationActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = UpdateSplitterBackCoroutine(activity)
}

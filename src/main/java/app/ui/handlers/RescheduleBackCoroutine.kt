/*
 * Waits two seconds, dismisses the message dialog, then leaves the activity through its back
 * handling. The class adapts the call to a suspend CoroutineScope block.
 */
package app.ui.handlers

import app.util3.DialogUtilsKt.dismissMessageDialog
import com.zalmedex.employment.app.ui.RescheduleActivity
import kotlinx.coroutines.delay

suspend fun RescheduleBackCoroutine(activity: RescheduleActivity) = run {
    delay(2000)
    dismissMessageDialog()
    activity.onBackPressed()
}

class RescheduleBackCoroutine(private val activity: RescheduleActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RescheduleBackCoroutine(activity)
}

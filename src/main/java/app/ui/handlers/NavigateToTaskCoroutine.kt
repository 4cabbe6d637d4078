/*
 * After a 1.5 second pause, opens PelleMexTaskActivity and finishes the current activity;
 * NavigateToTaskCoroutine wraps this as a suspend function value.
 */
package app.ui.handlers

import android.content.Intent
import com.zalmedex.employment.app.ui.TaskCancellationActivity
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity
import kotlinx.coroutines.delay

suspend fun navigateToTask(activity: TaskCancellationActivity) {
    // delay can be cancelled, so cancelling during the pause skips both the navigation and finish.
    delay(1500)

    val intent = Intent(activity, PelleMexTaskActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    activity.startActivity(intent)
    activity.finish()
}

class NavigateToTaskCoroutine(private val activity: TaskCancellationActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = navigateToTask(activity)
}

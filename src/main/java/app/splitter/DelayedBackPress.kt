package app.splitter

import app.util3.DialogUtilsKt.dismissMessageDialog
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import kotlinx.coroutines.delay

/**
 * Waits 2 seconds, dismisses the message dialog and goes back.
 */
class DelayedBackPress(private val activity: PlanSplitterPortActivity) {

    suspend fun perform() {
        // If this is cancelled during the delay, the dialog stays and no back press happens.
        delay(2000)
        dismissMessageDialog()
        activity.onBackPressed()
    }
}

package app.delayed

import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity
import kotlinx.coroutines.delay

// Waits two seconds, then leaves the screen.
suspend fun escalateSupportDelay(activity: EscalateSupportTaskActivity) {
    // If the calling scope is cancelled during the delay, onBackPressed never runs.
    delay(2000L)
    activity.onBackPressed()
}

package app.ui.handlers

import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.RescheduleActivity
import kotlinx.coroutines.delay

/**
 * Keeps the message dialog visible for two seconds, then navigates back.
 */
suspend fun RescheduleBackCoroutine(activity: RescheduleActivity) = run {
    delay(2000)
    dismissMessageDialog()
    activity.onBackPressed()
}

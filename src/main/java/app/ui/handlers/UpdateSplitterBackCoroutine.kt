package app.ui.handlers

import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity
import kotlinx.coroutines.delay

/**
 * Keeps the message dialog visible for two seconds, then navigates back.
 */
suspend fun UpdateSplitterBackCoroutine(activity: UpdateSplitterLocationActivity) = run {
    delay(2000)
    dismissMessageDialog()
    activity.onBackPressed()
}

package app.ui.handlers

import com.zalmedex.employment.app.ui.SelfAssignActivity
import kotlinx.coroutines.delay

internal suspend fun SelfAssignActivity.backPressSelfAssign() {
    // After a two-second pause, the dialog is dismissed before going back.
    delay(2000L)
    util.dismissMessageDialog()
    onBackPressed()
    return
}

package app.delayed

import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity
import kotlinx.coroutines.delay

class RegularFieldSupportRescheduleBack(private val activity: RegularFieldSupportRescheduleActivity) {

    suspend operator fun invoke() {
        delay(2000L)
        // The dialog is dismissed before leaving, not left over the previous screen.
        dismissMessageDialog()
        activity.onBackPressed()
    }
}

package app.delayed

import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity
import kotlinx.coroutines.delay

class SmsSupportNotificationRedirect(private val activity: SmsSupportNotificationActivity) {

    suspend operator fun invoke() {
        delay(2000L)
        // The message dialog stays up through the 2000 ms pause and loading, then login starts.
        lazy(UpdateBroadBandContinuation(activity, 7)).value.loadItems()
        dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createLoginIntent(activity))
    }
}

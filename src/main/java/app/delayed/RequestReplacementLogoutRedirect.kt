package app.delayed

import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity
import kotlinx.coroutines.delay

/**
 * Runs on a coroutine. Each step happens in order after a fixed 2000 ms pause.
 */
class RequestReplacementLogoutRedirect(private val activity: RequestReplacementActivity) {

    suspend operator fun invoke() {
        delay(2000L)
        lazy(UpdateBroadBandContinuation(activity, 5)).value.loadItems()
        dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createLoginIntent(activity))
    }
}

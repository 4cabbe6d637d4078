/*
 * Suspends for two seconds, asks a SelectionViewModel taken from the activity to load its items,
 * dismisses the message dialog and opens the login screen.
 */
package app.delayed

import app.ui.handlers.ActivityViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SmsSupportNotificationRedirect(private val activity: SmsSupportNotificationActivity, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        (lazy(ActivityViewModelProvider(activity, 7)).value as SelectionViewModel).loadItems()
        dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createLoginIntent(activity))
    }
}

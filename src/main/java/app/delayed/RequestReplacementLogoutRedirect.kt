/*
 * Waits two seconds, gets a SelectionViewModel for the activity and has it load items, closes the
 * message dialog, then starts the login screen from the activity.
 */
package app.delayed

import app.ui.handlers.ActivityViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.RequestReplacementActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequestReplacementLogoutRedirect(private val activity: RequestReplacementActivity, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        (lazy(ActivityViewModelProvider(activity, 5)).value as SelectionViewModel).loadItems()
        dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createLoginIntent(activity))
    }
}

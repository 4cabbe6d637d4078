/*
 * After a 2000 ms pause, gets a SelectionViewModel for the activity, calls loadItems, dismisses
 * the message dialog and starts the login intent from the activity. The class wraps this as a
 * suspend (CoroutineScope) block that ignores its scope.
 */
package app.delayed

import app.ralrotro.callbacks.ActivityViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits two seconds, then clears the session and opens the login screen.
suspend fun escalateSupportLogout(activity: EscalateSupportTaskActivity) {
    delay(2000L)
    // The lazy is read at once, so it only wraps the provider call; a result that is not a
    // SelectionViewModel throws ClassCastException.
    val selectionViewModel: SelectionViewModel = lazy(
        ActivityViewModelProvider(activity, 29)
    ).value as SelectionViewModel
    selectionViewModel.loadItems()
    dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.createIntent(activity))
}

class EscalateSupportLogoutCoroutine(private val activity: EscalateSupportTaskActivity, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = escalateSupportLogout(activity)
}

/*
 * Runs a delayed launch sequence for MainActivity: after a pause it loads SelectionViewModel
 * items, dismisses the message dialog and starts the intent from LoginIntentFactory.
 * UnauthorizedTask wraps that sequence as a suspend function.
 */
package app.activity.callbacks

import app.ralrotro.callbacks.ActivityViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.MainActivity
import kotlinx.coroutines.delay

// Waits two seconds, resets state and opens the login screen.
suspend fun MainActivity.splashLaunch() {
    // delay suspends without blocking the thread, and cancelling the calling scope here skips
    // every later step.
    delay(2000L)

    (lazy(ActivityViewModelProvider(this, 22)).value as SelectionViewModel).loadItems()
    dismissMessageDialog()

    startActivity(LoginIntentFactory.createIntent(this))
}

// MainActivityCallback's 401 path.
class UnauthorizedTask(private val activity: MainActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.splashLaunch()
}

/*
 * Waits two seconds, then gets a SelectionViewModel through LazyViewModelSupplier, calls its
 * loadItems, dismisses the message dialog and starts the login intent from LoginIntentFactory.
 * AllSplitterStatusLogoutJob wraps this as a suspend (CoroutineScope) -> Unit so a coroutine
 * builder can run it.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.AllSplitterStatusActivity
import app.util3.LoginIntentFactory
import app.delayed.LazyViewModelSupplier
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun AllSplitterStatusActivity.logoutFromAllSplitterStatus() {
    // The delay runs first, so the message dialog stays up for two seconds before it is dismissed.
    delay(2000L)
    val viewModel = lazy(LazyViewModelSupplier(this, 19)).value as SelectionViewModel
    viewModel.loadItems()
    app.util3.DialogUtilsKt.dismissMessageDialog()
    val loginIntent = LoginIntentFactory.createIntent(this)
    startActivity(loginIntent)
    return
}

internal class AllSplitterStatusLogoutJob(private val activity: AllSplitterStatusActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.logoutFromAllSplitterStatus()
}

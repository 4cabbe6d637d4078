/*
 * Waits two seconds, gets a SelectionViewModel through LazyViewModelSupplier, calls loadItems,
 * dismisses the message dialog and starts the login intent. CompletedTaskLogoutJob wraps this as a
 * suspend (CoroutineScope) -> Unit for a coroutine builder.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.CompletedTaskActivity
import app.util3.LoginIntentFactory
import app.delayed.LazyViewModelSupplier
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun CompletedTaskActivity.logoutFromCompletedTask() {
    delay(2000L)
    // Reading value right after lazy runs the supplier at once, so the lookup happens only after
    // the delay.
    val viewModel = lazy(LazyViewModelSupplier(this, 24)).value as SelectionViewModel
    viewModel.loadItems()
    app.util3.DialogUtilsKt.dismissMessageDialog()
    val loginIntent = LoginIntentFactory.createIntent(this)
    startActivity(loginIntent)
    return
}

internal class CompletedTaskLogoutJob(private val activity: CompletedTaskActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.logoutFromCompletedTask()
}

/*
 * Waits two seconds, gets a SelectionViewModel through ActivityViewModelProvider, calls loadItems,
 * dismisses the message dialog and starts the login intent. TaskCancellationLogoutJob wraps this
 * as a suspend (CoroutineScope) -> Unit for a coroutine builder.
 */
package app.ui.handlers

import app.util3.LoginIntentFactory
import com.zalmedex.employment.app.ui.TaskCancellationActivity
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun TaskCancellationActivity.logoutFromTaskCancellation() {
    delay(2000L)
    // Reading value at once runs the provider immediately, after the delay.
    val viewModel = lazy(ActivityViewModelProvider(this, 0)).value as SelectionViewModel
    viewModel.loadItems()
    app.util3.DialogUtilsKt.dismissMessageDialog()
    val loginIntent = LoginIntentFactory.createIntent(this)
    startActivity(loginIntent)
    return
}

internal class TaskCancellationLogoutJob(private val activity: TaskCancellationActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.logoutFromTaskCancellation()
}

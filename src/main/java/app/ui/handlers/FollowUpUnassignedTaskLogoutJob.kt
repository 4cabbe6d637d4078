/*
 * Waits two seconds, gets a SelectionViewModel through ActivityViewModelLazy, calls loadItems,
 * dismisses the message dialog and starts the login intent from LoginIntentFactory.
 * FollowUpUnassignedTaskLogoutJob wraps this as a suspend (CoroutineScope) -> Unit for a coroutine
 * builder.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity
import app.util3.LoginIntentFactory
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun FollowUpUnassignedTaskActivity.logoutFromFollowUpUnassignedTask() {
    delay(2000L)
    // Reading value right away runs the supplier immediately, so the lazy wrapper defers nothing
    // here.
    val viewModel = lazy(ActivityViewModelLazy(this, 4)).value as SelectionViewModel
    viewModel.loadItems()
    app.util3.DialogUtilsKt.dismissMessageDialog()
    val loginIntent = LoginIntentFactory.createIntent(this)
    startActivity(loginIntent)
    return
}

internal class FollowUpUnassignedTaskLogoutJob(private val activity: FollowUpUnassignedTaskActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.logoutFromFollowUpUnassignedTask()
}

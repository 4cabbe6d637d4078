/*
 * Waits two seconds, then reloads SelectionViewModel items and dismisses the message dialog before
 * opening the login screen. The view model is scoped to the activity itself.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.FollowUpNewTasksActivity
import kotlinx.coroutines.delay

suspend fun FollowUpNewTasksCoroutine(activity: FollowUpNewTasksActivity) = run {
    delay(2000)
    val viewModel: SelectionViewModel by lazy {
        activity.getViewModel<SelectionViewModel>()
    }
    viewModel.loadItems()
    dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.loginIntent(activity))
}

/**
 * Adapts the call to a suspend CoroutineScope block; the scope argument is unused.
 */
class FollowUpNewTasksCoroutine(private val activity: FollowUpNewTasksActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FollowUpNewTasksCoroutine(activity)
}

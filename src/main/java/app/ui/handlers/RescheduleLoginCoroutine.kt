/*
 * Waits two seconds, then reloads SelectionViewModel items, dismisses the message dialog and opens
 * the login screen.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.RescheduleActivity
import kotlinx.coroutines.delay

/**
 * The view model is resolved from this activity, and its items are reloaded before the dialog is
 * dismissed and the login screen is started.
 */
suspend fun RescheduleLoginCoroutine(activity: RescheduleActivity) = run {
    delay(2000)
    val viewModel: SelectionViewModel by lazy {
        activity.getViewModel<SelectionViewModel>()
    }
    viewModel.loadItems()
    dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.loginIntent(activity))
}

/**
 * Adapts the call to a suspend CoroutineScope block; invoke ignores its scope.
 */
class RescheduleLoginCoroutine(private val activity: RescheduleActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RescheduleLoginCoroutine(activity)
}

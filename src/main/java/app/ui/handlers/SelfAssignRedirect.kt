/*
 * After a two-second suspend, this CoroutineScope block calls loadItems on the activity's
 * SelectionViewModel, dismisses the message dialog and launches the intent that
 * LoginIntentFactory.newIntent builds for the activity.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.SelfAssignActivity
import kotlinx.coroutines.delay
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

internal class SelfAssignRedirect(private val activity: SelfAssignActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = with(activity) {
        delay(2000)
        val viewModel: SelectionViewModel by lazy { getViewModel<SelectionViewModel>() }
        viewModel.loadItems()
        dismissMessageDialog()
        // The message dialog is dismissed before startActivity, and the activity itself is passed
        // as the intent's Context.
        startActivity(LoginIntentFactory.newIntent(this))
    }
}

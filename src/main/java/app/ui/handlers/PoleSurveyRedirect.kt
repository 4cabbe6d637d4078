/*
 * Suspend block for a CoroutineScope: it waits two seconds, then calls loadItems on the activity's
 * SelectionViewModel from Koin, dismisses the message dialog and starts the activity from
 * LoginIntentFactory.newIntent.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.PoleSurveyActivity
import kotlinx.coroutines.delay
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

internal class PoleSurveyRedirect(private val activity: PoleSurveyActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = with(activity) {

        delay(2000)
        // by lazy defers the Koin lookup until loadItems reads the delegate on the next line.
        val viewModel: SelectionViewModel by lazy { getViewModel<SelectionViewModel>() }
        viewModel.loadItems()
        dismissMessageDialog()

        startActivity(LoginIntentFactory.newIntent(this))
    }
}

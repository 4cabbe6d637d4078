/*
 * A suspend lambda over a CoroutineScope: after a two-second delay it calls loadItems on the
 * activity's Koin SelectionViewModel, dismisses the message dialog, then starts the activity built
 * by LoginIntentFactory.newIntent.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.DailyLogReportActivity
import kotlinx.coroutines.delay
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

internal class DailyLogReportRedirect(private val activity: DailyLogReportActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = with(activity) {
        delay(2000)
        // The lazy delegate is read on the next line, so the view model is resolved right after
        // the delay.
        val viewModel: SelectionViewModel by lazy { getViewModel<SelectionViewModel>() }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(LoginIntentFactory.newIntent(this))
    }
}

/*
 * Suspend function over a CoroutineScope that, two seconds after it starts, triggers loadItems on
 * this activity's SelectionViewModel, closes the message dialog and navigates with the intent from
 * LoginIntentFactory.newIntent.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.GetMacActivity
import kotlinx.coroutines.delay
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

internal class GetMacRedirect(private val activity: GetMacActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = with(activity) {
        // delay suspends the coroutine without blocking the thread, so the activity's UI keeps
        // running during the two seconds.
        delay(2000)
        val viewModel: SelectionViewModel by lazy { getViewModel<SelectionViewModel>() }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(LoginIntentFactory.newIntent(this))
    }

}

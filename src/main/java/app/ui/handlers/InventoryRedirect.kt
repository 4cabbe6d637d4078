/*
 * Invoked as a suspend block in a CoroutineScope, it pauses two seconds, has the activity's
 * SelectionViewModel run loadItems, removes the message dialog and opens the screen given by
 * LoginIntentFactory.newIntent for this activity.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.InventoryActivity
import kotlinx.coroutines.delay
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

internal class InventoryRedirect(private val activity: InventoryActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = with(activity) {
        // The delay holds the message dialog on screen. getViewModel returns the
        // activity's own SelectionViewModel instance.
        delay(2000)
        val viewModel: SelectionViewModel by lazy { getViewModel<SelectionViewModel>() }
        viewModel.loadItems()
        dismissMessageDialog()
        // Inside with, this is the activity, so it serves as the Context for the intent.
        startActivity(LoginIntentFactory.newIntent(this))
    }
}

/*
 * Does for MapsExpansionActivity what ExpansionLoginRedirect does for its fragment: waits two
 * seconds, resolves SelectionViewModel and calls loadItems. It then dismisses the message dialog
 * and starts the login intent from the activity.
 */
package app.expansion.ui

import kotlinx.coroutines.delay

import app.ralrotro.callbacks.ActivityViewModelProvider
import app.util3.LazyFactory
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

import com.zalmedex.employment.app.ui.expansion.MapsExpansionActivity

class MapsExpansionLoginRedirect(private val activity: MapsExpansionActivity, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Delegating to redirect lets this object be passed wherever a suspend CoroutineScope block is
     * expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = redirect()

    suspend fun redirect() {
        delay(2000)
        val viewModel =
            lazy(ActivityViewModelProvider(activity, 14)).value as SelectionViewModel
        viewModel.loadItems()
        dismissMessageDialog()
        activity.startActivity(
            LoginIntentFactory.create(activity)
        )
    }
}

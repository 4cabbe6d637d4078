/*
 * For the push configuration fragment, waits two seconds, refreshes the selection items, dismisses
 * the message dialog and starts the login activity. The class adapts this extension to the suspend
 * (CoroutineScope) -> Unit type so that a coroutine builder can run it.
 */
package app.checkregister

import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import org.koin.androidx.viewmodel.ext.android.viewModel

suspend fun PushACSConfigurationFragment.pushACSLoginNavigation() {
    delay(2000L)
    val selectionViewModel: SelectionViewModel by viewModel()
    selectionViewModel.loadItems()
    dismissMessageDialog()
    val intent = LoginIntentFactory.create(requireActivity())
    startActivity(intent)
}

class PushACSLoginNavigation(private val fragment: PushACSConfigurationFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.pushACSLoginNavigation()
}

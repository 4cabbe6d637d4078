/*
 * Waits two seconds, then reloads SelectionViewModel items, dismisses the message dialog and opens
 * the login screen. A wrapper class lets this run as a coroutine block.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.CloseTaskFragment
import kotlinx.coroutines.delay

suspend fun CloseTaskFragmentCoroutine(fragment: CloseTaskFragment) = run {
    // delay is cancellable, so if the scope is cancelled in these two seconds nothing below runs.
    delay(2000)
    // The view model comes from the hosting activity, not the fragment, so it is the instance the
    // activity and its other fragments share.
    val ownerProducer = { fragment.requireActivity() }
    val viewModel: SelectionViewModel by lazy {
        ownerProducer().getViewModel<SelectionViewModel>()
    }
    viewModel.loadItems()
    dismissMessageDialog()
    fragment.startActivity(LoginIntentFactory.loginIntent(fragment.requireActivity()))
}

class CloseTaskFragmentCoroutine(private val fragment: CloseTaskFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CloseTaskFragmentCoroutine(fragment)
}

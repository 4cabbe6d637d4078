/*
 * Runs the same delayed login sequence for the push dialog fragment: pause two seconds, reload the
 * selection items, dismiss the message dialog, then launch the login intent, all wrapped as a
 * coroutine block.
 */
package app.checkregister

import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import org.koin.androidx.viewmodel.ext.android.viewModel

suspend fun PushAcsDialogFragment.delayedLoginNavigation() {
    delay(2000L)
    // Koin resolves this view model lazily, on first use in the next line.
    val selectionViewModel: SelectionViewModel by viewModel()
    selectionViewModel.loadItems()
    dismissMessageDialog()
    val intent = LoginIntentFactory.create(requireActivity())
    startActivity(intent)
}

class DelayedLoginNavigation(private val fragment: PushAcsDialogFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedLoginNavigation()
}

/*
 * Waits two seconds, reloads the selection items, closes the message dialog and starts the login
 * screen for the check-register fragment. The class lets this sequence run as a coroutine block.
 */
package app.checkregister

import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.configuration.CheckRegisterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import org.koin.androidx.viewmodel.ext.android.viewModel

suspend fun CheckRegisterFragment.checkRegisterLoginNavigation() {
    // The delay suspends without blocking the thread. requireActivity below throws if the fragment
    // is detached during this pause.
    delay(2000L)
    val selectionViewModel: SelectionViewModel by viewModel()
    selectionViewModel.loadItems()
    dismissMessageDialog()
    val intent = LoginIntentFactory.create(requireActivity())
    startActivity(intent)
}

class CheckRegisterLoginNavigation(private val fragment: CheckRegisterFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.checkRegisterLoginNavigation()
}

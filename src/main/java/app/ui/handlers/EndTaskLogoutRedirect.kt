/*
 * After a two-second pause, calls loadItems on the SelectionViewModel shared with the host
 * activity, dismisses the message dialog and opens the login screen from the end-task fragment.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.EndTaskFragment
import kotlinx.coroutines.delay

suspend fun EndTaskFragment.EndTaskLogoutRedirect() {
    delay(2000)
    val viewModel: SelectionViewModel by lazy { getActivityViewModel<SelectionViewModel>() }
    viewModel.loadItems()
    dismissMessageDialog()
    startActivity(LoginIntentFactory.newIntent(requireActivity()))
}

/**
 * Suspend function object taking a CoroutineScope; invoking it runs the end-task logout redirect
 * for the given fragment.
 */
class EndTaskLogoutRedirect(private val fragment: EndTaskFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.EndTaskLogoutRedirect()
}

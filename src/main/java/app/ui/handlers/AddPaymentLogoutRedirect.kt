/*
 * Waits two seconds and then sends the payment screen's user to login: it calls loadItems on the
 * activity-scoped SelectionViewModel, closes the message dialog and starts the login activity from
 * the host activity.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getActivityViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.AddPaymentFragment
import kotlinx.coroutines.delay

suspend fun AddPaymentFragment.AddPaymentLogoutRedirect() {
    delay(2000)
    val viewModel: SelectionViewModel by lazy { getActivityViewModel<SelectionViewModel>() }
    viewModel.loadItems()
    dismissMessageDialog()
    startActivity(LoginIntentFactory.newIntent(requireActivity()))
}

/**
 * Wraps that redirect as a suspend function object that takes a CoroutineScope and runs it for one
 * fragment.
 */
class AddPaymentLogoutRedirect(private val fragment: AddPaymentFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.AddPaymentLogoutRedirect()
}

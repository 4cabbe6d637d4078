/*
 * Waits two seconds, gets a SelectionViewModel through LazyViewModelSupplier, calls loadItems,
 * dismisses the message dialog and starts the login intent from LoginIntentFactory.
 * CustomerBillSettlementLogoutJob wraps this as a suspend (CoroutineScope) -> Unit for a coroutine
 * builder.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity
import app.util3.LoginIntentFactory
import app.delayed.LazyViewModelSupplier
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun CustomerBillSettlementActivity.logoutFromCustomerBillSettlement() {
    delay(2000L)
    val viewModel = lazy(LazyViewModelSupplier(this, 28)).value as SelectionViewModel
    viewModel.loadItems()
    // The dialog is dismissed only after loadItems returns, and before the login activity starts.
    app.util3.DialogUtilsKt.dismissMessageDialog()
    val loginIntent = LoginIntentFactory.createIntent(this)
    startActivity(loginIntent)
    return
}

internal class CustomerBillSettlementLogoutJob(private val activity: CustomerBillSettlementActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.logoutFromCustomerBillSettlement()
}

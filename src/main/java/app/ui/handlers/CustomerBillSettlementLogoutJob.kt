package app.ui.handlers

import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity
import com.zalmedex.employment.app.ui.LoginActivity
import app.delayed.LazyViewModelSupplier
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun CustomerBillSettlementActivity.logoutFromCustomerBillSettlement() {
    // The two-second pause keeps the message visible before the reload, dialog dismissal and login
    // redirect.
    delay(2000L)
    val viewModel = lazy(LazyViewModelSupplier(this, 28)).value as SelectionViewModel
    viewModel.loadItems()
    util.dismissMessageDialog()
    val loginIntent = LoginActivity.createIntent(this)
    startActivity(loginIntent)
    return
}

package app.ui.handlers

import com.zalmedex.employment.app.ui.AllSplitterStatusActivity
import com.zalmedex.employment.app.ui.LoginActivity
import app.delayed.LazyViewModelSupplier
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun AllSplitterStatusActivity.logoutFromAllSplitterStatus() {
    // Waits two seconds so the shown message stays up before the reload and the login screen.
    delay(2000L)
    val viewModel = lazy(LazyViewModelSupplier(this, 19)).value as SelectionViewModel
    viewModel.loadItems()
    util.dismissMessageDialog()
    val loginIntent = LoginActivity.createIntent(this)
    startActivity(loginIntent)
    return
}

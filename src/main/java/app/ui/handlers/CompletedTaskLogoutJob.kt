package app.ui.handlers

import com.zalmedex.employment.app.ui.CompletedTaskActivity
import com.zalmedex.employment.app.ui.LoginActivity
import app.delayed.LazyViewModelSupplier
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun CompletedTaskActivity.logoutFromCompletedTask() {
    // The two-second pause keeps the message visible before the list reload, dialog dismissal and
    // switch to the login screen.
    delay(2000L)
    val viewModel = lazy(LazyViewModelSupplier(this, 24)).value as SelectionViewModel
    viewModel.loadItems()
    util.dismissMessageDialog()
    val loginIntent = LoginActivity.createIntent(this)
    startActivity(loginIntent)
    return
}

package app.ui.handlers

import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.TaskCancellationActivity
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun TaskCancellationActivity.logoutFromTaskCancellation() {
    // Waits two seconds so the message is readable, then reloads items and opens the login screen.
    delay(2000L)
    val viewModel = lazy(TaskCancellationViewModelSupplier(this, 0)).value as SelectionViewModel
    viewModel.loadItems()
    util.dismissMessageDialog()
    val loginIntent = LoginActivity.createIntent(this)
    startActivity(loginIntent)
    return
}

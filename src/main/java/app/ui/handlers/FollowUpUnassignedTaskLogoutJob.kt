package app.ui.handlers

import com.zalmedex.employment.app.ui.FollowUpUnassignedTaskActivity
import com.zalmedex.employment.app.ui.LoginActivity
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun FollowUpUnassignedTaskActivity.logoutFromFollowUpUnassignedTask() {
    // The two-second pause lets the message be read before the reload and the login redirect.
    delay(2000L)
    val viewModel = lazy(FollowUpViewModelSupplier(this, 4)).value as SelectionViewModel
    viewModel.loadItems()
    util.dismissMessageDialog()
    val loginIntent = LoginActivity.createIntent(this)
    startActivity(loginIntent)
    return
}

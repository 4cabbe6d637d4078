package app.ui.handlers

import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.ReturnCategoryFragment
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun ReturnCategoryFragment.logoutFromReturnCategory() {
    // Waits two seconds before reloading items, dismissing the dialog and opening the login
    // screen.
    delay(2000L)
    val ownerSupplier = FragmentOwnerSupplier(this, 13)
    val viewModel = lazy(FragmentViewModelSupplier(this, ownerSupplier, 7)).value as SelectionViewModel
    viewModel.loadItems()

    util.dismissMessageDialog()

    // A fragment uses its host activity as the Context for the login intent.
    val loginIntent = LoginActivity.createIntent(requireActivity())
    startActivity(loginIntent)

    return
}

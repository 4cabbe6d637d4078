/*
 * Waits two seconds, gets a SelectionViewModel through ViewModelSupplier with an owner from
 * FragmentOwnerSupplier, calls loadItems, dismisses the message dialog and starts the login intent
 * built from the host activity.
 */
package app.ui.handlers

import app.util3.LoginIntentFactory
import com.zalmedex.employment.app.ui.ReturnCategoryFragment
import kotlinx.coroutines.delay
import app.viewmodel.SelectionViewModel

internal suspend fun ReturnCategoryFragment.logoutFromReturnCategory() {
    delay(2000L)
    val ownerSupplier = FragmentOwnerSupplier(this, 13)
    val viewModel = lazy(ViewModelSupplier(this, ownerSupplier, 7)).value as SelectionViewModel
    viewModel.loadItems()

    app.util3.DialogUtilsKt.dismissMessageDialog()

    val loginIntent = LoginIntentFactory.createIntent(requireActivity())
    startActivity(loginIntent)

    return
}

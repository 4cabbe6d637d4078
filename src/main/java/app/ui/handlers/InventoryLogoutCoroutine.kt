/*
 * Waits two seconds, then reloads the fragment's SelectionViewModel items, dismisses the message
 * dialog and starts the login activity built from the host activity; the class wraps
 * logoutInventory as a suspend lambda over CoroutineScope.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.InventoryFragment
import app.util3.LoginIntentFactory
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

suspend fun logoutInventory(fragment: InventoryFragment) {
    delay(2000)
    val viewModel: SelectionViewModel by fragment.viewModel()
    viewModel.loadItems()
    dismissMessageDialog()
    fragment.startActivity(LoginIntentFactory.newIntent(fragment.requireActivity()))
}

class InventoryLogoutCoroutine(private val fragment: InventoryFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; invoke only forwards to logoutInventory with the stored
     * fragment.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logoutInventory(fragment)
}

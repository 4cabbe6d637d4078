package app.ui.handlers

import com.zalmedex.employment.app.ui.InventoryFragment
import com.zalmedex.employment.app.ui.LoginActivity
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.dismissMessageDialog
import app.viewmodel.SelectionViewModel

/**
 * Waits 2 seconds first; the delay is cancellable, so cancelling the scope skips everything after
 * it.
 */
suspend fun logoutInventory(fragment: InventoryFragment) {
    delay(2000)
    // The Koin delegate is lazy and resolves on first use, scoped to this fragment.
    val viewModel: SelectionViewModel by fragment.viewModel()
    viewModel.loadItems()
    dismissMessageDialog()
    fragment.startActivity(LoginActivity.newIntent(fragment.requireActivity()))
}

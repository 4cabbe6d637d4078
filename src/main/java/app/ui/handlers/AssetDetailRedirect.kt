/*
 * Run from a coroutine, invoke waits two seconds, gets the host activity's SelectionViewModel
 * through Koin, calls loadItems, dismisses the message dialog and starts the activity built by
 * LoginIntentFactory.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.AssetDetailFragment
import kotlinx.coroutines.delay
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

internal class AssetDetailRedirect(private val fragment: AssetDetailFragment) {
    suspend operator fun invoke() = with(fragment) {
        delay(2000)
        // requireActivity throws if the fragment is no longer attached when the delay ends.
        val ownerProducer = { requireActivity() }
        val viewModel: SelectionViewModel by lazy { ownerProducer().getViewModel<SelectionViewModel>() }
        viewModel.loadItems()
        dismissMessageDialog()
        startActivity(LoginIntentFactory.newIntent(requireActivity()))
    }
}

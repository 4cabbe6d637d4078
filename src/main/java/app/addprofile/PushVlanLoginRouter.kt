package app.addprofile

import com.zalmedex.employment.app.ui.createprofile.PushVlanFragment
import app.viewmodel.SelectionViewModel
import app.util3.DialogUtilsKt
import app.util3.LoginIntentFactory
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class PushVlanLoginRouter(private val fragment: PushVlanFragment) {
    // After a short pause, refreshes the view model and returns to the login screen.
    suspend fun route() {
        // If the coroutine is cancelled during this pause, delay throws and nothing below runs.
        delay(2000)
        val viewModel: SelectionViewModel by fragment.viewModel()
        viewModel.loadItems()
        DialogUtilsKt.dismissLoadingDialog()
        fragment.startActivity(LoginIntentFactory.newIntent(fragment.requireActivity()))
    }
}

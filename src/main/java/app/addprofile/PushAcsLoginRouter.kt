package app.addprofile

import com.zalmedex.employment.app.ui.createprofile.PushACSFragment
import app.viewmodel.SelectionViewModel
import app.util3.DialogUtilsKt
import app.util3.LoginIntentFactory
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class PushAcsLoginRouter(private val fragment: PushACSFragment) {
    // After a short pause, refreshes the view model and returns to the login screen.
    suspend fun route() {
        delay(2000)
        // Koin resolves this lazily, on the loadItems call below, scoped to the fragment.
        val viewModel: SelectionViewModel by fragment.viewModel()
        viewModel.loadItems()
        // The loading dialog is dismissed before leaving for login.
        DialogUtilsKt.dismissLoadingDialog()
        fragment.startActivity(LoginIntentFactory.newIntent(fragment.requireActivity()))
    }
}

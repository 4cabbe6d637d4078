package app.checkregister

import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.configuration.CheckRegisterFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

suspend fun CheckRegisterFragment.checkRegisterLoginNavigation() {
    // Waits 2000 ms so the message dialog stays up before leaving for login.
    delay(2000L)
    val selectionViewModel: SelectionViewModel by viewModel()
    // Clears selection state first.
    selectionViewModel.resetState()
    dismissMessageDialog()
    val intent = LoginIntentFactory.create(requireActivity())
    startActivity(intent)
}

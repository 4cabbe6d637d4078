package app.checkregister

import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

suspend fun EndTaskCallback.delayedLoginNavigation() {
    // Waits 2000 ms; selection state is reset before the login screen opens.
    delay(2000L)
    val selectionViewModel: SelectionViewModel by viewModel()
    selectionViewModel.resetState()
    dismissMessageDialog()
    val intent = LoginIntentFactory.create(requireActivity())
    startActivity(intent)
}

package app.checkregister

import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

suspend fun PushACSConfigurationFragment.pushACSLoginNavigation() {
    // After 2000 ms, selection state is cleared and the dialog closed before login starts.
    delay(2000L)
    val selectionViewModel: SelectionViewModel by viewModel()
    selectionViewModel.resetState()
    dismissMessageDialog()
    val intent = LoginIntentFactory.create(requireActivity())
    startActivity(intent)
}

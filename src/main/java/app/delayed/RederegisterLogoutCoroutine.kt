package app.delayed

import app.checkregister.FragmentProvider
import app.checkregister.LazyViewModel
import app.util3.LazyFactory
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.ReDeregisterRalroTroFragment
import kotlinx.coroutines.delay

// Waits two seconds, then clears the session and opens the login screen.
suspend fun rederegisterLogout(fragment: ReDeregisterRalroTroFragment) {
    delay(2000L)
    // The lazy is read at once, giving a one-off SelectionViewModel.
    val selectionViewModel: SelectionViewModel = LazyFactory.createSynchronizedLazy(
        LazyViewModel(fragment, FragmentProvider(fragment, 23), 23)
    ).value as SelectionViewModel
    selectionViewModel.loadItems()
    dismissMessageDialog()
    // requireActivity throws IllegalStateException if the fragment was detached during the
    // two-second delay.
    fragment.startActivity(LoginIntentFactory.createIntent(fragment.requireActivity()))
}

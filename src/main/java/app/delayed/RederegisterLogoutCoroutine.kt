/*
 * After a 2000 ms pause, gets a SelectionViewModel through a LazyViewModel built on the fragment,
 * calls loadItems, dismisses the message dialog and starts the login intent from the fragment. The
 * class wraps this as a suspend (CoroutineScope) block that ignores its scope.
 */
package app.delayed

import app.checkregister.FragmentProvider
import app.checkregister.LazyViewModel
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.ReDeregisterRalroTroFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits two seconds, then clears the session and opens the login screen.
suspend fun rederegisterLogout(fragment: ReDeregisterRalroTroFragment) {
    delay(2000L)
    val selectionViewModel: SelectionViewModel = lazy(
        LazyViewModel(fragment, FragmentProvider(fragment, 23), 23)
    ).value as SelectionViewModel
    selectionViewModel.loadItems()
    dismissMessageDialog()
    // requireActivity throws IllegalStateException if the fragment is no longer attached when the
    // pause ends.
    fragment.startActivity(LoginIntentFactory.createIntent(fragment.requireActivity()))
}

class RederegisterLogoutCoroutine(private val fragment: ReDeregisterRalroTroFragment, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rederegisterLogout(fragment)
}

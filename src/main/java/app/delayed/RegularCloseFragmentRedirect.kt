/*
 * After a two-second pause, loads items into a SelectionViewModel obtained through the fragment,
 * closes the message dialog and starts the login screen from the fragment's activity; being a
 * suspend lambda, it runs only when a coroutine invokes it.
 */
package app.delayed

import app.checkregister.FragmentProvider
import app.checkregister.LazyViewModel
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RegularCloseFragmentRedirect(private val fragment: RegularCloseFragment, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        (lazy(LazyViewModel(fragment, FragmentProvider(fragment, 26), 26)).value as SelectionViewModel).loadItems()
        dismissMessageDialog()
        // requireActivity throws if the fragment was detached during the delay, so the login
        // screen is then never started.
        val activity = fragment.requireActivity()
        fragment.startActivity(LoginIntentFactory.createLoginIntent(activity))
    }
}

/*
 * Runs as a coroutine body that waits two seconds, calls loadItems on the SelectionViewModel
 * resolved for this fragment with 15, dismisses the message dialog, and starts the intent from
 * LoginIntentFactory.
 */
package app.support2

import app.delayed.ActivityStoreProvider
import app.delayed.LazyViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BroadBandUnauthorizedCoroutine(private val fragment: BroadBandFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        val ownerProducer = ActivityStoreProvider(fragment, 15)
        (lazy(LazyViewModelProvider(fragment, ownerProducer, 15)).value as SelectionViewModel).loadItems()
        dismissMessageDialog()
        fragment.startActivity(LoginIntentFactory.createIntent(fragment.requireActivity()))
    }
}

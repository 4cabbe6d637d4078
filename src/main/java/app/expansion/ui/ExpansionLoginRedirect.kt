/*
 * A suspend block run in a coroutine scope that waits two seconds and resolves SelectionViewModel
 * for the fragment, then calls loadItems. It then dismisses the message dialog and starts the
 * login intent from the fragment's activity.
 */
package app.expansion.ui

import kotlinx.coroutines.delay

import app.checkregister.FragmentProvider
import app.checkregister.LazyViewModel
import app.util3.LazyFactory
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

import com.zalmedex.employment.app.ui.expansion.ExpansionFragment

class ExpansionLoginRedirect(private val fragment: ExpansionFragment, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = redirect()

    suspend fun redirect() {
        // After this suspension requireActivity throws if the fragment is no longer attached.
        delay(2000)
        val ownerProducer = FragmentProvider(fragment, 19)
        val viewModel =
            lazy(LazyViewModel(fragment, ownerProducer, 19)).value as SelectionViewModel
        viewModel.loadItems()
        dismissMessageDialog()
        fragment.startActivity(
            LoginIntentFactory.create(fragment.requireActivity())
        )
    }
}

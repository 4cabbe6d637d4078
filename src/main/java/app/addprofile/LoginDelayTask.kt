/*
 * Runs as a coroutine body that waits two seconds, then resolves the SelectionViewModel for the
 * add-profile fragment and starts loading its items. After that it closes the loading dialog and
 * opens the login screen from the fragment's activity.
 */
package app.addprofile

import androidx.fragment.app.Fragment
import com.zalmedex.employment.app.ui.createprofile.AddProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.checkregister.FragmentProvider
import app.checkregister.LazyViewModel
import app.util3.DialogUtilsKt
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel

class LoginDelayTask(
    private val addProfileFragment: AddProfileFragment,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        val fragment: Fragment = addProfileFragment
        val selectionViewModel =
            lazy(LazyViewModel(fragment, FragmentProvider(fragment, 10), 10)).value as SelectionViewModel
        selectionViewModel.loadItems()
        DialogUtilsKt.dismissLoadingDialog()
        fragment.startActivity(LoginIntentFactory.create(fragment.requireActivity()))
    }
}

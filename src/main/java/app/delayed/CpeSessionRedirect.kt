/*
 * Works as a coroutine body: after two seconds it makes the activity's SelectionViewModel load
 * items, dismisses the message dialog, then starts the intent from LoginIntentFactory.
 */
package app.delayed

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.CPEInstalledListActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CpeSessionRedirect(
    private val activity: CPEInstalledListActivity,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        delay(2000L)

        // Lazy, so Koin resolves the activity-scoped view model only at first use, after the delay
        // has finished.
        val mSelectionViewModel by lazy {
            activity
                .let { activity ->
                    activity.getViewModel<SelectionViewModel>()
                }
        }
        mSelectionViewModel.loadItems()

        dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createIntent(activity))
    }
}

/*
 * Serves as a suspending block for RegularFieldSupportRescheduleActivity: it waits 2000 ms, asks
 * that activity's SelectionViewModel to load items, closes the message dialog and launches the
 * LoginIntentFactory intent.
 */
package app.delayed

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RescheduleSessionRedirect(
    private val activity: RegularFieldSupportRescheduleActivity,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // A cancellable suspension; if the launching scope is cancelled during the wait, nothing
        // below runs.
        delay(2000L)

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

package app.delayed

import androidx.lifecycle.ViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity
import kotlinx.coroutines.delay

class RescheduleSessionRedirect(
    private val activity: RegularFieldSupportRescheduleActivity,
) {

    /**
     * Waits two seconds, reloads items, then dismisses the message dialog and opens login. The
     * calling scope must stay alive through the delay.
     */
    suspend fun redirect() {

        delay(2000L)

        // ViewModelProvider returns the activity-scoped instance, so repeat calls share one
        // SelectionViewModel.
        val mSelectionViewModel by lazy {
            activity
                .let { activity ->
                    ViewModelProvider(activity)[SelectionViewModel::class.java]
                }
        }
        mSelectionViewModel.loadItems()

        dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createIntent(activity))
    }
}

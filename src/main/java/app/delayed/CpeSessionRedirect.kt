package app.delayed

import androidx.lifecycle.ViewModelProvider
import app.util3.LoginIntentFactory
import app.util3.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.regularsupport.CPEInstalledListActivity
import kotlinx.coroutines.delay

class CpeSessionRedirect(
    private val activity: CPEInstalledListActivity,
) {

    /**
     * Waits two seconds, reloads items, dismisses the message dialog and opens login. The calling
     * scope must outlive the delay.
     */
    suspend fun redirect() {

        delay(2000L)

        // Scoped to the activity, so every call reuses one SelectionViewModel.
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

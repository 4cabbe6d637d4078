package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity
import kotlinx.coroutines.delay
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

// After a short pause, returns the user to the login screen.
internal suspend fun redirectToRecoveryDetailsStatus(activity: RecoveryDetailsStatusActivity) {
    // Waits 2000 ms so the current screen stays visible before leaving.
    delay(2000L)
    // Resolved on first use below; Koin's getViewModel returns the instance scoped to this activity.
    val selectionViewModel: SelectionViewModel by lazy { activity.getViewModel<SelectionViewModel>() }

    selectionViewModel.loadItems()
        dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.newIntent(activity))
}

package app.ui.handlers

import androidx.lifecycle.ViewModelProvider
import com.zalmedex.employment.app.ui.RecoveryDetailsStatusActivity
import kotlinx.coroutines.delay
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

// After a short pause, returns the user to the login screen.
internal suspend fun redirectToRecoveryDetailsStatus(activity: RecoveryDetailsStatusActivity) {
    // Waits 2000 ms so the current screen stays visible before leaving.
    delay(2000L)
    // Resolved on first use below; ViewModelProvider returns the instance scoped to this activity.
    val selectionViewModel: SelectionViewModel by lazy { ViewModelProvider(activity)[SelectionViewModel::class.java] }

    selectionViewModel.loadItems()
        dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.newIntent(activity))
}

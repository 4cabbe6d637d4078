package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity
import kotlinx.coroutines.delay
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

// After a short pause, returns the user to the login screen.
internal suspend fun redirectToSplitterClientStatus(activity: SplitterClientStatusActivity) {
    // Holds the current screen for 2000 ms before leaving it.
    delay(2000L)
    // Resolved on first use below; Koin's getViewModel returns the instance scoped to this activity.
    val selectionViewModel: SelectionViewModel by lazy { activity.getViewModel<SelectionViewModel>() }

    selectionViewModel.loadItems()
        dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.newIntent(activity))
}

internal class SplitterClientStatusRedirect(private val activity: SplitterClientStatusActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = redirectToSplitterClientStatus(activity)
}

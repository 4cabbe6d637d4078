package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.zalmedex.employment.app.ui.UpdateLocationActivity
import kotlinx.coroutines.delay
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

// After a short pause, returns the user to the login screen.
internal suspend fun redirectToUpdateLocation(activity: UpdateLocationActivity) {
    // Keeps the current screen visible for 2000 ms before redirecting.
    delay(2000L)
    // Created lazily at first use; Koin's getViewModel reuses the instance scoped to this activity.
    val selectionViewModel: SelectionViewModel by lazy { activity.getViewModel<SelectionViewModel>() }

    selectionViewModel.loadItems()
        dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.newIntent(activity))
}

internal class UpdateLocationRedirect(private val activity: UpdateLocationActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = redirectToUpdateLocation(activity)
}

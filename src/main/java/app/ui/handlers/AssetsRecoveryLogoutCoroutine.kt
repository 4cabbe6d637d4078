/*
 * After a two-second wait, reloads the activity's SelectionViewModel items, dismisses the message
 * dialog and starts the login screen; the class wraps that function as a suspend lambda over
 * CoroutineScope.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.AssetsRecoveryDetailsActivity
import app.util3.LoginIntentFactory
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel

suspend fun logoutAssetsRecovery(activity: AssetsRecoveryDetailsActivity) {
    delay(2000)

    // The viewModel() delegate is lazy, so Koin resolves it only at the loadItems call, after the
    // delay.
    val viewModel: SelectionViewModel by activity.viewModel()
    viewModel.loadItems()
    dismissMessageDialog()
    activity.startActivity(LoginIntentFactory.newIntent(activity))
}

class AssetsRecoveryLogoutCoroutine(private val activity: AssetsRecoveryDetailsActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logoutAssetsRecovery(activity)
}

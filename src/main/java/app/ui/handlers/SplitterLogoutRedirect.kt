/*
 * Waits two seconds, then calls loadItems on the splitter activity's own SelectionViewModel,
 * closes the message dialog and opens the login screen from that activity.
 */
package app.ui.handlers

import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity
import kotlinx.coroutines.delay

suspend fun UpdateSplitterLocationActivity.SplitterLogoutRedirect() {
    delay(2000)
    val viewModel: SelectionViewModel by lazy { getViewModel<SelectionViewModel>() }
    viewModel.loadItems()
    dismissMessageDialog()
    startActivity(LoginIntentFactory.newIntent(this))
}

/**
 * Wraps the splitter logout redirect as a suspend function object taking a CoroutineScope.
 */
class SplitterLogoutRedirect(private val activity: UpdateSplitterLocationActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.SplitterLogoutRedirect()
}

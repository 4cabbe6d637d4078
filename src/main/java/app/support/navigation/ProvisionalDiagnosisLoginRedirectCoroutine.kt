/*
 * This is the same login redirect as the add-inventory flow, but for the provisional-diagnosis
 * fragment: wait two seconds, reload the shared selection items, close the dialog, then start the
 * login screen. DiagnosisUnauthorizedJob forwards its invoke to this extension.
 */
package app.support.navigation

import com.zalmedex.employment.app.ui.LoginActivity
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.ProvisionalDiagnosisFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.util3.LoginIntentFactory
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.viewmodel.SelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ProvisionalDiagnosisFragment.provisionalDiagnosisLoginRedirectCoroutine() {
    // Cancelling the launching scope during this delay stops every later step, including the
    // reload.
    delay(2000L)
    val supportViewModel: SelectionViewModel by activityViewModel()
    // Items are reloaded before leaving, on the activity-scoped instance that the delegate above
    // resolves.
    supportViewModel.loadItems()
    dismissMessageDialog()
    // LoginActivity's static field is read before its intent is built
    LoginActivity.DEFAULT_VALUE
    startActivity(LoginIntentFactory.createIntent(requireActivity()))
}

class DiagnosisUnauthorizedJob(private val fragment: ProvisionalDiagnosisFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.provisionalDiagnosisLoginRedirectCoroutine()
}

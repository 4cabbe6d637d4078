/*
 * Two seconds after starting, this moves the regular support-update screen to the
 * provisional-diagnosis destination, setting the stepper to step 2 first. The class of the same
 * name wraps the extension as a suspend function of a CoroutineScope so it can be launched.
 */
package app.support.navigation

import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.SupportUpdateRegularFragment
import app.util2.CommonUtils
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun SupportUpdateRegularFragment.supportUpdateNavigationCoroutine() {
    delay(2000L)
    val navController = NavHostFragment.findNavController(this@supportUpdateNavigationCoroutine)
    CommonUtils.setStepAndLabel(
        requireActivity().findViewById<StepperNavigationView>(R.id.stepper), 2,
        R.id.provisionalDiagnosisFragment
    )
    // Null args and options mean the destination opens with no bundle and default navigation
    // options.
    navController.navigate(
        R.id.provisionalDiagnosisFragment,
        null,
        null
    )
}

class SupportUpdateNavigationCoroutine(private val fragment: SupportUpdateRegularFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.supportUpdateNavigationCoroutine()
}

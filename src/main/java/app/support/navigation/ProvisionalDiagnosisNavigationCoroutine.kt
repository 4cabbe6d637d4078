/*
 * Two seconds after starting, this moves the support flow from provisional diagnosis to the
 * add-inventory screen. It sets the stepper to step 3 first and then navigates without arguments.
 * DiagnosisSavedJob wraps the call as a suspend function of a CoroutineScope.
 */
package app.support.navigation

import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.ProvisionalDiagnosisFragment
import app.util2.CommonUtils
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ProvisionalDiagnosisFragment.provisionalDiagnosisNavigationCoroutine() {
    delay(2000L)
    // The controller is looked up before the stepper changes, so a fragment outside any
    // NavHostFragment throws here, before the stepper is touched.
    val navController = NavHostFragment.findNavController(this@provisionalDiagnosisNavigationCoroutine)
    CommonUtils.setStepAndLabel(
        requireActivity().findViewById<StepperNavigationView>(R.id.stepper), 3,
        R.id.addInventoryFragment
    )
    navController.navigate(
        R.id.addInventoryFragment, null,
        null
    )
}

class DiagnosisSavedJob(private val fragment: ProvisionalDiagnosisFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.provisionalDiagnosisNavigationCoroutine()
}

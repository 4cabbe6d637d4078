/*
 * After a 2000 ms pause, finds the fragment's NavController and the activity's stepper view,
 * updates the stepper through CommonUtils.setStepAndLabel and then navigates to pushVlanFragment
 * with no arguments or options. The class exposes this as a suspend (CoroutineScope) block that
 * ignores its scope.
 */
package app.delayed

import android.view.View
import app.util2.CommonUtils
import app.util3.NavControllerProvider
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.regularsupport.ReDeregisterRalroTroFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Waits two seconds, then moves the stepper on to the VLAN push step.
suspend fun rederegisterNavigate(fragment: ReDeregisterRalroTroFragment) {
    delay(2000L)
    val navController = NavControllerProvider.findNavController(fragment)
    // The !! and the cast throw if the activity has no view with this id, or if that view is not a
    // StepperNavigationView.
    val stepperNavigationView: StepperNavigationView = fragment.requireActivity()
        .findViewById<View>(R.id.stepper)!! as StepperNavigationView

    CommonUtils.setStepAndLabel(
        stepperNavigationView,
        2,
        R.id.pushVlanFragment
    )

    navController.navigate(R.id.pushVlanFragment, null, null)
}

class RederegisterNavigateCoroutine(private val fragment: ReDeregisterRalroTroFragment, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rederegisterNavigate(fragment)
}

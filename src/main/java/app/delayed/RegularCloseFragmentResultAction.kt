/*
 * After a two-second pause, either advances the stepper to the deregister step and navigates
 * there, or closes the message dialog, goes back and posts CPEReplacementPosted(true) on the
 * default EventBus. The branch depends on the fragment's closeStatus and isSubmitting, read after
 * the delay.
 */
package app.delayed

import android.view.View
import app.util2.CommonUtils
import app.util3.NavControllerProvider
import app.util3.dismissMessageDialog
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.request.CPEReplacementPosted
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import org.greenrobot.eventbus.EventBus

class RegularCloseFragmentResultAction(private val fragment: RegularCloseFragment, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // Example: closeStatus "Failed" goes back even while submitting; any other status moves
        // forward only when isSubmitting is true.
        val shouldGoBack = fragment.closeStatus == "Failed" || !fragment.isSubmitting
        
        if (!shouldGoBack) {
            // Move the stepper on to the deregister step
            val navController = NavControllerProvider.findNavController(fragment)
            val stepView = fragment.requireActivity().findViewById<View>(R.id.stepper)!!
            // The stepper label is set before navigating so both show the same step.
            CommonUtils.setStepAndLabel(stepView as StepperNavigationView, 1, R.id.reDeregisterCepSalesFragment)
            navController.navigate(R.id.reDeregisterCepSalesFragment, null, null)
        } else {
            dismissMessageDialog()
            fragment.requireActivity().onBackPressed()
            EventBus.getDefault().post(CPEReplacementPosted(true))
        }
    }
}

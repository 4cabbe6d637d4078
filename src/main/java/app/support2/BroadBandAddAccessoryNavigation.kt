/*
 * Runs as a coroutine body that waits two seconds, then navigates the fragment to the
 * add-accessory screen and sets the activity's stepper to step 1 with the same destination id.
 */
package app.support2

import androidx.navigation.fragment.findNavController
import app.util2.CommonUtils
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.supportupdate.BroadBandFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class BroadBandUpdatedCoroutine(private val fragment: BroadBandFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        fragment.findNavController().navigate(R.id.addAccessoryFragment, null, null)
        // requireActivity throws if the fragment detached during the delay, and the navigation
        // above has already run by then.
        CommonUtils.setStepAndLabel(fragment.requireActivity().findViewById<StepperNavigationView>(R.id.stepperScheduleUpdate),
            1, R.id.addAccessoryFragment)
    }
}

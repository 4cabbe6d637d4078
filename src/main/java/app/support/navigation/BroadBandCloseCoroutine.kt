/*
 * Waits two seconds, then sends the add-inventory screen to the broadband-close destination with
 * the caller's bundle and marks step 5 on the activity's stepper. InventoryAddedJob wraps that
 * suspend call as a function of a CoroutineScope, so it can be handed to a coroutine builder.
 */
package app.support.navigation

import android.os.Bundle
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment
import app.util2.CommonUtils
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun AddInventorySupportFragment.broadBandCloseCoroutine(bundle: Bundle?) {
    // delay suspends rather than blocks and can be cancelled, so cancelling the launching scope
    // within these two seconds skips both the navigation and the stepper update.
    delay(2000L)
    NavHostFragment.findNavController(this@broadBandCloseCoroutine).navigate(
        R.id.broadBandCloseFragment,
        bundle,
        null
    )
    // Runs after navigate, so the stepper changes only once the move has been requested;
    // requireActivity throws if the fragment has been detached.
    CommonUtils.setStepAndLabel(
        requireActivity().findViewById<StepperNavigationView>(R.id.stepper), 5,
        R.id.broadBandCloseFragment
    )
}

class InventoryAddedJob(private val fragment: AddInventorySupportFragment, private val bundle: Bundle?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.broadBandCloseCoroutine(bundle)
}

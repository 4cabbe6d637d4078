/*
 * Moves the push step on to the inventory step of the flow that launched the host activity, chosen
 * by the "cameFrom" intent extra. route waits two seconds, then sets the nav controller and the
 * activity's stepper to step 5, or leaves for the main screen. It must run in a coroutine while
 * the fragment is attached.
 */
package app.addprofile

import androidx.navigation.fragment.findNavController
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.ui.CloseTaskActivity
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.createprofile.PushACSFragment
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity
import app.util2.MainIntents
import app.util2.CommonUtils
import app.util3.DialogUtilsKt
import kotlinx.coroutines.delay

class PushAcsStepRouter(private val fragment: PushACSFragment) {
    // After a short pause, moves on to the inventory step that belongs to the flow the screen was opened from.
    suspend fun route() {
        delay(2000)
        val navHost = fragment.findNavController()
        // A missing extra becomes the text "null", which matches no named flow and so ends in the
        // regular inventory branch.
        val cameFrom = fragment.requireActivity().intent
            .getStringExtra("cameFrom").toString()
        if (cameFrom == "closedRelocation") {
            // Each cast needs the host activity to be of that type; if its stepper is null, the
            // stepper updates are skipped.
            val stepper = (fragment.requireActivity() as CloseTaskActivity).stepper
            navHost.navigate(R.id.addInventoryFragment)
            stepper?.menu?.currentStep = 5
            stepper?.menu?.navigateToStep(R.id.addInventoryFragment)
        } else if (cameFrom == "installation") {
            val stepper = (fragment.requireActivity() as CreateProfileActivity).stepper
            navHost.navigate(R.id.inventoryFragment)
            stepper?.menu?.currentStep = 5
            stepper?.menu?.navigateToStep(R.id.inventoryFragment)
        } else if (cameFrom == "cpeReplacement") {
            val stepper = (fragment.requireActivity() as RegularCloseActivity).stepper
            navHost.navigate(R.id.inventoryRegularFragment)
            stepper?.menu?.currentStep = 5
            stepper?.menu?.navigateToStep(R.id.inventoryRegularFragment)
        } else if (cameFrom == "changeSplitter" || cameFrom == "completedTask") {
            // Only this branch dismisses the loading dialog here, since it leaves the flow for the
            // main screen instead of stepping on.
            DialogUtilsKt.dismissLoadingDialog()
            fragment.startActivity(MainIntents.newMainIntent(fragment.requireActivity()))
        } else {
            // The remaining flows, "relocation" among them, find the stepper view by id and set
            // its step and label through CommonUtils.
            val stepper: StepperNavigationView = fragment.requireActivity().findViewById(
                R.id.stepper)
            if (cameFrom == "relocation") {
                navHost.navigate(R.id.inventoryFragment)
                CommonUtils.setStepAndLabel(stepper, 5, R.id.inventoryFragment)
            } else {
                CommonUtils.setStepAndLabel(stepper, 5, R.id.inventoryRegularFragment)
                navHost.navigate(R.id.inventoryRegularFragment)
            }
        }
    }
}

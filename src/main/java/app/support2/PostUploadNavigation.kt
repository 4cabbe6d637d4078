/*
 * Runs as a coroutine body after an inventory upload. It waits 1.5 seconds, dismisses the dialog
 * if one was given, and marks the task as uploaded in the preferences held by args$delegate. It
 * then moves the stepper to step 2 and navigates to the post-activity screen, passing the response
 * in the arguments.
 */
package app.support2

import android.app.Dialog
import android.content.SharedPreferences
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse
import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class AddInventoryDialogCoroutine(
    private val dialog: Dialog?,
    private val fragment: AddAccessoryFragment,
    private val response: SupportAddInventoryResponse,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        dialog?.dismiss()
        // The key is built from the intent's taskId; a missing extra gives the key
        // image_uploaded_task_null.
        val taskId =
            fragment.requireActivity().intent.getStringExtra("taskId")
        (fragment.`args$delegate`.value as SharedPreferences).edit()
            .putBoolean("image_uploaded_task_$taskId", true).apply()
        (fragment.`args$delegate`.value as SharedPreferences).getBoolean("image_uploaded_task_$taskId", false)
        val bundle = Bundle().apply {
            putParcelable(
                "response",
                response
            )
            putBoolean(
                "isUploaded",
                false
            )
        }

        // The stepper is moved before navigate, and both go through the hosting activity, so
        // requireActivity throws if the fragment detached during the delay.
        fragment.requireActivity().findViewById<StepperNavigationView>(R.id.stepperScheduleUpdate)
            .apply {
                menu.setCurrentStep(2)
                menu.navigateToStep(R.id.postActivityUpload)
            }
        fragment.findNavController()
            .navigate(R.id.postActivityFragment, bundle, null)
    }
}

/*
 * Shows the task's OLT and VLAN details and pushes the VLANs, handling the replies inside its
 * observers. A success shows the first message and, after two seconds, closes the dialog, moves
 * the activity's stepper to index 2 and navigates to checkVlanFragment. Details fill six labels.
 * An error shows its first message and, for status 401, starts PushVlanLoginRouter.
 * ViewClickHandler 6 reads the Lazy view model to send the push.
 */
package com.zalmedex.employment.app.ui.createprofile

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.addprofile.PushVlanLoginRouter
import app.checkregister.ViewClickHandler
import app.util2.CommonUtils
import app.util3.DialogUtilsKt
import app.viewmodel.TaskViewModel2
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse
import com.zalmedex.employment.app.databinding.PushVlanFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Wizard step 1: shows the task's OLT and VLAN details and pushes the VLANs to the ONU
 * (btnPushVlan, ViewClickHandler 6). Success moves on to checkVlanFragment after two seconds.
 */
class PushVlanFragment : BaseFragment<PushVlanFragmentBinding>(PushVlanFragmentBinding::inflate) {

    // Read by ViewClickHandler 6.
    @JvmField
    val viewModel: Lazy<TaskViewModel2> = viewModel()

    /**
     * Observers use the fragment's lifecycle, so they outlive view re-creation and are registered
     * once per instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.value.taskResult.observe(this) { value ->
            val response = value as BaseResponseEntity? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            // Only message[0] is shown, so a success reply needs at least one message.
            DialogUtilsKt.showSuccessDialog(this, response.message[0])
            // Runs in lifecycleScope, so the delayed move is cancelled if the fragment is
            // destroyed within the two seconds.
            lifecycleScope.launch {
                delay(2000L)
                DialogUtilsKt.dismissMessageDialog()
                // The stepper belongs to the activity's layout, not to this binding, so it is
                // looked up through the activity. Index 2 pairs with checkVlanFragment, the same
                // pairing CreateProfileActivity's back handling uses.
                CommonUtils.setStepAndLabel(
                    requireActivity().findViewById(R.id.stepper), 2, R.id.checkVlanFragment
                )
                // Navigation happens after the stepper update, so both point at the check step
                // when the page changes.
                NavHostFragment.findNavController(this@PushVlanFragment).navigate(R.id.checkVlanFragment)
            }
        }
        viewModel.value.taskDetail.observe(this) { value ->
            val response = value as GetVlanDetailsResponse? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            // All labels come from the same reply's response object. The management VLAN label is
            // filled here, where PushACSFragment shows Wi-Fi fields instead.
            views.tvOltIP.text = response.response.oltIp
            views.tvPONPort.text = response.response.ponPort
            views.tvOLTVLANTypes.text = response.response.oltVlanTagged
            views.tvInternetVlanType.text = response.response.internetVlan
            views.tvIptvVlanType.text = response.response.iptvVlan
            views.tvmMmtVlanType.text = response.response.mgmtVlan
        }
        viewModel.value.message.observe(this) { value ->
            val error = value as ErrorDataResponse? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            // The loading dialog is closed before the error dialog is shown, so the two never stay
            // open together.
            DialogUtilsKt.showErrorDialog(this, error.message[0])
            // 401: back to login after two seconds.
            if (error.statusCode == 401) {
                // Only status 401 leads to the login route. Other errors keep the user on this
                // step.
                lifecycleScope.launch { PushVlanLoginRouter(this@PushVlanFragment).route() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the click handler is set so the push uses this task. A missing
        // extra becomes the text "null".
        TaskViewModel2.resetTaskType(viewModel.value, "" + requireActivity().intent.getStringExtra("taskId"))
        views.btnPushVlan.setOnClickListener(ViewClickHandler(6, this))
    }
}

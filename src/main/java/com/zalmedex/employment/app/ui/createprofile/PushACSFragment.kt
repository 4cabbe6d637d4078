/*
 * Handles the ACS push of the create-profile wizard inside its own observers. A task result closes
 * the loading dialog, shows the first message as a success and lets PushAcsStepRouter choose the
 * next step in a lifecycle coroutine. Task details fill the OLT, VLAN and Wi-Fi labels. An error
 * shows its first message and, for status 401, starts PushAcsLoginRouter. ViewClickHandler 5 reads
 * the Lazy view model and the timer fields from outside.
 */
package com.zalmedex.employment.app.ui.createprofile

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.addprofile.PushAcsLoginRouter
import app.addprofile.PushAcsStepRouter
import app.checkregister.ViewClickHandler
import app.util3.DialogUtilsKt
import app.viewmodel.TaskViewModel2
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.GetVlanDetailsResponse
import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Wizard step 3: pushes the ACS settings (btnPushACS, ViewClickHandler 5, which starts the
 * countdown), then PushAcsStepRouter picks the next step by cameFrom.
 */
class PushACSFragment : BaseFragment<PushAcsFragmentBinding>(PushAcsFragmentBinding::inflate) {

    // Read by ViewClickHandler 5 and PushAcsCountdownTimer.
    @JvmField
    val viewModel: Lazy<TaskViewModel2> = viewModel()

    /**
     * Null until a push creates a countdown. Kept as a plain field so the click handler and the
     * timer class can share it.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    // Another push is blocked for 15 seconds, as in PushAcsDialogFragment.
    @JvmField
    val timeoutMillis: Long = 15000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null value ends the observer early. A non-null value of another type would make the
        // cast throw ClassCastException.
        viewModel.value.taskResult.observe(this) { value ->
            val response = value as BaseResponseEntity? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            // Only message[0] is shown, so the reply must carry at least one message.
            DialogUtilsKt.showSuccessDialog(this, response.message[0])
            // The routing runs in lifecycleScope, so it is cancelled if the fragment is destroyed
            // before it finishes.
            lifecycleScope.launch { PushAcsStepRouter(this@PushACSFragment).route() }
        }
        // Fills the same OLT and VLAN labels as PushVlanFragment, but shows the Wi-Fi SSID and
        // password where that fragment shows the management VLAN.
        viewModel.value.taskDetail.observe(this) { value ->
            val response = value as GetVlanDetailsResponse? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            views.tvOltIP.text = response.response.oltIp
            views.tvPONPort.text = response.response.ponPort
            views.tvOLTVLANTypes.text = response.response.oltVlanTagged
            views.tvInternetVlanType.text = response.response.internetVlan
            views.tvIptvVlanType.text = response.response.iptvVlan
            views.tvWifiSsidType.text = response.response.wifiSSID
            views.tvWifiPassword.text = response.response.wifiPassword
        }
        viewModel.value.message.observe(this) { value ->
            val error = value as ErrorDataResponse? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            DialogUtilsKt.showErrorDialog(this, error.message[0])
            // 401: back to login after two seconds.
            if (error.statusCode == 401) {
                // Only status 401 leads to the login route. Any other error leaves the user on
                // this step with the error dialog shown.
                lifecycleScope.launch { PushAcsLoginRouter(this@PushACSFragment).route() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model to the intent's taskId before the push button can be clicked.
        TaskViewModel2.resetTaskType(viewModel.value, "" + requireActivity().intent.getStringExtra("taskId"))
        views.btnPushACS.setOnClickListener(ViewClickHandler(5, this))
    }
}

/*
 * Runs the VLAN check of the configuration flow. Four view-model streams feed VlanResponseHandler
 * under indices 0 to 3: status, result, detail and message. The push button starts the check
 * through ReconfigureClickListener 0. The reconfigure buttons start hidden, and the view model is
 * reset to the intent's taskId before the button is wired.
 */
package com.zalmedex.employment.app.ui.configuration

import android.os.Bundle
import android.view.View
import app.checkregister.ReconfigureClickListener
import app.checkregister.VlanResponseHandler
import app.viewmodel.TaskViewModel2
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.databinding.CheckVlanFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Configuration step 1: checks the three VLANs (btnPushVlan, ReconfigureClickListener 0); each
 * failed one gets its reconfigure button (VlanResponseHandler).
 */
class CheckVlanConfigurationFragment :
    BaseFragment<CheckVlanFragmentBinding>(CheckVlanFragmentBinding::inflate) {

    // Read through getViewModel() by ReconfigureClickListener.
    val viewModel: TaskViewModel2 by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The index is the only argument that tells VlanResponseHandler which of the four streams
        // delivered the value. CheckVlanFragment uses the same order with CheckVlanCallbacks.
        viewModel.taskStatus.observe(this) { VlanResponseHandler(this, 0).invoke(it) }
        viewModel.taskResult.observe(this) { VlanResponseHandler(this, 1).invoke(it) }
        viewModel.taskDetail.observe(this) { VlanResponseHandler(this, 2).invoke(it) }
        viewModel.message.observe(this) { VlanResponseHandler(this, 3).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.btnReconfigureInternet.visibility = View.GONE
        views.btnReconfigureIptv.visibility = View.GONE
        views.btnReconfigureMgmt.visibility = View.GONE
        // This runs before the click listener is set, so a check always acts on the intent's
        // taskId. A missing extra becomes the text "null".
        TaskViewModel2.resetTaskType(viewModel, "" + requireActivity().intent.getStringExtra("taskId"))
        views.btnPushVlan.setOnClickListener(ReconfigureClickListener(this, 0))
    }
}

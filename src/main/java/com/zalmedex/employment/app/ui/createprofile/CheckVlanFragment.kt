/*
 * Checks the task's VLAN setup inside the create-profile wizard. It mirrors the configuration
 * flow's check, but uses CheckVlanCallbacks and VlanReconfigureClickListener. Four streams feed
 * the callback under indices 0 to 3. The reconfigure buttons start hidden, and the view model is
 * reset to the intent's taskId before the push button is wired.
 */
package com.zalmedex.employment.app.ui.createprofile

import android.os.Bundle
import android.view.View
import app.addprofile.CheckVlanCallbacks
import app.addprofile.VlanReconfigureClickListener
import app.viewmodel.TaskViewModel2
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.databinding.CheckVlanFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Wizard step 2: checks the three VLANs of the task (btnPushVlan, VlanReconfigureClickListener 0).
 * All three fine moves on to pushACSFragment; each failed one gets its reconfigure button
 * (CheckVlanCallbacks).
 */
class CheckVlanFragment : BaseFragment<CheckVlanFragmentBinding>(CheckVlanFragmentBinding::inflate) {

    // Read through getViewModel() by VlanReconfigureClickListener.
    val viewModel: TaskViewModel2 by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The index alone tells CheckVlanCallbacks which stream delivered the value: 0 for status,
        // 1 for result, 2 for detail and 3 for message. A new callback object is built per value.
        viewModel.taskStatus.observe(this) { CheckVlanCallbacks(this, 0).invoke(it) }
        viewModel.taskResult.observe(this) { CheckVlanCallbacks(this, 1).invoke(it) }
        viewModel.taskDetail.observe(this) { CheckVlanCallbacks(this, 2).invoke(it) }
        viewModel.message.observe(this) { CheckVlanCallbacks(this, 3).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.btnReconfigureInternet.visibility = View.GONE
        views.btnReconfigureIptv.visibility = View.GONE
        views.btnReconfigureMgmt.visibility = View.GONE
        // A missing taskId extra turns into the text "null" through the string concatenation.
        TaskViewModel2.resetTaskType(viewModel, "" + requireActivity().intent.getStringExtra("taskId"))
        views.btnPushVlan.setOnClickListener(VlanReconfigureClickListener(this, 0))
    }
}

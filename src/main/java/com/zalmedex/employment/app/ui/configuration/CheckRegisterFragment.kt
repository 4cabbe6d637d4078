/*
 * Drives the register check of a configuration task. Three view-model streams each hand their
 * value to CheckRegisterResultCallback with their own index: 0 for task detail, 1 for task result
 * and 2 for message. The two buttons share CheckRegisterClickListener, with index 0 for the check
 * and 1 for the register button. onViewCreated hides the register and reconfigure buttons and
 * binds the view model to the intent's taskId before the check button gets its listener.
 */
package com.zalmedex.employment.app.ui.configuration

import android.os.Bundle
import android.view.View
import app.checkregister.CheckRegisterClickListener
import app.checkregister.CheckRegisterResultCallback
import app.viewmodel.TaskViewModel2
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.databinding.CheckRegisterFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Configuration step 0: checks that the task's device is registered (btnCheckRegister). When it
 * is not, btnRegister registers it (CheckRegisterResultCallback shows it on the error).
 */
class CheckRegisterFragment :
    BaseFragment<CheckRegisterFragmentBinding>(CheckRegisterFragmentBinding::inflate) {

    // Read through getViewModel() by CheckRegisterClickListener.
    val viewModel: TaskViewModel2 by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers use the fragment's lifecycle (this), not the view's, so they are
        // registered once per fragment instance. A new callback object is built for every value
        // emitted.
        viewModel.taskDetail.observe(this) { CheckRegisterResultCallback(this, 0).invoke(it) }
        viewModel.taskResult.observe(this) { CheckRegisterResultCallback(this, 1).invoke(it) }
        viewModel.message.observe(this) { CheckRegisterResultCallback(this, 2).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.btnRegister.visibility = View.GONE
        views.btnReconfigureInternet.visibility = View.GONE
        views.btnReconfigureIptv.visibility = View.GONE
        views.btnReconfigureMgmt.visibility = View.GONE
        // The "" + prefix always yields a String, so a missing taskId extra is passed on as the
        // text "null" rather than as null.
        TaskViewModel2.resetTaskType(viewModel, "" + requireActivity().intent.getStringExtra("taskId"))
        views.btnCheckRegister.setOnClickListener(CheckRegisterClickListener(this, 0))
        views.btnRegister.setOnClickListener(CheckRegisterClickListener(this, 1))
    }
}

/*
 * Hosts the ACS push of the configuration flow. Results, details and errors go to
 * PushAcsResponseHandler with indices 0, 1 and 2. The view model is held as a Lazy in a plain
 * field rather than through delegation, so classes outside the fragment can read it. It is first
 * resolved in onCreate, where the observers are registered. onViewCreated binds the task id before
 * the push button gets its handler.
 */
package com.zalmedex.employment.app.ui.configuration

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import app.checkregister.PushAcsResponseHandler
import app.checkregister.ViewClickHandler
import app.viewmodel.TaskViewModel2
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Configuration step 2: pushes the ACS settings (btnPushACS, ViewClickHandler 2, which starts the
 * countdown); success returns to MainActivity (PushAcsResponseHandler 0).
 */
class PushACSConfigurationFragment :
    BaseFragment<PushAcsFragmentBinding>(PushAcsFragmentBinding::inflate) {

    // Read by ViewClickHandler 2 and PushAcsCountdownTimer.
    @JvmField
    val viewModel: Lazy<TaskViewModel2> = viewModel()

    /**
     * Null until a countdown is created for a push. Exposed as a plain field so the handler
     * classes can store and read the running timer.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    // Another push is blocked for 15 seconds, as in PushAcsDialogFragment.
    @JvmField
    val timeoutMillis: Long = 15000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.value.taskResult.observe(this) { PushAcsResponseHandler(this, 0).invoke(it) }
        viewModel.value.taskDetail.observe(this) { PushAcsResponseHandler(this, 1).invoke(it) }
        viewModel.value.message.observe(this) { PushAcsResponseHandler(this, 2).invoke(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // .value returns the instance that onCreate's observers already created, so the reset and
        // the observers act on the same view model.
        TaskViewModel2.resetTaskType(viewModel.value, "" + requireActivity().intent.getStringExtra("taskId"))
        views.btnPushACS.setOnClickListener(ViewClickHandler(2, this))
    }
}

/*
 * Screen for planning a splitter port on a task. onCreate connects the view model observers and
 * the buttons, then branches on the "inventoryDetailIdSelected" extra. When that extra is present,
 * it stores the chosen inventory and port ids, shows the register/deregister section and loads the
 * relocation task. When it is absent, it shows the reserve-port section, starts loading records
 * for taskId and nodeId in the view model's scope, and attaches a FreePortAdapter to the recycler.
 */
package com.zalmedex.employment.app.ui.task

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityPlanSplitterPortBinding
import app.adapters.FreePortAdapter
import com.zalmedex.employment.app.data.response.FreePortMacResponse
import app.adapters.CommonHelpers.stringOf
import kotlinx.coroutines.launch
import app.ralrotro.callbacks.CpeActionClickListener
import app.delayed.CallbackHolder
import app.splitter.FreePortObserver
import app.splitter.PlanSplitterPortClickListener
import app.splitter.PortActionCallback
import app.splitter.PortStatusHandler
import app.splitter.TaskActionClickListener
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.LoadRecordsCoroutine
import app.viewmodel.TaskRelocationViewModel

class PlanSplitterPortActivity : BaseActivity<ActivityPlanSplitterPortBinding>(
    ActivityPlanSplitterPortBinding::inflate
) {
    /**
     * Starts as an empty list, so reading it before any assignment yields no ports rather than
     * null.
     */
    @JvmField var ports: List<FreePortMacResponse.FreePort> = mutableListOf()
    /**
     * Initialized only in the branch without a preselected inventory; on the other branch, reading
     * it throws UninitializedPropertyAccessException.
     */
    lateinit var reservePortAdapter: FreePortAdapter
    val viewModel: TaskRelocationViewModel by viewModel()
    /**
     * This id and selectedPortId are set only when the intent carries a preselected inventory id;
     * otherwise both stay empty strings.
     */
    @JvmField var selectedInventoryId = ""
    @JvmField var selectedPortId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolBarPlanPort.toolbarTitle.text = "Plan Splitter Port"

        views.toolBarPlanPort.backToolBar.setOnClickListener(
            PlanSplitterPortClickListener(
                this,
                0
            )
        )

        viewModel.relocationsByType.observe(this, FreePortObserver(this, 0))
        viewModel.cancelResult.observe(this, CallbackHolder(15, PortStatusHandler(this, 0)))
        viewModel.relocationDetail.observe(this, CallbackHolder(15, PortStatusHandler(this, 1)))
        viewModel.relocationTask.observe(this, CallbackHolder(15, PortStatusHandler(this, 2)))
        viewModel.rescheduleResult.observe(this, CallbackHolder(15, PortStatusHandler(this, 3)))
        viewModel.relocationList.observe(this, CallbackHolder(15, PortStatusHandler(this, 4)))
        viewModel.message.observe(this, FreePortObserver(this, 1))

        val taskId = stringOf(intent.getStringExtra("taskId"))
        val nodeId = stringOf(intent.getStringExtra("nodeId"))

        // Both the literal text "null" and an empty string count as "nothing selected" in the
        // check below.
        val inventoryIdSelected = stringOf(intent.getStringExtra("inventoryDetailIdSelected"))
        val portIdSelected = stringOf(intent.getStringExtra("portIdSelected"))

        views.btnChangeSplitter.setOnClickListener(TaskActionClickListener(this, taskId, 0))
        // The template turns a missing "location" extra into the visible text "null".
        views.tvLocation.text = "${intent.getStringExtra("location")}"
        views.btnRefresh.setOnClickListener(PlanSplitterPortClickListener(this, 1))
        views.btnCloseTask.setOnClickListener(PlanSplitterPortClickListener(this, 2))
        views.btnResetPort.setOnClickListener(PlanSplitterPortClickListener(this, 3))
        views.btnRegister.setOnClickListener(
            TaskActionClickListener(
                this,
                taskId,
                1
            )
        )
        views.btnDeRegister.setOnClickListener(
            TaskActionClickListener(
                this,
                taskId,
                2
            )
        )

        views.btnCreateProfile.setOnClickListener(
            PlanSplitterPortClickListener(
                this,
                4
            )
        )
        if (inventoryIdSelected != "null" && inventoryIdSelected != "") {
            selectedInventoryId = inventoryIdSelected
            selectedPortId = portIdSelected
            views.consRegisterDeRegister.visibility = View.VISIBLE
            views.consReservePortMac.visibility = View.GONE
            loadTask()
            // Because of this return, the btnUpdatePort listener below is attached only on the
            // reserve-port path.
            return
        } else {
            views.consReservePortMac.visibility = View.VISIBLE
            views.consRegisterDeRegister.visibility = View.GONE
            showLoadingDialog(this)
            // The loading flag is raised before the coroutine starts, so observers see the loading
            // state first.
            viewModel.loading.value = true
            // LoadRecordsCoroutine is passed as the coroutine's suspend block and carries the view
            // model and both ids into the launched work.
            viewModel.viewModelScope.launch(block = LoadRecordsCoroutine(viewModel, taskId, nodeId))
            // The adapter must exist before the recycler is set up and given it, and it is created
            // only on this path.
            reservePortAdapter = FreePortAdapter(this, PortActionCallback(0, this))
            views.rvReservePort.isNestedScrollingEnabled = true
            views.rvReservePort.initRecycler(
                views.rvReservePort.context,
                false,
                0,
                spacing = 0,
                orientation = 1
            )
            views.rvReservePort.adapter = reservePortAdapter
        }
        views.btnUpdatePort.setOnClickListener(
            CpeActionClickListener(
                this,
                taskId,
                nodeId,
                3,
                false
            )
        )
    }

    fun loadTask() {
        // The template turns a missing "taskId" into the text "null", which is still sent to
        // loadRelocationTask.
        val id = "${intent.getStringExtra("taskId")}"
        // The loading dialog is shown before the request, so it is already visible when the
        // relocation task result arrives.
        showLoadingDialog(this)
        viewModel.loadRelocationTask(id)
    }


    companion object {
        const val defaultFlag = 0
    }
}

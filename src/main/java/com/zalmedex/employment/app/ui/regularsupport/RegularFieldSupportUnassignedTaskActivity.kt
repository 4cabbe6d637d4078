/*
 * Shows the unassigned regular tasks in a list and opens the self-assign screen for a tapped row.
 * onCreate builds the toolbar and the list, and subscribes to two streams of the view model.
 * onStart shows the loading dialog and starts a fetch, so the observers set in onCreate receive
 * each result. Because onStart runs on every return to the screen, the list is fetched again after
 * SelfAssignActivity closes.
 */
package com.zalmedex.employment.app.ui.regularsupport

import android.content.Context
import android.content.Intent
import app.delayed.RegularUnassignedTaskHandler
import app.util3.DialogUtilsKt
import app.viewmodel.TeamViewModel
import com.zalmedex.employment.app.ui.SelfAssignActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.os.Bundle
import app.checkregister.ViewClickHandler
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.RegularTaskResponse
import com.zalmedex.employment.app.databinding.ActivityRegularUnassignedTaskBinding
import com.zalmedex.employment.app.databinding.RegularFieldSupportUnassignedTaskItemBinding

/**
 * Unassigned regular field-support tasks (dashboard cardUnassignedRegular, DashBoardClickListener 6).
 * TeamViewModel loads them (TaskLoader.loadRegularTask, into teamState) each time the screen shows;
 * RegularUnassignedTaskHandler fills the list (0) and reports errors (1). A row's self-assign icon
 * opens SelfAssignActivity, whose TeamViewModel assigns the task to the technician.
 */
class RegularFieldSupportUnassignedTaskActivity :
    BaseActivity<ActivityRegularUnassignedTaskBinding>(ActivityRegularUnassignedTaskBinding::inflate) {

    /**
     * Set in onCreate, before onStart starts any load; as a lateinit property, reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var unassignedTaskAdapter: UnassignedRegularTaskAdapter
    /**
     * Koin resolves it on first use and keeps it in this activity's ViewModelStore, so both
     * observers and every load from onStart share one instance.
     */
    val viewModel: TeamViewModel by viewModel()

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarRegularFieldSupportUnassignedTask.toolbarTitle.text = "Unassigned Task"
        views.toolbarRegularFieldSupportUnassignedTask.backToolBar.setOnClickListener(ViewClickHandler(23, this))

        unassignedTaskAdapter = UnassignedRegularTaskAdapter(this)
        views.rvUnassignTask.initRecycler(views.rvUnassignTask.context, false, 0, spacing = 0, orientation = 1)
        views.rvUnassignTask.adapter = unassignedTaskAdapter
        // Observed with the activity as owner, so values arrive only while it is started and the
        // observers go away when it is destroyed; each value gets a fresh handler.
        viewModel.teamState.observe(this) { RegularUnassignedTaskHandler(this, 0).invoke(it) }
        viewModel.message.observe(this) { RegularUnassignedTaskHandler(this, 1).invoke(it) }
    }

    override fun onStart() {
        super.onStart()
        DialogUtilsKt.showLoadingDialog(this)
        viewModel.loadRegularTasks()
    }
}

/** Rows of [RegularFieldSupportUnassignedTaskActivity]: customer, address, phone, schedule and type. */
class UnassignedRegularTaskAdapter(val context: Context) :
    BaseRecyclerViewAdapter<RegularTaskResponse.Response, RegularFieldSupportUnassignedTaskItemBinding>(
        { inflater, parent, attach, _ -> RegularFieldSupportUnassignedTaskItemBinding.inflate(inflater, parent, attach) },
        null
    ) {
    override fun bindData(binding: RegularFieldSupportUnassignedTaskItemBinding, item: RegularTaskResponse.Response, position: Int) {
        // For company_name X and customer_id 42 this reads X (42); if either field is null, the
        // template writes the word null.
        binding.tvCustomerNameId.text = "${item.company_name} (${item.customer_id})"
        binding.tvCustomerAddress.text = item.location_details
        binding.tvCustomerPhoneSecondary.text = item.mobile
        binding.tvScheduleDate.text = item.scheduled_at
        binding.tvTaskType.text = item.service_type
        // The listener is set again on every bind, so a recycled row opens the task it shows now
        // rather than the one it showed before.
        binding.imgSelfAssign.setOnClickListener {
            context.startActivity(Intent(context, SelfAssignActivity::class.java).putExtra("taskId", item.task_id)
                .putExtra("customerName", item.company_name).putExtra("contactPerson", item.contact_person)
                .putExtra("contactNumber", item.contact_number))
        }
    }
}

package com.zalmedex.employment.app.ui.regularsupport

import android.content.Context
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
 * RegularUnassignedTaskHandler fills the list from a RegularTaskResponse (0) and reports errors
 * (1). The app has no request that loads these tasks, so nothing is asked for here and the list
 * starts empty.
 */
class RegularFieldSupportUnassignedTaskActivity :
    BaseActivity<ActivityRegularUnassignedTaskBinding>(ActivityRegularUnassignedTaskBinding::inflate) {

    lateinit var unassignedTaskAdapter: UnassignedRegularTaskAdapter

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
    }
}

/** Rows of [RegularFieldSupportUnassignedTaskActivity]: customer, address, phone, schedule and type. */
class UnassignedRegularTaskAdapter(val context: Context) :
    BaseRecyclerViewAdapter<RegularTaskResponse.Response, RegularFieldSupportUnassignedTaskItemBinding>(
        { inflater, parent, attach, _ -> RegularFieldSupportUnassignedTaskItemBinding.inflate(inflater, parent, attach) },
        null
    ) {
    override fun bindData(binding: RegularFieldSupportUnassignedTaskItemBinding, item: RegularTaskResponse.Response, position: Int) {
        binding.tvCustomerNameId.text = "${item.company_name} (${item.customer_id})"
        binding.tvCustomerAddress.text = item.location_details
        binding.tvCustomerPhoneSecondary.text = item.mobile
        binding.tvScheduleDate.text = item.scheduled_at
        binding.tvTaskType.text = item.service_type
    }
}

/*
 * A search-then-list screen. The search button and pull-to-refresh both go through search, which
 * stores the trimmed id and asks the view model for that customer's tasks. Three view model
 * streams report back through observers. loading shows or hides the dialog. ralroTro fills the
 * adapter. event shows the first error message. Both the result and the error observers stop the
 * refresh spinner. The adapter's rows hand their task back to a lambda supplied by the activity,
 * which starts the close screen.
 */
package com.zalmedex.employment.app.ui.ralrotro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.util3.DialogUtilsKt
import app.viewmodel.RalroTroViewModel
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.RalroTroTaskResponse
import com.zalmedex.employment.app.databinding.ActivityRalrotroBinding
import com.zalmedex.employment.app.databinding.RegularFieldSupportUnassignedTaskItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * RalroTro (CPE sale) tasks of a customer (dashboard listing 200). The customer id typed in the
 * search view loads the tasks (RalroTroViewModel.loadRalroTro); tapping a task opens
 * RalroTroCloseTaskDetailActivity for it. Pull-to-refresh repeats the last search.
 */
class RalroTroActivity : BaseActivity<ActivityRalrotroBinding>(ActivityRalrotroBinding::inflate) {

    val viewModel: RalroTroViewModel by viewModel()
    lateinit var ralroTroAdapter: RalroTroTaskAdapter
    /**
     * Holds the last trimmed search, so a refresh repeats it. Before any search it is empty and a
     * refresh loads nothing.
     */
    private var customerId = ""

    companion object {
        const val defaultMode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarRalroTro.toolbarTitle.text = "RalroTro"
        views.toolbarRalroTro.backToolBar.setOnClickListener { onBackPressed() }

        // The task id is passed as text, which is what RalroTroCloseTaskDetailActivity reads from
        // its "taskId" extra.
        ralroTroAdapter = RalroTroTaskAdapter(this) { task ->
            startActivity(RalroTroCloseTaskDetailActivity.newIntent(this, task.task_id.toString()))
        }
        views.rvRalroTro.initRecycler(views.rvRalroTro.context, false, 0, spacing = 0, orientation = 1)
        views.rvRalroTro.adapter = ralroTroAdapter

        viewModel.loading.observe(this) { loading ->
            if (loading == true) DialogUtilsKt.showLoadingDialog(this) else DialogUtilsKt.dismissLoadingDialog()
        }
        // A value that is not a RalroTroTaskResponse only stops the spinner and leaves the rows as
        // they were.
        viewModel.ralroTro.observe(this) { result ->
            views.swipeCPETask.isRefreshing = false
            (result as? RalroTroTaskResponse)?.let { ralroTroAdapter.setData(it.response) }
        }
        viewModel.event.observe(this) { error ->
            views.swipeCPETask.isRefreshing = false
            (error as? ErrorDataResponse)?.let { DialogUtilsKt.showErrorDialog(this, it.message.firstOrNull().orEmpty()) }
        }

        views.btnSearchCustomer.setOnClickListener { search(views.searchView.query.toString()) }
        views.swipeCPETask.setOnRefreshListener { search(customerId) }
    }

    /** Loads the tasks of [id]; a blank id clears the spinner and loads nothing. */
    private fun search(id: String) {
        // "  C42 " becomes "C42". An id made only of spaces becomes empty and takes the early
        // return.
        customerId = id.trim()
        if (customerId.isEmpty()) {
            views.swipeCPETask.isRefreshing = false
            return
        }
        viewModel.loadRalroTro(customerId)
    }
}

/** Rows of [RalroTroActivity]: customer, address, phone, due date and task type. */
class RalroTroTaskAdapter(val context: Context, private val onTask: (RalroTroTaskResponse.Response) -> Unit) :
    BaseRecyclerViewAdapter<RalroTroTaskResponse.Response, RegularFieldSupportUnassignedTaskItemBinding>(
        { inflater, parent, attach, _ -> RegularFieldSupportUnassignedTaskItemBinding.inflate(inflater, parent, attach) },
        null
    ) {
    override fun bindData(binding: RegularFieldSupportUnassignedTaskItemBinding, item: RalroTroTaskResponse.Response, position: Int) {
        // For company "Acme" and customer 42 the row reads "Acme (42)".
        binding.tvCustomerNameId.text = "${item.company_name} (${item.customer_id})"
        // A missing location shows an empty line.
        binding.tvCustomerAddress.text = item.location_details.orEmpty()
        binding.tvCustomerPhoneSecondary.text = item.mobile
        binding.tvScheduleDate.text = item.due_date
        binding.tvTaskType.text = item.task_type
        binding.root.setOnClickListener { onTask(item) }
    }
}

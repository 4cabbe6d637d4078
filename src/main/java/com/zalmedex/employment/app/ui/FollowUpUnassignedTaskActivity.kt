package com.zalmedex.employment.app.ui

import app.adapters.FiberRemarksAdapter
import app.adapters.FollowUpTaskAdapter
import adapters.toNonNullString
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding
import java.util.Collections
import utils.showLoadingDialog
import app.viewmodel.TaskUpdateViewModel

/**
 * Loads a task by id, lists staff updates and posts a new support remark.
 */
class FollowUpUnassignedTaskActivity :
    BaseActivity<ActivityFollowUpUnassignedTaskBinding>(ActivityFollowUpUnassignedTaskBinding::inflate) {

    private lateinit var customerAndStaffRecyclerViewAdapter: FollowUpTaskAdapter

    private lateinit var staffRecyclerViewAdapter: FiberRemarksAdapter

    private var taskId = ""

    private val customerAndStaffItems = ArrayList<Any?>()

    private val staffUpdateItems = ArrayList<Any?>()

    private val viewModel by lazy { TaskUpdateViewModel(application) }

    companion object {
        private val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first task is read. Nothing happens for a null or empty list, or when its first
        // entry has no ID.
        viewModel.dataList.observe(this, Observer { tasks ->
            if (tasks?.isNotEmpty() == true) {
                val first = tasks[0]
                first?.get(AppConstants.ID)?.let { remarksId ->
                    getFiberRemarksList(remarksId.toString())
                }
            }
        })

        // Any remarks emission is taken as the end of createTaskRemarks, so the screen closes.
        viewModel.dataList1.observe(this, Observer { remarks -> generateTaskRemarksList(remarks) })
        viewModel.errorEvent.observe(this, Observer { error -> showError(error ?: "") })

        taskId = toNonNullString(intent.getStringExtra("taskId"))
        val companyName = intent.getStringExtra("companyName")
        val customerId = intent.getStringExtra("customerId")
        // A missing extra shows as "null" in the template.
        views.tvCustomerName.text = "$companyName | $customerId"

        views.layoutFollowUp.toolbarTitle.text = "Follow up New Tasks"
        views.layoutFollowUp.backToolBar.setOnClickListener { finish() }

        // The dialog is hidden when remarks arrive or an error is reported.
        showLoadingDialog(this)
        viewModel.loadTaskById(taskId.toString())

        customerAndStaffRecyclerViewAdapter = FollowUpTaskAdapter(this).apply { setData(customerAndStaffItems) }
        val rvCustomerAndStaff = views.rvCustomerAndStaff
        rvCustomerAndStaff.initRecycler(rvCustomerAndStaff.context, false, 0, 0, orientation = 1)
        rvCustomerAndStaff.adapter = customerAndStaffRecyclerViewAdapter

        staffRecyclerViewAdapter = FiberRemarksAdapter(this).apply { setData(staffUpdateItems) }
        val rvStaffUpdates = views.rvStaffUpdates
        rvStaffUpdates.initRecycler(rvStaffUpdates.context, false, 0, 0, orientation = 1)
        rvStaffUpdates.adapter = staffRecyclerViewAdapter

        views.btnUpdateSupport.setOnClickListener { updateSupport() }
    }

    /**
     * The screen closes even if the toast throws; the remarks passed in are not read.
     */
    private fun generateTaskRemarksList(remarks: List<HashMap<String?, Any?>>?) {
        try {
            hideLoadingDialog()
            toast("Updated Successfully")
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun getFiberRemarksList(fiberRequestId: String = "") {
        addGeneratedTaskList(listOf("Staff Updates"), false)
        addGeneratedTaskList(Globals.saveRemarkList, false)
    }

    private fun updateSupport() {
        val remarks = views.etUpdateSupportTicket.text.toString()
        var remarksId = ""
        val list = viewModel.dataList1.value

        if (list != null) {
            for (map in list) {
                val idKey = AppConstants.ID
                // A missing id becomes "", so a text match can still send an empty id.
                val idValue = map[idKey] ?: ""
                val textKey = AppConstants.TEXT

                // The text is compared as stored, so an entry with null text never matches, not
                // even blank input.
                if (map[textKey] == remarks) {
                    remarksId = idValue.toString()
                    break
                }
            }
        }

        showLoadingDialog(this)
        viewModel.createTaskRemarks(taskId.toString(), remarksId, remarks, Collections.emptyList())
    }

    /**
     * When keepExisting is false, earlier rows are cleared first; each string becomes a one-entry
     * map under "taskId".
     */
    private fun addGeneratedTaskList(list: List<String>, keepExisting: Boolean) {
        if (!keepExisting) staffUpdateItems.clear()
        for (item in list) {
            staffUpdateItems.add(mapOf<String?, String>("taskId" to item))
        }
        staffRecyclerViewAdapter.notifyDataChanged()
    }

    private fun showError(error: String) {
        hideLoadingDialog()
        showError(views.root, error)
    }
}

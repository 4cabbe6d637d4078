/*
 * Shows a task's follow-ups and staff updates for the "taskId" extra and posts a support remark.
 * onCreate shows the loading dialog, calls loadTaskById, and routes dataList and errorEvent to
 * FollowUpTaskObserver with codes 0 and 1. Any value on dataList1 ends in generateTaskRemarksList,
 * which shows a toast and closes the screen. Before calling createTaskRemarks, updateSupport
 * reuses the ID of a known remark that has the same text.
 */
package com.zalmedex.employment.app.ui

import app.adapters.FiberRemarksAdapter
import app.adapters.FollowUpTaskAdapter
import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import androidx.lifecycle.Observer
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding
import java.util.Collections
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.TaskUpdateViewModel
import app.ui.handlers.FollowUpTaskObserver
import app.ui.handlers.FollowUpTaskClickListener
import com.zalmedex.employment.app.base.hideLoadingDialog
import com.zalmedex.employment.app.base.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class FollowUpUnassignedTaskActivity :
    BaseActivity<ActivityFollowUpUnassignedTaskBinding>(ActivityFollowUpUnassignedTaskBinding::inflate) {

    private lateinit var customerAndStaffRecyclerViewAdapter: FollowUpTaskAdapter

    private lateinit var staffRecyclerViewAdapter: FiberRemarksAdapter
    /** The two lists' adapters as FollowUpTaskObserver fills them. */
    lateinit var customerAndStaffAdapter: FollowUpTaskAdapter
    lateinit var staffAdapter: FiberRemarksAdapter

    @JvmField var taskId = ""

    private val customerAndStaffItems = ArrayList<Any?>()

    private val staffUpdateItems = ArrayList<Any?>()

    val viewModel: TaskUpdateViewModel by viewModel()

    /** Older result streams the first code observed; nothing posts to them. */
    private val olderTasks = MutableLiveData<List<HashMap<String?, Any?>?>?>()
    private val olderRemarks = MutableLiveData<List<HashMap<String?, Any?>>>()

    companion object {
        const val DEFAULT_INDEX: Int = 0
        const val REQUEST_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        olderTasks.observe(this, Observer { tasks ->
            if (tasks?.isNotEmpty() == true) {
                val first = tasks[0]
                first?.get(AppConstants.ID)?.let { remarksId ->
                    getFiberRemarksList(remarksId.toString())
                }
            }
        })

        viewModel.dataList1.observe(this) { generateTaskRemarksList(null) }
        viewModel.errorEvent.observe(this, FollowUpTaskObserver(this, 1))

        taskId = toNonNullString(intent.getStringExtra("taskId"))
        val companyName = intent.getStringExtra("companyName")
        val customerId = intent.getStringExtra("customerId")
        // A missing extra prints as "null" in the template, e.g. "Acme | null".
        views.tvCustomerName.text = "$companyName | $customerId"

        views.layoutFollowUp.toolbarTitle.text = "Follow up New Tasks"
        views.layoutFollowUp.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        viewModel.loadTaskById(taskId.toString())

        customerAndStaffRecyclerViewAdapter = FollowUpTaskAdapter(this).apply { setData(customerAndStaffItems) }
        val rvCustomerAndStaff = views.rvCustomerAndStaff
        rvCustomerAndStaff.initRecycler(rvCustomerAndStaff.context, false, 0, 0, orientation = 1)
        rvCustomerAndStaff.adapter = customerAndStaffRecyclerViewAdapter
        // The public field points at the same adapter instance as the private one, so it can only
        // be set after creation; reading it earlier would hit an uninitialised lateinit.
        customerAndStaffAdapter = customerAndStaffRecyclerViewAdapter

        staffRecyclerViewAdapter = FiberRemarksAdapter(this).apply { setData(staffUpdateItems) }
        val rvStaffUpdates = views.rvStaffUpdates
        rvStaffUpdates.initRecycler(rvStaffUpdates.context, false, 0, 0, orientation = 1)
        rvStaffUpdates.adapter = staffRecyclerViewAdapter
        staffAdapter = staffRecyclerViewAdapter

        views.btnUpdateSupport.setOnClickListener { updateSupport() }

        // The app's handlers: the task, its follow-ups and the staff updates (observer 0); the
        // button checks the message, then posts it.
        viewModel.dataList.observe(this, FollowUpTaskObserver(this, 0))
        views.layoutFollowUp.backToolBar.setOnClickListener(FollowUpTaskClickListener(this, 0))
        views.btnUpdateSupport.setOnClickListener(FollowUpTaskClickListener(this, 1))
    }

    private fun generateTaskRemarksList(remarks: List<HashMap<String?, Any?>>?) {
        try {
            hideLoadingDialog()
            toast("Updated Successfully")
            // The screen closes even when the dialog or toast call throws, because the catch also
            // calls finish.
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun getFiberRemarksList(fiberRequestId: String = "") {
        // keepExisting false clears the list and writes the header; true then appends the saved
        // remarks. For example, ["A", "B"] gives "Staff Updates", "A", "B".
        addGeneratedTaskList(listOf("Staff Updates"), false)
        addGeneratedTaskList(Globals.saveRemarkList, true)
    }

    private fun updateSupport() {
        val remarks = views.etUpdateSupportTicket.text.toString()
        var remarksId = ""
        val list = olderRemarks.value

        if (list != null) {
            for (map in list) {
                val idKey = AppConstants.ID
                // A missing ID becomes "" before toString, so a matching entry without an ID sends
                // "" rather than "null".
                val idValue = map[idKey] ?: ""
                val textKey = AppConstants.TEXT

                // A missing text is null and never equals the typed String, so only entries that
                // have text can match; the first match wins.
                if (map[textKey] == remarks) {
                    remarksId = idValue.toString()
                    break
                }
            }
        }

        showLoadingDialog(this)
        // remarksId stays "" when nothing matched; an empty list goes as the last argument.
        viewModel.createTaskRemarks(taskId.toString(), remarksId, remarks, Collections.emptyList())
    }

    private fun addGeneratedTaskList(list: List<String>, keepExisting: Boolean) {
        // Rows are kept only when keepExisting is true. Each string becomes a one-entry map under
        // "taskId", and the adapter is notified after every call.
        if (!keepExisting) staffUpdateItems.clear()
        for (item in list) {
            staffUpdateItems.add(mapOf<String?, String>("taskId" to item))
        }
        staffRecyclerViewAdapter.notifyDataChanged()
    }

    private fun showError(error: String) {
        // The dialog is hidden first; then the message goes, with the root view, to the view-based
        // showError overload.
        hideLoadingDialog()
        showError(views.root, error)
    }
}

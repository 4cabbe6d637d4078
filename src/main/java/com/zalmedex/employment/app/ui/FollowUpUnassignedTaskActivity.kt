package com.zalmedex.employment.app.ui

import app.adapters.FiberRemarksAdapter
import app.adapters.FollowUpTaskAdapter
import android.os.Bundle
import android.widget.Toast
import app.ui.handlers.FollowUpTaskObserver
import app.ui.handlers.FollowUpTaskClickListener
import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.TaskUpdateViewModel

/**
 * Loads a task by id, lists staff updates and posts a new support remark.
 */
class FollowUpUnassignedTaskActivity :
    BaseActivity<ActivityFollowUpUnassignedTaskBinding>(ActivityFollowUpUnassignedTaskBinding::inflate) {

    lateinit var customerAndStaffAdapter: FollowUpTaskAdapter

    lateinit var staffAdapter: FiberRemarksAdapter

    @JvmField var taskId = ""

    private val customerAndStaffItems = ArrayList<Any?>()

    private val staffUpdateItems = ArrayList<Any?>()

    val viewModel: TaskUpdateViewModel by viewModel()

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The task, its follow-ups and the staff updates (observer 0); errors (1).
        viewModel.dataList.observe(this, FollowUpTaskObserver(this, 0))
        // A posted update closes the screen.
        viewModel.dataList1.observe(this) { generateTaskRemarksList() }
        viewModel.errorEvent.observe(this, FollowUpTaskObserver(this, 1))

        taskId = intent.getStringExtra("taskId").orEmpty()
        val companyName = intent.getStringExtra("companyName")
        val customerId = intent.getStringExtra("customerId")
        // A missing extra shows as "null" in the template.
        views.tvCustomerName.text = "$companyName | $customerId"

        views.layoutFollowUp.toolbarTitle.text = "Follow up New Tasks"
        views.layoutFollowUp.backToolBar.setOnClickListener(FollowUpTaskClickListener(this, 0))

        // The dialog is hidden when remarks arrive or an error is reported.
        showLoadingDialog(this)
        viewModel.loadTaskById(taskId.toString())

        customerAndStaffAdapter = FollowUpTaskAdapter(this).apply { setData(customerAndStaffItems) }
        val rvCustomerAndStaff = views.rvCustomerAndStaff
        rvCustomerAndStaff.initRecycler(rvCustomerAndStaff.context, false, 0, 0, orientation = 1)
        rvCustomerAndStaff.adapter = customerAndStaffAdapter

        staffAdapter = FiberRemarksAdapter(this).apply { setData(staffUpdateItems) }
        val rvStaffUpdates = views.rvStaffUpdates
        rvStaffUpdates.initRecycler(rvStaffUpdates.context, false, 0, 0, orientation = 1)
        rvStaffUpdates.adapter = staffAdapter

        // Checks the message, then posts it (submitUpdate).
        views.btnUpdateSupport.setOnClickListener(FollowUpTaskClickListener(this, 1))
    }

    /**
     * The screen closes even if the toast throws.
     */
    private fun generateTaskRemarksList() {
        try {
            DialogUtilsKt.dismissLoadingDialog()
            Toast.makeText(this, "Updated Successfully", Toast.LENGTH_SHORT).show()
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }
}

package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.widget.Toast
import app.ui.handlers.UpdateInventoryCallback
import app.ui.handlers.UpdateInventoryClickListener
import app.splitter.PortActionCallback
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding
import app.adapters.InventoryUpdatedAdapter
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.AssignmentViewModel

class UpdateInventoryActivity :
    BaseActivity<ActivityUpdateInventoryBinding>(ActivityUpdateInventoryBinding::inflate) {


    @JvmField var assignmentId: String = ""
    /** The ids picked in the activity and task spinners, and the picked update status. */
    @JvmField var activityId: String = ""
    @JvmField var taskId: String = ""
    @JvmField var currentStatus: String = ""


    val viewModel: AssignmentViewModel by viewModel()
    val selectedInventoryList = ArrayList<Any>()
    lateinit var inventoryUpdateListAdapter: InventoryUpdatedAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // The adapter is assigned later in onCreate; LiveData delivers only after the activity has
        // started. 0: statuses and activities, 1: tasks of an activity, 2: update/reset result,
        // 3: update history, 4: errors.
        viewModel.assignmentList.observe(this) { UpdateInventoryCallback(this, 0).invoke(it) }
        viewModel.updateResult.observe(this) { UpdateInventoryCallback(this, 1).invoke(it) }
        viewModel.errorState.observe(this) { UpdateInventoryCallback(this, 2).invoke(it) }
        viewModel.statusResult.observe(this) { UpdateInventoryCallback(this, 3).invoke(it) }
        viewModel.message.observe(this) { UpdateInventoryCallback(this, 4).invoke(it) }


        views.toolbarInventoryUpdate.toolbarTitle.text = "Update Inventory Requisition"
        views.toolbarInventoryUpdate.backToolBar.setOnClickListener {
            onBackPressed()
        }

        assignmentId = intent.getStringExtra("assignmentId").orEmpty()

        views.tvRequisitionNoAmount.text = assignmentId
        // A missing extra appears as the text "null", because concatenating a null string yields
        // "null".
        views.tvBranchName.text = "" + intent.getStringExtra("branch")
        views.tvInventoryName.text = "" + intent.getStringExtra("inventoryName")
        views.tvCurrentStatus.text = "" + intent.getStringExtra("currentStatus")
        views.tvAssignedQty.text = "" + intent.getStringExtra("assignedQty")
        // A single loading dialog covers both requests below.
        showLoadingDialog(this)
        viewModel.loadAssignmentById(assignmentId)
        viewModel.loadSelectedInventory(assignmentId)



        inventoryUpdateListAdapter =
            InventoryUpdatedAdapter(this, PortActionCallback(3, this))

        // The same list instance is later sent to updateInventory.
        inventoryUpdateListAdapter.setData(selectedInventoryList)


        views.rvSelectedInventory.apply {
            initRecycler(context, false, 0, spacing = 0, orientation = 1)
            adapter = inventoryUpdateListAdapter

        }



        // Checks the quantity, then asks before saving (DialogClickListener 7).
        views.btnUpdate.setOnClickListener(UpdateInventoryClickListener(this, 1))


    }


}

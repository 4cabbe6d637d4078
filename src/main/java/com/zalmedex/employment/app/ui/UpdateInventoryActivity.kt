package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.splitter.PortActionCallback
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding
import app.adapters.InventoryUpdatedAdapter
import common.orEmptyString
import util.showLoadingDialog
import app.viewmodel.AssignmentViewModel

class UpdateInventoryActivity :
    BaseActivity<ActivityUpdateInventoryBinding>(ActivityUpdateInventoryBinding::inflate) {


    private var assignmentId: String = ""
    private var branch: String = ""
    private var inventoryName: String = ""
    private var currentStatus: String = ""


    private val viewModel: AssignmentViewModel by lazy {
        ViewModelProvider(this)[AssignmentViewModel::class.java]
    }
    val selectedInventoryList = ArrayList<Any>()
    private lateinit var inventoryUpdateListAdapter: InventoryUpdatedAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        // The adapter is assigned later in onCreate; LiveData delivers only after the activity has
        // started.
        viewModel.assignmentList.observe(this) { list ->
            inventoryUpdateListAdapter.setData(list)
        }
        // Any update result closes the screen, whatever its value.
        viewModel.updateResult.observe(this) {
            finish()
        }
        viewModel.errorState.observe(this) { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
        viewModel.statusResult.observe(this) { status ->
            views.tvCurrentStatus.text = status.toString()
        }
        viewModel.errorEvent.observe(this) { message ->
            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
        }


        views.toolbarInventoryUpdate.toolbarTitle.text = "Update Inventory Requisition"
        views.toolbarInventoryUpdate.backToolBar.setOnClickListener {
            onBackPressed()
        }

        assignmentId = intent.getStringExtra("assignmentId").orEmptyString()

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
            InventoryUpdatedAdapter(this, PortActionCallback(this))

        // The same list instance is later sent to updateInventory.
        inventoryUpdateListAdapter.setData(selectedInventoryList)


        views.rvSelectedInventory.apply {
            initRecycler(context, isNested = false, 0, bottomSpace = 0, spanCount = 1)
            adapter = inventoryUpdateListAdapter

        }



        views.btnUpdate.setOnClickListener {
            // A tap can still arrive after updateResult has called finish(); this stops a second
            // update.
            if (this@UpdateInventoryActivity.isFinishing || this@UpdateInventoryActivity.isDestroyed) return@setOnClickListener

            showLoadingDialog(this)
            viewModel.updateInventory(assignmentId, selectedInventoryList)
        }


    }


}

/*
 * Shows one inventory requisition. The header comes straight from intent extras, and two
 * view-model loads keyed by the assignment id fill in the rest. Every view-model result is
 * forwarded to UpdateInventoryCallback under its own code: 0 for the assignment list, 1 for the
 * update result, 2 for errors, 3 for status and 4 for messages. The update button is handed to
 * UpdateInventoryClickListener. The public fields and selectedInventoryList are the state those
 * handlers read and write.
 */
package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.splitter.PortActionCallback
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding
import app.adapters.InventoryUpdatedAdapter
import app.ui.handlers.UpdateInventoryCallback
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.AssignmentViewModel
import app.ui.handlers.UpdateInventoryClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class UpdateInventoryActivity :
    BaseActivity<ActivityUpdateInventoryBinding>(ActivityUpdateInventoryBinding::inflate) {


    /**
     * Set from the intent in onCreate and used as the key for every request this activity makes.
     */
    @JvmField var assignmentId: String = ""
    private var branch: String = ""
    private var inventoryName: String = ""
    @JvmField var currentStatus: String = ""
    /** The ids picked in the activity and task spinners (UpdateInventoryCallback). */
    @JvmField var activityId: String = ""
    @JvmField var taskId: String = ""


    val viewModel: AssignmentViewModel by lazy {
        getViewModel<AssignmentViewModel>()
    }
    /**
     * This one list instance is given to the adapter and is also the one sent with
     * updateInventory.
     */
    val selectedInventoryList = ArrayList<Any>()
    lateinit var inventoryUpdateListAdapter: InventoryUpdatedAdapter

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



        viewModel.assignmentList.observe(this) { list ->
            UpdateInventoryCallback(this, 0).invoke(list)
        }
        viewModel.updateResult.observe(this) {
            UpdateInventoryCallback(this, 1).invoke(it)
        }
        viewModel.errorState.observe(this) { error ->
            UpdateInventoryCallback(this, 2).invoke(error)
        }
        viewModel.statusResult.observe(this) { status ->
            UpdateInventoryCallback(this, 3).invoke(status)
        }
        viewModel.message.observe(this) { message ->
            UpdateInventoryCallback(this, 4).invoke(message)
        }


        views.toolbarInventoryUpdate.toolbarTitle.text = "Update Inventory Requisition"
        views.toolbarInventoryUpdate.backToolBar.setOnClickListener {
            onBackPressed()
        }

        // Read first because the header and both loads below use it.
        assignmentId = intent.getStringExtra("assignmentId").orEmptyString()

        views.tvRequisitionNoAmount.text = assignmentId
        // Concatenating with "" turns a missing extra into the text "null" instead of throwing.
        views.tvBranchName.text = "" + intent.getStringExtra("branch")
        views.tvInventoryName.text = "" + intent.getStringExtra("inventoryName")
        views.tvCurrentStatus.text = "" + intent.getStringExtra("currentStatus")
        views.tvAssignedQty.text = "" + intent.getStringExtra("assignedQty")
        // The loading dialog goes up before the two requests, whose results arrive through the
        // observers registered above.
        showLoadingDialog(this)
        viewModel.loadAssignmentById(assignmentId)
        viewModel.loadSelectedInventory(assignmentId)



        // Row events from the inventory list go to PortActionCallback with code 3.
        inventoryUpdateListAdapter =
            InventoryUpdatedAdapter(this, PortActionCallback(3, this))

        inventoryUpdateListAdapter.setData(selectedInventoryList)


        views.rvSelectedInventory.apply {
            initRecycler(context, false, 0, spacing = 0, orientation = 1)
            adapter = inventoryUpdateListAdapter

        }



        views.btnUpdate.setOnClickListener {
            if (this@UpdateInventoryActivity.isFinishing || this@UpdateInventoryActivity.isDestroyed) return@setOnClickListener

            showLoadingDialog(this)
            viewModel.updateInventory(assignmentId, selectedInventoryList)
        }
        // The app's handler: checks the quantity, then asks before saving.
        views.btnUpdate.setOnClickListener(UpdateInventoryClickListener(this, 1))


    }


}

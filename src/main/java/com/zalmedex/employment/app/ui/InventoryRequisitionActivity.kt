/*
 * Opens one inventory requisition by the "inventoryId" extra, shows its document number and lists
 * requisitionItems in a recycler. Four view model results (accept, assignment detail, message,
 * reject) are observed before loadAssignments runs. Two of them go through
 * InventoryRequisitionObserver and two through ObserverForwarder with
 * InventoryRequisitionCallback, each with its own index. The back and receive buttons share
 * InventoryRequestClickListener, told apart by index.
 */
package com.zalmedex.employment.app.ui

import app.adapters.InventoryRequisitionAdapter
import android.os.Bundle
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityInventoryRequisitionBinding
import app.ui.handlers.InventoryRequestClickListener
import app.ui.handlers.InventoryRequisitionCallback
import app.ui.handlers.InventoryRequisitionObserver
import app.ui.handlers.ObserverForwarder
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.AssignmentViewModel

class InventoryRequisitionActivity :
    BaseActivity<ActivityInventoryRequisitionBinding>(ActivityInventoryRequisitionBinding::inflate) {

    lateinit var inventoryRequisitionAdapter: InventoryRequisitionAdapter

    /**
     * Starts empty; onCreate reads the extra into a local variable and does not assign this field.
     */
    @JvmField var inventoryId: String = ""

    val requisitionItems = ArrayList<Any>()

    val viewModel: AssignmentViewModel by viewModel()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // --- livedata ---

        viewModel.acceptResult.observe(this, InventoryRequisitionObserver(this, 0))
        viewModel.assignmentDetail.observe(this, ObserverForwarder(4, InventoryRequisitionCallback(this, 1)))
        viewModel.message.observe(this, InventoryRequisitionObserver(this, 1))
        viewModel.rejectResult.observe(this, ObserverForwarder(4, InventoryRequisitionCallback(this, 2)))

        // --- toolbar setup ---
        views.toolbarInventoryRequisition.toolbarTitle.text = "Inventory Requisition"
        views.toolbarInventoryRequisition.backToolBar.setOnClickListener(InventoryRequestClickListener(this, 0))

        // --- data init ---

        val stringExtra = intent.getStringExtra("inventoryId")
        showLoadingDialog(this)
        // The string template prints " null" when the extra is missing, and the leading space is
        // part of the shown text.
        views.tvDocumentNumber.text = " $stringExtra"
        // toString() on a null extra produces "null", so the request is still made with that text.
        viewModel.loadAssignments(stringExtra.toString())

        // --- adapter setup ---

        inventoryRequisitionAdapter = InventoryRequisitionAdapter(this, InventoryRequisitionCallback(this, 0)).apply {
            setData(requisitionItems)
        }

        // --- recycler init ---

        views.rvInventoryRequisitionList.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = inventoryRequisitionAdapter
        }

        // --- actions ---

        views.btnReceive.setOnClickListener(InventoryRequestClickListener(this, 1))
    }
}

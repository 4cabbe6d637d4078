/*
 * Shows the inventory list from AssignmentViewModel. onCreate routes assignmentResult and message
 * to InventoryListObserver with codes 0 and 1. It then shows the loading dialog, marks the view
 * model as loading and launches fetchAssignments in viewModelScope. displayItems hides the dialog
 * and passes the first entry's subtitle to viewItems.
 */
package com.zalmedex.employment.app.ui

import app.adapters.InventoryListAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityInventoryBinding
import kotlinx.coroutines.launch
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.AssignmentViewModel
import app.ui.handlers.InventoryListObserver
import com.zalmedex.employment.app.base.hideLoadingDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InventoryActivity : BaseActivity<ActivityInventoryBinding>(ActivityInventoryBinding::inflate) {
    lateinit var inventoryListAdapter: InventoryListAdapter
    private val inventoryItems = ArrayList<Any>()
    /**
     * Created on first access, which is the observe call right after super.onCreate.
     */
    private val viewModel: AssignmentViewModel by lazy { getViewModel<AssignmentViewModel>() }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.assignmentResult.observe(this, InventoryListObserver(this, 0))
        viewModel.message.observe(this, InventoryListObserver(this, 1))

        views.toolbarInventory.toolbarTitle.text = "Inventory"
        views.toolbarInventory.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        val value = viewModel
        value.loading.value = true
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the activity is recreated.
        value.viewModelScope.launch { value.fetchAssignments() }

        inventoryListAdapter = InventoryListAdapter(this).apply { setData(inventoryItems) }
        val rvInventoryList = views.rvInventoryList
        rvInventoryList.initRecycler(rvInventoryList.context, false, 0, 0, orientation = 1)
        rvInventoryList.adapter = inventoryListAdapter
    }

    private fun displayItems(inventoryList: List<HashMap<String?, Any?>>?) {
        hideLoadingDialog()
        if (!inventoryList.isNullOrEmpty()) {
            // A null first entry or a missing subtitle reaches viewItems as the text "null"; a
            // null or empty list only hides the dialog.
            viewModel.viewItems(inventoryList[DEFAULT_INDEX]?.get(AppConstants.SUBTITLE).toString())
        }
    }

    private fun showError(error: String) {
        showError(views.root, error)
    }
}

package com.zalmedex.employment.app.ui

import app.adapters.InventoryListAdapter
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityInventoryBinding
import kotlinx.coroutines.launch
import utils.showLoadingDialog
import app.viewmodel.AssignmentViewModel

/**
 * Loads the assignments and then requests the items of the first one.
 */
class InventoryActivity : BaseActivity<ActivityInventoryBinding>(ActivityInventoryBinding::inflate) {
    private lateinit var inventoryListAdapter: InventoryListAdapter
    private val inventoryItems = ArrayList<Any>()
    private val viewModel: AssignmentViewModel by lazy { AssignmentViewModel(application) }

    companion object {
        private val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.assignmentResult.observe(this, Observer { tasks -> displayItems(tasks) })
        viewModel.message.observe(this, Observer { message -> showError(message ?: "") })

        views.toolbarInventory.toolbarTitle.text = "Inventory"
        views.toolbarInventory.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        val value = viewModel
        value.isLoading.j(true)
        value.viewModelScope.launch { value.fetchAssignments() }

        inventoryListAdapter = InventoryListAdapter(this).apply { setData(inventoryItems) }
        val rvInventoryList = views.rvInventoryList
        rvInventoryList.initRecycler(rvInventoryList.context, false, 0, 0, orientation = 1)
        rvInventoryList.adapter = inventoryListAdapter
    }

    /**
     * The dialog is hidden on every result. A null or empty list stops here; otherwise the first
     * entry's SUBTITLE is used, and a missing value is sent as the text "null".
     */
    private fun displayItems(inventoryList: List<HashMap<String?, Any?>>?) {
        hideLoadingDialog()
        if (!inventoryList.isNullOrEmpty()) {
            viewModel.viewItems(inventoryList[DEFAULT_INDEX]?.get(AppConstants.SUBTITLE).toString())
        }
    }

    /**
     * The loading dialog stays open on this path.
     */
    private fun showError(error: String) {
        showError(views.root, error)
    }
}

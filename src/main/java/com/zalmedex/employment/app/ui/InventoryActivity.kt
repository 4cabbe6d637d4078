package com.zalmedex.employment.app.ui

import app.adapters.InventoryListAdapter
import android.os.Bundle
import app.ui.handlers.InventoryListObserver
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityInventoryBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.AssignmentViewModel

/**
 * Loads the assignments and then requests the items of the first one.
 */
class InventoryActivity : BaseActivity<ActivityInventoryBinding>(ActivityInventoryBinding::inflate) {
    lateinit var inventoryListAdapter: InventoryListAdapter
    private val inventoryItems = ArrayList<Any>()
    private val viewModel: AssignmentViewModel by viewModel()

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
        value.fetchAssignments()

        inventoryListAdapter = InventoryListAdapter(this).apply { setData(inventoryItems) }
        val rvInventoryList = views.rvInventoryList
        rvInventoryList.initRecycler(rvInventoryList.context, false, 0, 0, orientation = 1)
        rvInventoryList.adapter = inventoryListAdapter
    }
}

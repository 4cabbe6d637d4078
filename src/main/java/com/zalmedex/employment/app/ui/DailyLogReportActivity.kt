package com.zalmedex.employment.app.ui

import app.adapters.ItemBindingFactory
import app.adapters.MixedItemAdapter
import android.os.Bundle
import app.ui.handlers.DailyLogReportResultHandler
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityDailyReportBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.BillingViewModel2

/**
 * Loads the billing summary and shows it as a collection table, an inventory table and a date.
 */
class DailyLogReportActivity : BaseActivity<ActivityDailyReportBinding>(ActivityDailyReportBinding::inflate) {
    private val viewModel: BillingViewModel2 by viewModel()

    private val inventoryItems = ArrayList<Any>()

    private val collectionAmountItems = ArrayList<Any>()

    lateinit var dailyCollectionAmountAdapter: MixedItemAdapter

    lateinit var totalInventoryAdapter: MixedItemAdapter


    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views.toolbarDailyReport.toolbarTitle.text = "Daily Log Report"
        views.toolbarDailyReport.backToolBar.setOnClickListener { finish() }

        showLoadingDialog(this)
        // The dialog is hidden only when a report arrives (DailyLogReportResultHandler 0).
        viewModel.billingResult.observe(this) { DailyLogReportResultHandler(this, 0).invoke(it) }
        viewModel.message.observe(this) { DailyLogReportResultHandler(this, 1).invoke(it) }

        val value = viewModel
        value.loading.value = true
        // The fetch runs as a coroutine in the view model's scope, after the loading flag is set.
        value.fetchBilling()

        dailyCollectionAmountAdapter = MixedItemAdapter(
            ItemBindingFactory(7),
            ItemBindingFactory(8),
            2
        ).apply { setData(collectionAmountItems) }

        val rvDailyCollectionAmount = views.rvDailyCollectionAmount
        rvDailyCollectionAmount.initRecycler(rvDailyCollectionAmount.context, false, 0, 0, orientation = 1)
        rvDailyCollectionAmount.adapter = dailyCollectionAmountAdapter

        totalInventoryAdapter = MixedItemAdapter(
            ItemBindingFactory(9),
            ItemBindingFactory(10),
            3
        ).apply { setData(inventoryItems) }

        val rvTotalInventoryTaken = views.rvTotalInventoryTaken
        rvTotalInventoryTaken.initRecycler(rvTotalInventoryTaken.context, false, 0, 0, orientation = 1)
        rvTotalInventoryTaken.adapter = totalInventoryAdapter
    }

}

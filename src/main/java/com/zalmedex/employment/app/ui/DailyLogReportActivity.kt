/*
 * Shows the day's report as two lists: the collection totals and the inventory taken. On start it
 * marks BillingViewModel2 as loading and launches fetchBilling. Its billingResult and message
 * streams are handed to DailyLogReportResultHandler with codes 0 and 1. setupSummary turns a
 * summary map into the rows of both lists and the date text.
 */
package com.zalmedex.employment.app.ui

import app.adapters.ItemBindingFactory
import app.adapters.MixedItemAdapter
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityDailyReportBinding
import kotlinx.coroutines.launch
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.BillingViewModel2
import app.ui.handlers.DailyLogReportResultHandler
import org.koin.androidx.viewmodel.ext.android.getViewModel

class DailyLogReportActivity : BaseActivity<ActivityDailyReportBinding>(ActivityDailyReportBinding::inflate) {
    /**
     * Created on first access, which here is the observe call in onCreate after super.onCreate.
     */
    private val viewModel: BillingViewModel2 by lazy {
        getViewModel<BillingViewModel2>()
    }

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
        // The dialog is hidden only when a result arrives: DailyLogReportResultHandler 0 fills the
        // punch times and both tables from the report.
        viewModel.billingResult.observe(this) { DailyLogReportResultHandler(this, 0).invoke(it) }
        viewModel.message.observe(this) { DailyLogReportResultHandler(this, 1).invoke(it) }

        val value = viewModel
        value.loading.value = true
        // The fetch runs in viewModelScope, so it is cancelled when the view model is cleared, not
        // when the activity is recreated.
        value.viewModelScope.launch { value.fetchBilling() }

        // Both adapters start bound to their empty item lists.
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

    private fun setupSummary(summaryMap: Map<String, Any?>) {
        try {
            // The value may arrive as any Number and is widened to Double; a missing key or a
            // non-number gives 0.0. For example, a Long 1700 becomes 1700.0 and a String becomes
            // 0.0.
            val baseCollection: Double = when (val value = summaryMap[AppConstants.USER_ID]) {
                is Double -> value
                is Number -> value.toDouble()
                else -> 0.0
            }

            // Missing amounts fall back to 0.0 and missing counts to 0, and each row is a Pair of
            // a label key and the raw map value. The new lists go to setData and are not copied
            // into collectionAmountItems or inventoryItems.
            dailyCollectionAmountAdapter.setData(arrayListOf<Any>(
                Pair("byUPI", summaryMap["collaboration_amount_upi"] ?: 0.0),
                Pair("byCash", summaryMap["collaboration_amount_cash"] ?: 0.0)
            ))

            totalInventoryAdapter.setData(arrayListOf<Any>(
                Pair("newDevice", summaryMap[AppConstants.ADDRESS] ?: 0),
                Pair("oldDevice", summaryMap[AppConstants.CREATE_IMG_ID_PATH] ?: 0)
            ))

            views.tvDate.text = getDate(baseCollection, AppConstants.DATE_TIME_FORMAT_7)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

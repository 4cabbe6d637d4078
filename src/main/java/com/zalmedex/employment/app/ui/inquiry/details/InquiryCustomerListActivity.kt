/*
 * Lists inquiry customers under a status filter. loadCustomers turns the status into two flags,
 * reads the customer id from the intent and launches SubmitLoggedCoroutine on the view model. Its
 * result reaches the inventoryCustomerList observer, which closes the loading dialog. It then
 * shows either the list with its count, or the empty animation with the list hidden. Errors from
 * errorEvent close the dialog and show the first message. status must hold exactly one of the
 * spinner's labels, because loadCustomers compares it against them as plain strings.
 */
package com.zalmedex.employment.app.ui.inquiry.details

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.viewModelScope
import app.adapters.CustomerTaskAdapter
import app.checkregister.ViewClickHandler
import app.documents.ui.SpinnerItemSelectedListener
import app.util3.DialogUtilsKt
import app.viewmodel.CustomerViewModel
import app.viewmodel.SubmitLoggedCoroutine
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.InventoryCustomerListResponse
import com.zalmedex.employment.app.databinding.ActivityInquiryCustomerListBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The customers of the inquiries (extra "customerId", "" for all) filtered by status: all,
 * prepared (is_prepare) or completed (is_completed).
 */
class InquiryCustomerListActivity :
    BaseActivity<ActivityInquiryCustomerListBinding>(ActivityInquiryCustomerListBinding::inflate) {

    val viewModel: CustomerViewModel by viewModel()

    companion object {
        const val initialValue = 0
    }
    /**
     * Starts as "All", the spinner's first entry, so both flags are "0" until another status is
     * picked.
     */
    @JvmField var status = "All"
    lateinit var customerTaskAdapter: CustomerTaskAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null value is skipped, so the loading dialog stays open until a real response or an
        // error arrives.
        viewModel.inventoryCustomerList.observe(this) {
            val response = it as InventoryCustomerListResponse? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            // The count label is updated even when the list is empty, and then shows 0.
            val empty = response.response.isEmpty()
            views.consEmptyAnimation.visibility = if (empty) View.VISIBLE else View.GONE
            views.rvSalesTask.visibility = if (empty) View.GONE else View.VISIBLE
            views.tvTotalTaskCount.text = response.response.size.toString()
            customerTaskAdapter.setData(response.response)
        }
        viewModel.errorEvent.observe(this) {
            val error = it as ErrorDataResponse? ?: return@observe
            DialogUtilsKt.dismissLoadingDialog()
            DialogUtilsKt.showErrorDialog(this, error.message[0])
        }

        views.toolbarCollection.toolbarTitle.text = "Inquiry Customers"
        views.toolbarCollection.backToolBar.setOnClickListener(ViewClickHandler(17, this))

        customerTaskAdapter = CustomerTaskAdapter(this, null)
        views.rvSalesTask.initRecycler(views.rvSalesTask.context, false, 0, 0, orientation = 1)
        views.rvSalesTask.adapter = customerTaskAdapter

        // Picking a status (and the first layout) loads the list.
        val statusAdapter = ArrayAdapter(this, R.layout.spinner_item_list, listOf("All", "Prepared", "Completed"))
        statusAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        // The listener is set before the adapter, so the spinner's first selection also reaches
        // the listener.
        views.spinnerInquiryStatus.onItemSelectedListener = SpinnerItemSelectedListener(2, this)
        views.spinnerInquiryStatus.adapter = statusAdapter
    }

    /**
     * The flags are taken from status. For "Prepared" isPrepare is "1" and isCompleted is "0". For
     * "Completed" it is the other way round. For "All" both are "0".
     */
    fun loadCustomers() {
        DialogUtilsKt.showLoadingDialog(this)
        viewModel.loadingEvent.value = true
        // Without the extra an empty id is sent, which the class comment treats as all customers.
        val customerId = intent.getStringExtra("customerId") ?: ""
        val isPrepare = if (status == "Prepared") "1" else "0"
        val isCompleted = if (status == "Completed") "1" else "0"
        viewModel.viewModelScope.launch(block = SubmitLoggedCoroutine(viewModel, customerId, isPrepare, isCompleted))
    }
}

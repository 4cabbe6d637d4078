package com.zalmedex.employment.app.ui

import app.adapters.CustomerBillAdapter
import android.os.Bundle
import app.support.navigation.CheckedChangeListener
import app.ui.handlers.ClickActionListener
import app.ui.handlers.CustomerBillCallback
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityCustomerBillSettlementBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.TaskViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen that loads the bill for a task and submits a payment for it through TaskViewModel.
 */
class CustomerBillSettlementActivity :
    BaseActivity<ActivityCustomerBillSettlementBinding>(ActivityCustomerBillSettlementBinding::inflate) {
    private val settlementItems = ArrayList<Any>()
    /** "Cash", or "QR" when the payment switch is off (CheckedChangeListener). */
    @JvmField var paymentMethod = "Cash"
    val viewModel: TaskViewModel by viewModel()
    /** The customer id of the loaded bill. */
    @JvmField var pageNumber = 0
    @JvmField var selectedIndex = 0
    /** The total due of the loaded bill. */
    @JvmField var settlementAmount: Double = 0.0
    lateinit var customerBillSettlementAdapter: CustomerBillAdapter
    @JvmField var settlementType = "Fully"

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0: the bill, 1: the payment result, 2: errors.
        viewModel.customerBill.observe(this) { CustomerBillCallback(this, 0).invoke(it) }
        viewModel.dataG.observe(this) { CustomerBillCallback(this, 1).invoke(it) }
        viewModel.errorEvent.observe(this) { CustomerBillCallback(this, 2).invoke(it) }

        views.toolbarCustomerBillingSettlement.toolbarTitle.text = "Customer Bill Settlement"
        views.toolbarCustomerBillingSettlement.backToolBar.setOnClickListener { finish() }
        // The concatenation always yields a non-null String; a missing extra becomes the text
        // "null".
        val serviceOrderId = "" + intent.getStringExtra("taskId")

        showLoadingDialog(this)
        // The bill is loaded for the "Fully" settlement type.
        viewModel.updateTaskStatus(serviceOrderId, settlementType)

        customerBillSettlementAdapter = CustomerBillAdapter(this).apply {
            setData(settlementItems)
        }

        val rvTableContent = views.rvTableContent
        rvTableContent.initRecycler(rvTableContent.context, false, 0, 0, orientation = 1)
        rvTableContent.adapter = customerBillSettlementAdapter

        // Checked pays by cash; unchecked switches to QR and opens the QR payment page.
        views.switchPayment.setOnCheckedChangeListener(CheckedChangeListener(this, 3, serviceOrderId))

        // Checks amount and receipt number, then asks before submitting the payment.
        views.btnEnterPayment.setOnClickListener(ClickActionListener(this, 4, serviceOrderId))
    }
}

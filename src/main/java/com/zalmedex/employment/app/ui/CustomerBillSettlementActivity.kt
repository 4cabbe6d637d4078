/*
 * Shows the bill for the task named by the "taskId" intent extra and settles it in full or in part
 * through TaskViewModel. On start it calls updateTaskStatus with the current settlement type, then
 * listens to the view model's LiveData. The two bill amounts are drawn here as absolute values
 * tagged Dr or Cr. The bill, the payment result and errors go to CustomerBillCallback with codes
 * 0, 1 and 2. The switch and the pay button end up wired to CheckedChangeListener and
 * ClickActionListener, which both receive this activity and the service order id.
 */
package com.zalmedex.employment.app.ui

import app.adapters.CustomerBillAdapter
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.Observer
import com.zalmedex.employment.app.base.BaseActivity
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.ActivityCustomerBillSettlementBinding
import app.util3.DialogUtilsKt.showLoadingDialog
import app.viewmodel.TaskViewModel
import app.support.navigation.CheckedChangeListener
import app.ui.handlers.ClickActionListener
import app.ui.handlers.CustomerBillCallback
import com.zalmedex.employment.app.base.toast
import org.koin.androidx.viewmodel.ext.android.viewModel

class CustomerBillSettlementActivity :
    BaseActivity<ActivityCustomerBillSettlementBinding>(ActivityCustomerBillSettlementBinding::inflate) {
    private val settlementItems = ArrayList<Any>()
    private var _paymentMethod = "Cash"
    val viewModel: TaskViewModel by viewModel()
    @JvmField var pageNumber = 0
    @JvmField var selectedIndex = 0
    /**
     * The balance that validPayment compares the typed amount against; handleSettlement passes it
     * to settleBill only when it is negative.
     */
    private var currentBalance: Double = 0.0
    lateinit var customerBillSettlementAdapter: CustomerBillAdapter
    /**
     * The private type that this class sends to updateTaskStatus and checks in validPayment; the
     * public settlementType below is a separate field, and nothing in this class copies one into
     * the other.
     */
    private var _settlementType = "Fully"
    /** "Cash", or "QR" when the payment switch is off (CheckedChangeListener). */
    @JvmField var paymentMethod = "Cash"
    /** The total due of the loaded bill (CustomerBillCallback 0). */
    @JvmField var settlementAmount: Double = 0.0
    @JvmField var settlementType = "Fully"

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.billAmountResult.observe(this, Observer { amount ->
            views.tvPayment.text = scale(amount?.toBigDecimal()?.abs(), DEFAULT_INDEX)
            val text = if ((amount ?: 0.0) >= 0.0) " Dr" else " Cr"
            views.tvPayment.append(SpannableStringBuilder(text))
            val color = if (text == " Dr") Color.RED else Color.GREEN
            views.tvPayment.setTextColor(color)
        })

        viewModel.billAmountResultWithAdd.observe(this, Observer { amount ->
            views.tvNewBill.text = scale(amount?.toBigDecimal()?.abs(), DEFAULT_INDEX)
            val text = if ((amount ?: 0.0) >= 0.0) " Dr" else " Cr"
            views.tvNewBill.append(SpannableStringBuilder(text))
            val color = if (text == " Dr") Color.RED else Color.GREEN
            views.tvNewBill.setTextColor(color)
        })

        viewModel.errorEvent.observe(this) { CustomerBillCallback(this, 2).invoke(it) }

        views.toolbarCustomerBillingSettlement.toolbarTitle.text = "Customer Bill Settlement"
        views.toolbarCustomerBillingSettlement.backToolBar.setOnClickListener { finish() }
        // Prefixing "" turns a missing extra into the text "null" rather than a null id, so every
        // request below gets a non-null string.
        val serviceOrderId = "" + intent.getStringExtra("taskId")

        // The dialog opens before the first request, which carries the initial "Fully" type; this
        // class has no call that closes it.
        showLoadingDialog(this)
        viewModel.updateTaskStatus(serviceOrderId, _settlementType)

        customerBillSettlementAdapter = CustomerBillAdapter(this).apply {
            setData(settlementItems)
        }

        val rvTableContent = views.rvTableContent
        rvTableContent.initRecycler(rvTableContent.context, false, 0, 0, orientation = 1)
        rvTableContent.adapter = customerBillSettlementAdapter

        views.switchPayment.setOnCheckedChangeListener { _, isChecked ->
            _settlementType = if (isChecked) "Partially" else "Fully"
            views.editLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
            showLoadingDialog(this)
            viewModel.updateTaskStatus(serviceOrderId, _settlementType)
        }

        views.btnEnterPayment.setOnClickListener {
            val paymentDetails = views.etPaymentDetails.text.toString()
            handleSettlement(serviceOrderId, paymentDetails)
        }

        // The app's handlers: 0 the bill, 1 the payment result; checked pays by cash, unchecked
        // switches to QR; the button checks amount and receipt number and asks before paying.
        viewModel.customerBill.observe(this) { CustomerBillCallback(this, 0).invoke(it) }
        viewModel.dataG.observe(this) { CustomerBillCallback(this, 1).invoke(it) }
        views.switchPayment.setOnCheckedChangeListener(CheckedChangeListener(this, 3, serviceOrderId))
        views.btnEnterPayment.setOnClickListener(ClickActionListener(this, 4, serviceOrderId))
    }

    /**
     * Takes the amount from etAmtRemaining and lets validPayment decide; a null result shows a
     * toast and sends no request.
     */
    private fun handleSettlement(taskId: String, paymentDetails: String) {
        val amtRemaining = views.etAmtRemaining.text.toString()
        val settlementAmount = validPayment(amtRemaining)
        if (settlementAmount != null) {
            // Only a negative balance is forwarded as the second argument and anything else
            // becomes 0.0: -150.0 is passed as -150.0, while 200.0 is passed as 0.0. The last
            // argument is always 0.0.
            viewModel.settleBill(taskId, if (currentBalance < 0) currentBalance else 0.0, settlementAmount, 0.0)
        } else {
            toast("Invalid amount")
        }
    }

    // Returns the parsed amount when it may be settled, otherwise null
    private fun validPayment(input: String): Double? {
        return try {
            val cleanString = input.trim()
            // A leading dot gets a trailing zero before parsing, so ".5" becomes ".50" and parses
            // as 0.5. Blank or non-numeric text throws, and the catch below turns that into null.
            val settlementAmount = if (cleanString.startsWith(".")) (cleanString + "0").toDouble() else cleanString.toDouble()
            if (settlementAmount > currentBalance && "Fully" == _settlementType) settlementAmount else null
        } catch (e: Exception) {
            null
        }
    }
}

/*
 * Shows a task's invoice and bill totals and lets the user go on to payment entry or skip ahead in
 * the task's close-out flow. On view creation it registers LiveData observers on TaskViewModel,
 * requests invoices with the current payment option, and binds invoice rows to a
 * CustomerBillAdapter. The observers fill in the totals, the installment radio buttons and the
 * customer and invoice fields as data arrives. The payment-mode switch, the payment button and
 * response handling go to handler objects that receive this fragment and its public @JvmField
 * fields. routeByCameFrom picks the next screen from the "cameFrom" extra of the host activity's
 * intent.
 */
package com.zalmedex.employment.app.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.navigation.fragment.findNavController
import app.adapters.CustomerBillAdapter
import com.zalmedex.employment.app.base.hideLoading
import com.zalmedex.employment.app.base.showLoading
import app.viewmodel.TaskViewModel
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.documents.ui.ClickDispatcher
import app.support.navigation.CheckedChangeListener
import app.ui.handlers.AddPaymentResponseHandler

class AddPaymentFragment : BaseFragment<FragmentAddPaymentInstallationBinding>(
    FragmentAddPaymentInstallationBinding::inflate
) {
    @JvmField var amount = 0.0
    lateinit var customerBillSettlementAdapter: CustomerBillAdapter
    val items: ArrayList<Any?> = arrayListOf()
    val viewModel: TaskViewModel by viewModel()
    @JvmField
    var paymentMode ="Cash"
    /**
     * The first fetchInvoices call in onViewCreated sends this value.
     */
    @JvmField
    var paymentOption="Fully"
    @JvmField
    var selectedOption = 0
    /**
     * Set to the size of each installment list the view model emits.
     */
    @JvmField
    var installmentCount =0

    /** The skip action (ClickHandler 8): on to the next step, as mbSkipAddPayment does. */
    fun handleClick() = routeByCameFrom()

    /**
     * Reads "cameFrom" from the host activity's intent. A missing extra becomes the text "null"
     * via toString and, like any unlisted value, takes the last branch. The two relocation values
     * and "installation" start UpdateLocationActivity for the task. The others navigate to an
     * end-task fragment and then move the matching stepper to that destination.
     */
    fun routeByCameFrom() {
        val navController = this.findNavController()
        val cameFrom = requireActivity().intent.getStringExtra("cameFrom").toString()
        if (cameFrom == "closedRelocation") {
            requireActivity().startActivity(
                UpdateLocationActivity.newIntent(
                    requireActivity(),
                    "" + requireActivity().intent.getStringExtra("taskId"), "", "", true
                )
            )
        } else if (cameFrom == "cpeReplacement") {
            // This branch requires the host to be RegularCloseActivity, or the cast throws; when
            // its stepper is null, the null-checked calls skip the stepper update and only the
            // navigation happens.
            navController.navigate(R.id.endTaskRegularFragment)
            (requireActivity() as RegularCloseActivity).stepper?.menu?.setCurrentStep(8)
            (requireActivity() as RegularCloseActivity).stepper?.menu?.navigateToStep(R.id.endTaskRegularFragment)
        } else if (cameFrom == "ralroTro") {
            navController.navigate(R.id.endTaskSupportFragment)
            // The host layout must contain this stepper view; without it findViewById yields null
            // and the calls below fail.
            val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.steeperRalroTro)
            stepper.menu.setCurrentStep(4)
            stepper.menu.navigateToStep(R.id.endTaskSupportFragment)
        } else if (cameFrom == "scheduleUpdate") {
            navController.navigate(R.id.endTaskSupportFragment)
            val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.stepperScheduleUpdate)
            stepper.menu.setCurrentStep(6)
            stepper.menu.navigateToStep(R.id.endTaskSupportFragment)
        } else if (cameFrom == "relocation" || cameFrom == "installation") {
            requireActivity().startActivity(
                UpdateLocationActivity.newIntent(
                    requireActivity(),
                    "" + requireActivity().intent.getStringExtra("taskId"), "", "", true
                )
            )
        } else {
            navController.navigate(R.id.endTaskRegularFragment)
            val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.stepper)
            stepper.menu.setCurrentStep(8)
            stepper.menu.navigateToStep(R.id.endTaskRegularFragment)

        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.billAmounts.observe(viewLifecycleOwner) {
            it?.let { amounts ->
                val currency = views.root.context.getString(R.string.Rs)
                views.tvSubTotal.text = "$currency ${amounts.subTotal}"
                views.tvTotal.text = "$currency ${amounts.total}"
                views.tvDiscount.text = "$currency ${amounts.totalDiscount}"
                views.tvDueAmount.text = "$currency ${amounts.totalDue}"

                // A null total counts as 0.0, and the skip button is hidden only for totals
                // strictly between 0 and 500: a total of 250 hides it, while 0 or 500 shows it.
                val total = amounts.total ?: 0.0
                if (total > 0.0 && total < 500.0) {
                    views.mbSkipAddPayment.visibility = View.GONE
                } else {
                    views.mbSkipAddPayment.visibility = View.VISIBLE
                }
            }
        }
        viewModel.installment.observe(viewLifecycleOwner){
            // Each emission first empties the radio group, so the buttons are rebuilt rather than
            // appended to earlier ones.
            it?.let{ data ->
                views.rgInstallment.removeAllViews()
                installmentCount = data.size
                // With zero or one installment there is nothing to choose, so the option label
                // reads "Full" and the installment and CPE payment views are hidden.
                if (data.isEmpty() || data.size == 1) {
                    views.txtPaymentOption.text = "Full"
                    views.vMarginGray.visibility = View.GONE
                    views.txtAllowPartial.visibility = View.GONE
                    views.llInstallment.visibility = View.GONE
                    views.llCPEPayment.visibility = View.GONE
                } else {
                    data.forEach { installment ->
                        val radioButton = RadioButton(context)
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        radioButton.layoutParams = layoutParams
                        // Each button's id is the installment's serial, or 0 when null, and its
                        // tag holds the installment itself, so a checked button can be mapped back
                        // to its data.
                        radioButton.id = installment?.serial ?: 0
                        radioButton.text = "${installment?.installmentAmount}"
                        radioButton.tag = installment
                        views.rgInstallment.addView(radioButton)
                    }
                }
            }
        }

        // LiveData delivers to a viewLifecycleOwner observer only once the view lifecycle is
        // started, which is after this method returns, so customerBillSettlementAdapter is
        // assigned further down before this block can run.
        viewModel.settlementData.observe(viewLifecycleOwner){
            it?.let { bill->
                hideLoading()
                views.tvLocation.text = bill.location
                views.tvCustomerName.text = bill.customerName
                views.tvCustomerName.textSize = 20f
                views.tvCustomerId.text = bill.customerId
                views.tvCustomerId.textSize = 20f
                views.tvCreationDate.text = bill.inventory?.creationDate
                views.tvInvoiceId.text = bill.inventory?.invoiceNo
                views.tvPaymentStatus.text = bill.payment?.status

                // Cleared and refilled on every emission so rows from an earlier fetch are not
                // kept; with no inventory details the adapter receives an empty list.
                items.clear()
                bill.inventory?.inventoryDetails?.let { details ->
                    items.addAll(details)
                }
                customerBillSettlementAdapter.setData(items)
                customerBillSettlementAdapter.initRow()
            }
        }

        // Prefixing with "" turns a missing extra into the text "null" rather than a null
        // reference.
        val taskId = "" + requireActivity().intent.getStringExtra("taskId")

        // The loading indicator shown here is hidden when settlementData delivers a bill.
        showLoading()
        viewModel.fetchInvoices(taskId, paymentOption)

        // The adapter starts with the items list that the settlementData observer later refills.
        customerBillSettlementAdapter = CustomerBillAdapter(requireActivity()).also { it.setData(items) }
        val rc = views.rvTableContent
        rc.initRecycler(rc.context, false, 0, 0, 0, 1)
        rc.adapter = customerBillSettlementAdapter
        views.switchPayment.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                views.llCPEPayment.visibility = View.VISIBLE
                views.txtPaymentOption.text ="Installment"
                paymentOption = "Installment"
            }
            else{
                views.llCPEPayment.visibility = View.INVISIBLE
                views.txtPaymentOption.text ="Full"
                paymentOption = "Fully"
            }
            showLoading()
            viewModel.fetchInvoices(taskId, paymentOption)
        }

        views.btnEnterPayment.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    PaymentDetailsActivity::class.java
                ).apply {
                    putExtra("customerId", views.tvCustomerId.text.toString())
                    putExtra("taskId", taskId)
                    putExtra("amount", amount.toString())
                    putExtra("monthlyPackage",viewModel.billAmounts.value?.monthlyCharge.toString())
                    putExtra("securityMoneySetup",viewModel.billAmounts.value?.securityMoneySetup.toString())
                    putExtra("amontAdvPayment",viewModel.billAmounts.value?.advancePayment.toString())
                    putExtra("routerRent", viewModel.billAmounts.value?.routerRent.toString())
                    putExtra("subTotal", viewModel.billAmounts.value?.subTotal.toString())
                    putExtra("totalDiscount", viewModel.billAmounts.value?.totalDiscount.toString())
                    putExtra("vatAmount", viewModel.billAmounts.value?.totalVatAmount.toString())
                    putExtra("payableAmount", viewModel.billAmounts.value?.totalAmount.toString())
                    }
            )
        }

        // The app's handlers: 0 the bill, 1 payment saved (then routeByCameFrom), 2 errors; checked
        // pays by cash, unchecked switches to QR; the button checks amount and receipt number and
        // asks before submitting the payment.
        viewModel.customerBill.observe(viewLifecycleOwner) { AddPaymentResponseHandler(this, 0).invoke(it) }
        viewModel.dataG.observe(viewLifecycleOwner) { AddPaymentResponseHandler(this, 1).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { AddPaymentResponseHandler(this, 2).invoke(it) }
        views.switchPayment.setOnCheckedChangeListener(CheckedChangeListener(this, 2, taskId))
        views.btnEnterPayment.setOnClickListener(ClickDispatcher(this, 29, taskId))

        // The skip button routes the same way handleClick does.
        views.mbSkipAddPayment.setOnClickListener {
            routeByCameFrom()
        }
    }

}

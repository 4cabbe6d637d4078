package com.zalmedex.employment.app.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.adapters.CustomerBillAdapter
import app.documents.ui.ClickDispatcher
import app.support.navigation.CheckedChangeListener
import app.ui.handlers.AddPaymentResponseHandler
import app.util3.DialogUtilsKt.showLoadingDialog
import app.util3.LocationUpdateIntents
import app.viewmodel.TaskViewModel
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPaymentFragment : BaseFragment<FragmentAddPaymentInstallationBinding>(
    FragmentAddPaymentInstallationBinding::inflate
) {
    /** The total due of the loaded bill. */
    @JvmField var amount = 0.0
    lateinit var customerBillSettlementAdapter: CustomerBillAdapter
    val items: ArrayList<Any?> = arrayListOf()
    val viewModel: TaskViewModel by viewModel()
    @JvmField var paymentMode ="Cash"
    @JvmField var paymentOption="Fully"
    @JvmField var selectedOption = 0
    /** The customer id of the loaded bill. */
    @JvmField var installmentCount =0

    /**
     * Picks the next screen from the "cameFrom" extra. A missing extra becomes the text "null" and
     * falls to the last branch.
     */
    fun routeByCameFrom() {
        val navController = this.findNavController()
        val cameFrom = requireActivity().intent.getStringExtra("cameFrom").toString()
        // The two branches that open UpdateLocationActivity pass identical arguments.
        if (cameFrom == "closedRelocation") {
            requireActivity().startActivity(
                LocationUpdateIntents.createIntent(
                    requireActivity(),
                    "" + requireActivity().intent.getStringExtra("taskId"), "", "", true
                )
            )
        } else if (cameFrom == "cpeReplacement") {
            navController.navigate(R.id.endTaskRegularFragment)
            (requireActivity() as RegularCloseActivity).stepper?.menu?.setCurrentStep(8)
            (requireActivity() as RegularCloseActivity).stepper?.menu?.navigateToStep(R.id.endTaskRegularFragment)
        } else if (cameFrom == "ralroTro") {
            navController.navigate(R.id.endTaskSupportFragment)
            val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.steeperRalroTro)
            stepper.menu.setCurrentStep(4)
            stepper.menu.navigateToStep(R.id.endTaskFragment)
        } else if (cameFrom == "scheduleUpdate") {
            navController.navigate(R.id.endTaskSupportFragment)
            val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.stepperScheduleUpdate)
            stepper.menu.setCurrentStep(6)
            stepper.menu.navigateToStep(R.id.endTaskSupportFragment)
        } else if (cameFrom == "relocation" || cameFrom == "installation") {
            requireActivity().startActivity(
                LocationUpdateIntents.createIntent(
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



    /**
     * Observers are registered before the bill is loaded so the first results are not missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 0: the bill, 1: payment saved (then routeByCameFrom), 2: errors.
        viewModel.customerBill.observe(viewLifecycleOwner) { AddPaymentResponseHandler(this, 0).invoke(it) }
        viewModel.dataG.observe(viewLifecycleOwner) { AddPaymentResponseHandler(this, 1).invoke(it) }
        viewModel.errorEvent.observe(viewLifecycleOwner) { AddPaymentResponseHandler(this, 2).invoke(it) }

        // A missing extra gives the text "null" here, because of the string concatenation.
        val taskId = "" + requireActivity().intent.getStringExtra("taskId")

        showLoadingDialog(this)
        viewModel.updateTaskStatus(taskId, paymentOption)

        // LiveData delivers only once the view lifecycle is started, after this assignment, so the
        // lateinit adapter is set before the bill observer uses it.
        customerBillSettlementAdapter = CustomerBillAdapter(requireActivity()).also { it.setData(items) }
        val rc = views.rvTableContent
        rc.initRecycler(rc.context, false, 0, 0, 0, 1)
        rc.adapter = customerBillSettlementAdapter
        // Checked pays by cash; unchecked switches to QR and opens the QR payment page.
        views.switchPayment.setOnCheckedChangeListener(CheckedChangeListener(this, 2, taskId))

        // Checks amount and receipt number, then asks before submitting the payment.
        views.btnEnterPayment.setOnClickListener(ClickDispatcher(this, 29, taskId))

        views.mbSkipAddPayment.setOnClickListener {
            routeByCameFrom()
        }
    }

}

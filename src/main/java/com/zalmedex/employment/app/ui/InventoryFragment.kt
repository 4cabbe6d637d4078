/*
 * Shows the inventory items for a task in a list, loads that task's data and then moves the host
 * activity's stepper to the payment step that fits the flow the screen was opened from. onCreate
 * registers three view model observers, each wrapped in an InventoryFragmentCallback with its own
 * index, before onViewCreated starts the request, so their handlers are in place when the data
 * arrives. onViewCreated also builds the adapter over inventoryItems and wires the update and skip
 * buttons. navigateToNextStep reads the "cameFrom" intent extra to choose both the navigation
 * destination and the stepper position.
 */
package com.zalmedex.employment.app.ui

import app.adapters.CommonHelpers
import app.adapters.InventoryInstallationAdapter
import app.adapters.QuantityChangeListener
import android.os.Bundle
import android.view.View
import com.aceinteract.android.stepper.StepperNavigationView
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.initRecycler
import com.zalmedex.employment.app.databinding.FragmentInventoryInstallationBinding
import com.zalmedex.employment.app.ui.createprofile.CreateProfileActivity
import com.zalmedex.employment.app.ui.regularsupport.RegularCloseActivity
import com.zalmedex.employment.app.ui.supportupdate.ScheduleUpdateActivity
import app.ui.handlers.InventoryClickListener
import app.ui.handlers.InventoryFragmentCallback
import app.ui.handlers.ObserverForwarder
import app.util2.CommonUtils
import app.util3.NavControllerProvider
import app.util3.DialogUtilsKt.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewmodel.TaskViewModel2

class InventoryFragment :
    BaseFragment<FragmentInventoryInstallationBinding>(FragmentInventoryInstallationBinding::inflate),
    QuantityChangeListener {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var inventoryInstallationAdapter: InventoryInstallationAdapter
    val viewModel: TaskViewModel2 by viewModel()
    val inventoryItems = ArrayList<Any>()
    @JvmField
    val pendingItems = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers use the fragment itself as lifecycle owner, not the view lifecycle, so they
        // stay attached for the whole fragment lifetime.
        viewModel.noteList.observe(this, ObserverForwarder(3, InventoryFragmentCallback(this, 0)))
        viewModel.noteResult.observe(this, ObserverForwarder(3, InventoryFragmentCallback(this, 1)))
        viewModel.message.observe(this, ObserverForwarder(3, InventoryFragmentCallback(this, 2)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingDialog(this).apply {
            viewModel.loading.value = true
            // String concatenation always yields a non-null String, so a missing "taskId" extra is
            // sent as the text "null" instead of throwing.
            viewModel.taskByidCustomerclose("" + requireActivity().intent.getStringExtra("taskId"))
        }

        // The fragment passes itself as the QuantityChangeListener, so quantity changes in rows
        // call back into this class.
        inventoryInstallationAdapter = InventoryInstallationAdapter(requireActivity(), this).apply {
            setData(inventoryItems)
        }

        views.rvInventoryListInstallation.apply {
            initRecycler(context, false, 0, 0, 0, 1)
            adapter = inventoryInstallationAdapter
        }

        // The update and skip buttons share InventoryClickListener and differ only by the index
        // passed with the fragment.
        views.btnUpdateInstallation.setOnClickListener(
            InventoryClickListener(this, 0)
        )

        views.mbSkipInventory.setOnClickListener(
            InventoryClickListener(this, 1)
        )
    }

    /**
     * Each branch navigates first and then moves the stepper. For example, "relocation" goes to
     * addPaymentFragment and sets step 6 on R.id.stepper. An absent or unknown value falls to the
     * else branch, which goes to addPaymentRegularFragment with step 7.
     */
    fun navigateToNextStep() {
        val navController = NavControllerProvider.find(this)
        val intentData = CommonHelpers.stringOf(requireActivity().intent.getStringExtra("cameFrom"))

        when (intentData) {
            "closedRelocation" -> {
                // The cast throws ClassCastException if the host is not CloseTaskActivity; the
                // other typed branches depend on their own host activity in the same way.
                val stepper = (requireActivity() as CloseTaskActivity).stepper
                navController.navigate(R.id.addPaymentFragment, null, null)
                // The stepper is nullable, so the navigation still happens when it is missing, but
                // the step marker is not moved.
                stepper?.apply {
                    menu?.setCurrentStep(6)
                    menu?.navigateToStep(R.id.addPaymentFragment)
                }
            }

            "cpeReplacement" -> {
                navController.navigate(R.id.addPaymentRegularFragment, null, null)
                (requireActivity() as RegularCloseActivity).stepper?.apply {
                    menu?.setCurrentStep(7)
                    menu?.navigateToStep(R.id.addPaymentRegularFragment)
                }
            }

            "installation" -> {
                navController.navigate(R.id.addPaymentFragment, null, null)
                (requireActivity() as CreateProfileActivity).stepper?.apply {
                    menu?.setCurrentStep(6)
                    menu?.navigateToStep(R.id.addPaymentFragment)
                }
            }

            "scheduleUpdate" -> {
                navController.navigate(R.id.addPaymentSupportFragment, null, null)
                (requireActivity() as ScheduleUpdateActivity).stepper?.apply {
                    menu?.setCurrentStep(6)
                    menu?.navigateToStep(R.id.addPaymentSupportFragment)
                }
            }

            "ralroTro" -> {
                navController.navigate(R.id.addPaymentFragment, null, null)
                // This flow uses its own stepper view id and places payment at step 3, not 6 or 7.
                val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.steeperRalroTro)
                CommonUtils.setStepAndLabel(stepper, 3, R.id.addPaymentFragment)
            }

            "relocation" -> {
                navController.navigate(R.id.addPaymentFragment, null, null)
                val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.stepper)
                CommonUtils.setStepAndLabel(stepper, 6, R.id.addPaymentFragment)
            }

            else -> {
                navController.navigate(R.id.addPaymentRegularFragment, null, null)
                val stepper = requireActivity().findViewById<StepperNavigationView>(R.id.stepper)
                CommonUtils.setStepAndLabel(stepper, 7, R.id.addPaymentRegularFragment)
            }
        }
    }
}

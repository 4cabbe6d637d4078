/*
 * Fills and sends the CPE sale form. The view model is shared with the host activity, so the close
 * details that activity loads reach show through the customer stream. close checks the form and
 * calls submitCpeSale. A successful save arrives on submitResult, which shows the server message
 * and moves to endTaskFragment. cpeIds is kept in step with the spinner labels, offset by the
 * "Please Select" row, and close relies on that offset.
 */
package com.zalmedex.employment.app.ui.ralrotro

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import app.util3.DialogUtilsKt
import app.viewmodel.RalroTroViewModel
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseFragment
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.request.RalroTroTaskRequest
import com.zalmedex.employment.app.data.response.RalroTroCloseTaskDataResponse
import com.zalmedex.employment.app.databinding.FragmentRalroTroCloseBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * First step of RalroTroCloseTaskDetailActivity: the close details its RalroTroViewModel loaded
 * (the CPEs in stock of the kind sold, the IPTV package) and the sale: CPE sold, IPTV payment
 * received, extra cable, amount collected and receipt, result and remarks (submitCpeSale). A saved
 * sale moves on to endTaskFragment (OTP, clear profile, end task).
 */
class RalroTroCloseFragment : BaseFragment<FragmentRalroTroCloseBinding>(FragmentRalroTroCloseBinding::inflate) {

    /**
     * Taken from the activity, so it is the same instance that RalroTroCloseTaskDetailActivity
     * loads the close details into.
     */
    val viewModel: RalroTroViewModel by activityViewModel()
    /**
     * cpeIds[i] belongs to spinner position i + 1.
     */
    private val cpeIds = ArrayList<String>()
    private var iptvPackage = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.customer.observe(viewLifecycleOwner) { (it as? RalroTroCloseTaskDataResponse)?.let { details -> show(details.response) } }
        viewModel.submitResult.observe(viewLifecycleOwner) {
            val saved = it as? BaseResponseEntity ?: return@observe
            // Clearing the value stops a later observer, such as the one set when the view is
            // created again, from showing the dialog and navigating a second time.
            viewModel.submitResult.value = null
            DialogUtilsKt.showSuccessDialog(this, saved.message.firstOrNull().orEmpty())
            findNavController().navigate(R.id.endTaskFragment)
        }
        views.btnClose.setOnClickListener { close() }
    }

    private fun show(details: RalroTroCloseTaskDataResponse.Response) {
        // Cleared so that a second delivery of the details does not add the CPEs twice and shift
        // the positions.
        cpeIds.clear()
        val labels = arrayListOf("Please Select")
        details.inventoryDetails.forEach {
            labels.add("${it.name} [${it.serial_no}]")
            cpeIds.add(it.id.toString())
        }
        views.tvSpinnerTitle.text = details.cpeSaleType.inv_group
        val adapter = ArrayAdapter(requireActivity(), R.layout.spinner_item_list, labels)
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item)
        views.spinnerCpesold.adapter = adapter
        // Without a package the id sent is empty, and the IPTV controls below are hidden.
        iptvPackage = details.`package`?.service_id?.toString().orEmpty()
        views.tvPackageName.text = details.`package`?.service_name.orEmpty()
        val iptv = details.`package` != null
        views.tvIPTVPackage.visibility = if (iptv) View.VISIBLE else View.GONE
        views.tvPackageName.visibility = if (iptv) View.VISIBLE else View.GONE
        views.switchBtn.visibility = if (iptv) View.VISIBLE else View.GONE
        views.tvYes.visibility = if (iptv) View.VISIBLE else View.GONE
        // The cable length from the details is shown as an editable default.
        views.etUtpCableUsed.setText(details.cableMeter.toString())
    }

    private fun close() {
        val successful = views.switchBtnTaskResult.isChecked
        val position = views.spinnerCpesold.selectedItemPosition
        // Only a successful result needs a CPE. A failed one may leave the prompt selected, and
        // then an empty CPE id is sent.
        if (successful && position <= 0) {
            DialogUtilsKt.showErrorDialog(this, "Please select the CPE sold")
            return
        }
        // The fragment must be hosted by RalroTroCloseTaskDetailActivity, or this cast throws.
        val taskId = (requireActivity() as RalroTroCloseTaskDetailActivity).taskId
        // With labels "Please Select", "X [S1]" and "Y [S2]", position 2 sends cpeIds[1], the id
        // of Y. The arguments are passed by position in the request's constructor order.
        viewModel.submitCpeSale(RalroTroTaskRequest(taskId, if (position > 0) cpeIds[position - 1] else "", iptvPackage,
            if (views.switchBtn.isChecked) "Yes" else "No", views.etUtpCableUsed.text.toString(), views.etReceivedAmt.text.toString(),
            views.etReceiptNumber.text.toString(), if (successful) "Successful" else "Failed", views.etRemarks.text.toString()))
    }
}

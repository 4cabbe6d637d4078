/*
 * Observes LiveData for the support-updates screen, with kind choosing the payload type. Kind 0
 * expects a SupportUpdateDataResponse, fills the updates list and the customer header fields, and
 * dismisses the loading dialog. Any other kind expects an ErrorDataResponse, dismisses the dialog
 * and shows its first message in a snackbar.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse
import com.zalmedex.employment.app.databinding.ActivitySupportUpdatesBinding
import com.zalmedex.employment.app.ui.SupportUpdateActivity
import app.util3.DialogUtilsKt.dismissLoadingDialog

class SupportUpdateObserver2(
    private val activity: SupportUpdateActivity,
    private val kind: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // A null payload is ignored. Otherwise the header joins company name and customer
                // id with " | ", so a company named "North Hub" with id 42 shows "North Hub | 42".
                val supportUpdates = t as SupportUpdateDataResponse?
                if (supportUpdates != null) {
                    // The loading dialog is dismissed when data arrives, not on a null
                    // payload.
                    dismissLoadingDialog()
                    activity.supportRecyclerViewAdapter.setData(supportUpdates.response.updates)

                (activity.views as ActivitySupportUpdatesBinding).tvStaffName.text =
                    supportUpdates.response.customerProfile.company_name + " | " + supportUpdates.response.customerProfile.customer_id



                (activity.views as ActivitySupportUpdatesBinding).tvServiceDetails.text =
                    supportUpdates.response.customerProfile.service_details
                (activity.views as ActivitySupportUpdatesBinding).tvReportedIssue.text =
                    supportUpdates.response.customerProfile.task_descr
                (activity.views as ActivitySupportUpdatesBinding).tvCurrentStatus.text =
                    supportUpdates.response.customerProfile.process.toString()
                }
            }

            else -> {
                val data = t as ErrorDataResponse?
                if (data != null) {
                    dismissLoadingDialog()
                    // Only the first entry of message is shown, and any later entries are ignored.
                    activity.showSnackBar(data.message[0])
                }
            }
        }
    }
}

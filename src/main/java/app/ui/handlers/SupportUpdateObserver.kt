/*
 * Observes results for the support-update screen, and the type given at construction decides how
 * each value is read. Type 0 fills the update list and customer details. Any other type shows an
 * error message in a snackbar.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import app.util3.DialogUtilsKt.dismissLoadingDialog
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.SupportUpdateDataResponse
import com.zalmedex.employment.app.ui.SupportUpdateUnassignedTaskActivity

class SupportUpdateObserver(
    private val activity: SupportUpdateUnassignedTaskActivity,
    private val type: Int
) : Observer<Any?> {

    private companion object {
        const val TYPE_SUPPORT_UPDATES = 0
    }

    /**
     * The value must match the type, a SupportUpdateDataResponse for 0 and an ErrorDataResponse
     * otherwise, or the cast throws; a null value does nothing and leaves the loading dialog open.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            TYPE_SUPPORT_UPDATES -> {
                (value as SupportUpdateDataResponse?)?.let {
                    dismissLoadingDialog()
                    activity.supportRecyclerViewAdapter.setData(it.response.updates)
                    // Joins company name and customer id with a bar, for example "Depot | 42".
                    activity.views.tvStaffName.text = "${it.response.customerProfile.company_name} | ${it.response.customerProfile.customer_id}"
                    activity.views.tvServiceDetails.text = it.response.customerProfile.service_details
                    activity.views.tvReportedIssue.text = it.response.customerProfile.task_descr
                    activity.views.tvCurrentStatus.text =  it.response.customerProfile.process.toString()
                }
            }
            else -> activity.apply {
                (value as ErrorDataResponse?)?.let {
                    dismissLoadingDialog()
                    showSnackBar(it.message[0])
                }
            }
        }
    }
}

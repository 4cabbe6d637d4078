package app.inquiry.dropdown

import android.view.View
import android.widget.AdapterView
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.data.response.SalesInquiryData
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity

/** Handles a selection in the pradesh (0), district (else), municipality (1) or location (2) dropdown; [caseIndex] selects which. */
class SalesInquiryItemClickListener(
    private val activity: SalesInquiryListActivity,
    private val caseIndex: Int,
) : AdapterView.OnItemClickListener {

    /**
     * The dropdowns form a chain: pradesh, district, municipality, location (ward). Picking one
     * level clears the ids below it, so no child id survives a change of parent. Items must be
     * SalesInquiryData, and ids are stored as strings.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> {
                showLoadingDialog(activity)
                activity.pradesh =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()
                activity.district = ""
                activity.municipality = ""
                activity.ward = ""
                activity.viewModel.updateCustomerField("district", activity.pradesh)
            }

            1 -> {
                showLoadingDialog(activity)
                activity.municipality =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()
                activity.ward = ""
                activity.viewModel.updateCustomerField("location", activity.municipality)
            }

            // Location (ward) is the last level. It only stores the id, with no loading dialog and no
            // updateCustomerField call.
            2 ->
                activity.ward =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()


            else -> {
                showLoadingDialog(activity)
                activity.district =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()
                activity.municipality = ""
                activity.ward = ""
                activity.viewModel.updateCustomerField("municipality", activity.district)
            }
        }
    }
}

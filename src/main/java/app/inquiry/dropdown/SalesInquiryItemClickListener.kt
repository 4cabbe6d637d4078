package app.inquiry.dropdown

import android.view.View
import android.widget.AdapterView
import app.util3.DialogUtilsKt.showLoadingDialog
import com.zalmedex.employment.app.data.response.SalesInquiryData
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity

/** Handles a selection in the district, location, sub-location or municipality dropdown; [caseIndex] selects which. */
class SalesInquiryItemClickListener(
    private val activity: SalesInquiryListActivity,
    private val caseIndex: Int,
) : AdapterView.OnItemClickListener {

    /**
     * The dropdowns form a chain: district, municipality, location, sub-location. Picking one
     * level clears the ids below it, so no child id survives a change of parent. Items must be
     * SalesInquiryData, and ids are stored as strings.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (caseIndex) {
            0 -> {
                showLoadingDialog(activity)
                activity.districtId =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()
                activity.municipalityId = ""
                activity.locationId = ""
                activity.subLocationId = ""
                activity.viewModel.updateCustomerField("district", activity.districtId)
            }

            1 -> {
                showLoadingDialog(activity)
                activity.locationId =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()
                activity.subLocationId = ""
                activity.viewModel.updateCustomerField("location", activity.locationId)
            }

            // Sub-location is the last level. It only stores the id, with no loading dialog and no
            // updateCustomerField call.
            2 ->
                activity.subLocationId =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()


            else -> {
                showLoadingDialog(activity)
                activity.municipalityId =
                    (parent.getItemAtPosition(position) as SalesInquiryData).id.toString()
                activity.locationId = ""
                activity.subLocationId = ""
                activity.viewModel.updateCustomerField("municipality", activity.municipalityId)
            }
        }
    }
}

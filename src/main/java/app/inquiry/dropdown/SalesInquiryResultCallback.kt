/*
 * Applies the results that the activity observes, with caseIndex choosing how the untyped value is
 * cast and handled. Case 0 fills the year, month and team dropdowns from the date filter response,
 * then calls resetAndLoad. Cases 1, 3 and 5 show an error, case 2 stores the location, and case 4
 * confirms a submission. The else case applies a page of the inquiry list, using the activity's
 * salesInquiries, currentPage, selectedIndex, isLoading and isEndReached fields as shared paging
 * state.
 */
package app.inquiry.dropdown

import android.location.Location
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import app.util3.DialogUtilsKt.dismissLoadingDialog
import app.util3.DialogUtilsKt.dismissMessageDialog
import app.util3.Logger.log as logD
import app.util3.DialogUtilsKt.showErrorDialog
import app.util3.DialogUtilsKt.showSuccessDialog
import com.zalmedex.employment.app.R
import com.zalmedex.employment.app.base.BaseResponseEntity
import com.zalmedex.employment.app.data.response.ErrorDataResponse
import com.zalmedex.employment.app.data.response.Month
import com.zalmedex.employment.app.data.response.SalesInquiryDateFilterResponse
import com.zalmedex.employment.app.data.response.SalesInquiryListResponse
import com.zalmedex.employment.app.data.response.Team
import com.zalmedex.employment.app.data.response.Year
import com.zalmedex.employment.app.databinding.ActivitySalesInquiryListBinding
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Handles the results observed by [SalesInquiryListActivity]; [caseIndex] selects which result. */
class SalesInquiryResultCallback(
    private val activity: SalesInquiryListActivity,
    private val caseIndex: Int,
) : (Any?) -> Unit {

    /**
     * Each branch casts data to its own nullable type, so null is let through but a value of
     * another type throws ClassCastException. Most branches do nothing on null; case 2 still runs.
     */
    override fun invoke(data: Any?) {
        when (caseIndex) {
            0 -> {
                val it = data as SalesInquiryDateFilterResponse?
                if (it != null) {
                    // This closes the loading dialog only when a response arrived; a null result
                    // leaves it showing.
                    dismissLoadingDialog()
                    //// Month,Year,Team
                    activity.currentYear = it.response.currentYear
                    activity.currentMonth = it.response.currentMonth
                    activity.currentTeam = it.response.empId
                    // The year and month lists are kept on the activity, so the click listeners
                    // below get the same list objects the adapters were built from.
                    activity.pendingItems = it.response.yearList as MutableList<Year>
                    activity.otherItems = it.response.monthList as MutableList<Month>
                    // The team list is local; only the listener holds onto it. The current year,
                    // month and team ids must each appear in their list, because filtering down to
                    // an empty list and taking element 0 throws IndexOutOfBoundsException.
                    val teamList = it.response.teamMemberList as MutableList<Team>
                    (activity.views as ActivitySalesInquiryListBinding).actvYear.setText(
                        activity.pendingItems.filter { it.id == activity.currentYear }[0].name
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvMonth.setText(
                        activity.otherItems.filter { it.id == activity.currentMonth }[0].name
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvTeam.setText(teamList.filter { it.id == activity.currentTeam }[0].name)
                    // The adapter maps names in list order, so a clicked position is also the
                    // index into pendingItems; the listener is built with case 0 for year.
                    val pendingAdapter: ArrayAdapter<String> = ArrayAdapter(
                        activity,
                        R.layout.single_item_auto_complete_text_view,
                        activity.pendingItems.map { it.name }
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvYear.setAdapter(
                        pendingAdapter
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvYear.onItemClickListener =
                        InquiryItemClickListener(activity, activity.pendingItems, 0)

                    // Same pattern for month, with listener case 1.
                    val otherAdapter: ArrayAdapter<String> = ArrayAdapter(
                        activity,
                        R.layout.single_item_auto_complete_text_view,
                        activity.otherItems.map { it.name }
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvMonth.setAdapter(
                        otherAdapter
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvMonth.onItemClickListener =
                        InquiryItemClickListener(activity, activity.otherItems, 1)

                    // Same pattern for team, with listener case 2.
                    val teamAdapter: ArrayAdapter<String> = ArrayAdapter(
                        activity,
                        R.layout.single_item_auto_complete_text_view,
                        teamList.map { it.name }
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvTeam.setAdapter(
                        teamAdapter
                    )
                    (activity.views as ActivitySalesInquiryListBinding).actvTeam.onItemClickListener =
                        InquiryItemClickListener(activity, teamList, 2)

                    // This runs last, after the current year, month and team fields and all three
                    // dropdowns are set.
                    activity.resetAndLoad()
                }

            }


            // This shows only the first message, so message must hold at least one entry.
            1 -> {
                val it = data as ErrorDataResponse?
                if (it != null) {
                    showErrorDialog(activity, it.message[0])
                }
            }

            // A null Location still writes both fields. The safe call yields a null Double, and
            // toString turns it into the text "null".
            2 -> {
                val it: Location? = data as Location?
                activity.latitude = it?.latitude.toString()
                activity.longitude = it?.longitude.toString()
                logD("latlong: ${activity.latitude}, ${activity.longitude}")
            }

            // This is the same handling as case 1, for another observed error source.
            3 -> {
                val it = data as ErrorDataResponse?
                if (it != null) {
                    showErrorDialog(activity, it.message[0])
                }
            }

            // This is the success result of a submission and shows the first message from the
            // response.
            4 -> {
                val it = data as BaseResponseEntity?
                if (it != null) {
                    showSuccessDialog(activity, it.message[0])
                    // This runs in lifecycleScope, so the 2000 ms wait and the dismissals are
                    // cancelled if the activity's lifecycle ends first.
                    activity.lifecycleScope.launch {
                        delay(2000)
                        dismissMessageDialog()
                        // The bottom sheet is dismissed only if it is still showing after the
                        // delay.
                        if (activity.salesInquiryBottomSheet.isShowing) {
                            activity.salesInquiryBottomSheet.dismiss()
                        }
                    }
                    // The location filters are cleared and the summary reloaded right away,
                    // without waiting for the delay.
                    activity.viewModel.locationFilters.value = null
                    activity.loadSummary()
                }
            }


            5 -> {
                val it = data as ErrorDataResponse?
                if (it != null) {
                    showErrorDialog(activity, it.message[0])
                }
            }

            else -> {
                // This handles one page of inquiries, either the first page or a later page of an
                // infinite scroll.
                val it = data as SalesInquiryListResponse?
                if (it != null) {
                    dismissLoadingDialog()
                    // An empty page hides the list and zeroes both totals on any page, not just
                    // the first.
                    if (it.response.data.isEmpty()) {
                        (activity.views as ActivitySalesInquiryListBinding).rvSalesTask.visibility =
                            View.GONE
                        (activity.views as ActivitySalesInquiryListBinding).consEmptyAnimation.visibility =
                            View.VISIBLE
                        (activity.views as ActivitySalesInquiryListBinding).tvTotalSalesInquiry.text =
                            "0"
                        (activity.views as ActivitySalesInquiryListBinding).tvTotalInstalled.text =
                            "0"
                    }
                    if (it.response.data.isNotEmpty()) {
                        logD("@@salesInquiry loadMoreItems check ${activity.currentPage} ${activity.selectedIndex}")
                        (activity.views as ActivitySalesInquiryListBinding).rvSalesTask.visibility =
                            View.VISIBLE
                        (activity.views as ActivitySalesInquiryListBinding).consEmptyAnimation.visibility =
                            View.GONE
                        // An empty salesInquiries marks the first page, whose data is handed to
                        // the adapter whole through setData.
                        if (activity.salesInquiries.isEmpty()) {
                            activity.salesInquiries = it.response.data
                            activity.currentPage = it.response.current_page
                            // selectedIndex holds the total page count, not a selection.
                            activity.selectedIndex = it.response.total_page
                            (activity.views as ActivitySalesInquiryListBinding).tvTotalSalesInquiry.text =
                                "${it.response.total_count}"
                            (activity.views as ActivitySalesInquiryListBinding).tvTotalInstalled.text =
                                "${it.response.total_installed}"

                            activity.salesInquiryListAdapter.setData(activity.salesInquiries)
                            // When the last page is reached, for example current_page 3 of
                            // total_page 3, isLoading is set true.
                            if (it.response.current_page == it.response.total_page) {
                                activity.isLoading = true
                            }
                        } else {
                            // salesInquiries is replaced by this page alone, not appended to, so
                            // afterwards it holds only the latest page.
                            activity.salesInquiries = it.response.data
                            activity.currentPage = it.response.current_page
                            activity.selectedIndex = it.response.total_page
                            (activity.views as ActivitySalesInquiryListBinding).tvTotalSalesInquiry.text =
                                "${it.response.total_count}"
                            (activity.views as ActivitySalesInquiryListBinding).tvTotalInstalled.text =
                                "${it.response.total_installed}"

                            // The footer flag is turned off before the last adapter entry is
                            // checked; items must be non-empty, or position becomes -1.
                            activity.salesInquiryListAdapter.showLoadingFooter = false
                            val position: Int = activity.salesInquiryListAdapter.items.size - 1
                            // The last entry is removed only when it is non-null, and the removal
                            // is reported so the RecyclerView animates it.
                            if (activity.salesInquiryListAdapter.items[position] != null) {
                                activity.salesInquiryListAdapter.items.removeAt(position)
                                activity.salesInquiryListAdapter.notifyItemRemoved(position)
                            }
                            // isEndReached is cleared before the new page is appended.
                            activity.isEndReached = false
                            // Each inquiry of the page is appended one by one through addInquiry,
                            // after whatever the adapter already holds.
                            activity.salesInquiries.forEach { inquiry ->
                                activity.salesInquiryListAdapter.addInquiry(inquiry)
                            }

                            // The same last-page check as the first-page branch.
                            if (it.response.current_page == it.response.total_page) {
                                activity.isLoading = true
                            }
                        }

                    }
                }
            }

        }
    }

}

/*
 * Loads the next page of sales inquiries when the list is scrolled to its end. On each scroll
 * event it reads the layout manager's counts and returns early unless the activity is idle and the
 * last item is in view. It then checks the next page against the limit held in selectedIndex,
 * marks the activity, appends a blank row with the loading footer on, and asks the activity for
 * the next page.
 */
package app.inquiry.dropdown;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.data.response.SalesInquiryListResponse;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;

import app.adapters.SalesInquiryAdapter;
import app.util3.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class SalesInquiryScrollListener extends RecyclerView.OnScrollListener {
    public final SalesInquiryListActivity activity;
    public LinearLayoutManager layoutManager;

    public SalesInquiryScrollListener(LinearLayoutManager linearLayoutManager, SalesInquiryListActivity salesInquiryListActivity) {
        this.activity = salesInquiryListActivity;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int childCount = linearLayoutManager.getChildCount();
        int itemCount = linearLayoutManager.getItemCount();
        int firstVisible = linearLayoutManager.findFirstVisibleItemPosition();
        SalesInquiryListActivity salesInquiryListActivity = this.activity;
        // The bottom is reached when the visible children plus the first visible position reach
        // the item count. For example, 10 children from position 15 with 25 items gives 25, so
        // loading goes on, while with 30 items it returns.
        if (salesInquiryListActivity.isEndReached || salesInquiryListActivity.isLoading || childCount + firstVisible < itemCount || firstVisible < 0) {
            return;
        }
        int selectedIndex = salesInquiryListActivity.selectedIndex;
        if (itemCount < selectedIndex) {
            return;
        }
        int nextPage = salesInquiryListActivity.currentPage + 1;
        boolean withinLimit = nextPage <= selectedIndex;
        Logger.log("@@salesInquiry loadMoreItems " + nextPage + " <= " + selectedIndex + " -> " + withinLimit);
        int page = salesInquiryListActivity.currentPage;
        int limit = salesInquiryListActivity.selectedIndex;
        // Only page + 1 <= selectedIndex continues: page 2 with limit 3 loads page 3, and page 3
        // stops. The nextPage and withinLimit values above only feed the log.
        if (page + 1 > limit) {
            return;
        }
        Logger.log("@@salesInquiry loadMoreItems check " + page + " " + limit);
        Logger.log("@@salesInquiry loadMoreItems pagination " + (salesInquiryListActivity.currentPage + 1) + " " + salesInquiryListActivity.selectedIndex);
        SalesInquiryAdapter salesInquiryAdapter = salesInquiryListActivity.salesInquiryListAdapter;
        if (salesInquiryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("salesInquiryListAdapter");
            throw null;
        }
        Logger.log("@@salesInquiry loadMoreItems adapter " + salesInquiryAdapter);
        // Set before loading, so while it stays true every later scroll event returns at the first
        // check.
        salesInquiryListActivity.isEndReached = true;
        SalesInquiryAdapter currentAdapter = salesInquiryListActivity.salesInquiryListAdapter;
        if (currentAdapter != null) {
            currentAdapter.showLoadingFooter = true;
            currentAdapter.addInquiry(new SalesInquiryListResponse.SalesInquiry("", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
            // The pre-increment stores the new page in currentPage before the request, which also
            // carries the activity's year, month and team filters.
            salesInquiryListActivity.loadInquiries(++salesInquiryListActivity.currentPage, salesInquiryListActivity.currentYear, salesInquiryListActivity.currentMonth, salesInquiryListActivity.currentTeam);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("salesInquiryListAdapter");
        throw null;
    }
}

package app.inquiry.dropdown;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.data.response.Month;
import com.zalmedex.employment.app.data.response.SalesInquiryData;
import com.zalmedex.employment.app.data.response.Team;
import com.zalmedex.employment.app.data.response.Year;
import com.zalmedex.employment.app.ui.inquiry.SalesInquiryListActivity;

import java.util.List;

/**
 * $r8$classId picks which activity field a tap sets. f$1 must hold the entries whose names the
 * dropdown shows, because position i is taken back to the entry of the picked name.
 */
public final class InquiryItemClickListener implements AdapterView.OnItemClickListener {
    public final int $r8$classId;
    public final SalesInquiryListActivity f$0;
    public final List f$1;

    public InquiryItemClickListener(SalesInquiryListActivity salesInquiryListActivity, List list, int i) {
        this.$r8$classId = i;
        this.f$0 = salesInquiryListActivity;
        this.f$1 = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        List list = this.f$1;
        SalesInquiryListActivity salesInquiryListActivity = this.f$0;
        // The dropdown shows only the names that match the typed text, so the position is taken
        // back to the entry of the picked name in the list.
        for (int k = 0; k < list.size(); k++) {
            Object entry = list.get(k);
            String name = this.$r8$classId == 0 ? ((Year) entry).getName() : this.$r8$classId == 1 ? ((Month) entry).getName()
                    : this.$r8$classId == 2 ? ((Team) entry).getName() : ((SalesInquiryData) entry).getName();
            if (adapterView.getItemAtPosition(i).equals(name)) {
                i = k;
                break;
            }
        }
        switch (this.$r8$classId) {
            case 0:
                // Year filter
                salesInquiryListActivity.selectedYearId = ((Year) list.get(i)).getId();
                salesInquiryListActivity.loadSalesInquiryList();
                break;
            case 1:
                // Month filter
                salesInquiryListActivity.selectedMonthId = ((Month) list.get(i)).getId();
                salesInquiryListActivity.loadSalesInquiryList();
                break;
            case 2:
                // Team filter
                salesInquiryListActivity.selectedTeamId = ((Team) list.get(i)).getId();
                salesInquiryListActivity.loadSalesInquiryList();
                break;
            default:
                // Team or self choice in the new inquiry form
                salesInquiryListActivity.selectedTeam = String.valueOf(((SalesInquiryData) list.get(i)).getId());
                break;
        }
    }
}

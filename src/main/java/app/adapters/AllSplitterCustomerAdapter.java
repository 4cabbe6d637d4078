/*
 * Binds each client detail under a splitter into a row that shows the company name, the time
 * since, a recorded status and a current ONU status, with each status in green or red. The row
 * layouts come from the two binding factories given to the base adapter. bindData fills a row only
 * when its binding is the client detail item and leaves any other binding untouched.
 */
package app.adapters;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.AllClientSplitterDataResponse;
import com.zalmedex.employment.app.databinding.AllSplitterCustomerDetailItemBinding;

import java.util.Locale;

public final class AllSplitterCustomerAdapter extends BaseRecyclerViewAdapter {
    /**
     * Used only to resolve colour resources while rows are bound.
     */
    public final Context context;

    public AllSplitterCustomerAdapter(Context context) {
        super(new ViewBindingFactory(2), new ViewBindingFactory(3));
        this.context = context;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int i) {
        AllClientSplitterDataResponse.ClientDetail clientDetail = (AllClientSplitterDataResponse.ClientDetail) item;
        if (viewBinding instanceof AllSplitterCustomerDetailItemBinding) {
            AllSplitterCustomerDetailItemBinding allSplitterCustomerDetailItemBinding = (AllSplitterCustomerDetailItemBinding) viewBinding;
            allSplitterCustomerDetailItemBinding.tvCustomerName.setText(clientDetail.getCompany_name());
            allSplitterCustomerDetailItemBinding.tvTime.setText(clientDetail.getTime_since());
            // The recorded status is compared as a string, so only exactly "1" counts as Online;
            // null, "0", " 1" or any other value shows Offline in red, and "1".equals needs no
            // null check.
            if ("1".equals(clientDetail.getRecorded_status())) {
                allSplitterCustomerDetailItemBinding.tvRecordStatus.setText("Online");
                TextView txtRecordStatus = allSplitterCustomerDetailItemBinding.tvRecordStatus;
                txtRecordStatus.setTextColor(ContextCompat.getColor(this.context, R.color.green));
            } else {
                allSplitterCustomerDetailItemBinding.tvRecordStatus.setText("Offline");
                allSplitterCustomerDetailItemBinding.tvRecordStatus.setTextColor(ContextCompat.getColor(this.context, R.color.red));
            }
            // toUpperCase is called on this value directly, so the ONU status object and its
            // status must both be non-null.
            String status = clientDetail.getOnuStatus().getStatus();
            // Locale.ROOT keeps the comparison independent of the device language; for example
            // "offline" and "Offline" both become "OFFLINE".
            String status2 = status.toUpperCase(Locale.ROOT);
            TextView txtCurrentStatus;
            int currentStatusColor;
            if (status2.equals("OFFLINE")) {
                allSplitterCustomerDetailItemBinding.tvCurrentStatus.setText("Offline");
                txtCurrentStatus = allSplitterCustomerDetailItemBinding.tvCurrentStatus;
                currentStatusColor = ContextCompat.getColor(this.context, R.color.red);
            } else {
                // Any status that is not offline shows the raw status with the optical power in
                // brackets; for example status "Online" with power -21.5 gives "Online [-21.5]" in
                // green.
                allSplitterCustomerDetailItemBinding.tvCurrentStatus.setText(clientDetail.getOnuStatus().getStatus() + " [" + clientDetail.getOnuStatus().getOptPower() + "]");
                txtCurrentStatus = allSplitterCustomerDetailItemBinding.tvCurrentStatus;
                currentStatusColor = ContextCompat.getColor(this.context, R.color.green);
            }
            txtCurrentStatus.setTextColor(currentStatusColor);
        }
    }
}

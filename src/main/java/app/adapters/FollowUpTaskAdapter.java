/*
 * Fills the support detail row with one follow-up: the updater's name and department, the update
 * time, and the update text formatted by UpdatesFormatter. Only rows whose binding is the support
 * detail item are filled. Any other binding is left as it is.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.FollowUpTaskResponse;
import com.zalmedex.employment.app.databinding.SupportDetailItemBinding;

import app.util2.UpdatesFormatter;

/**
 * Read-only list of follow-up updates. The staff card view is always hidden in these rows.
 */
public final class FollowUpTaskAdapter extends BaseRecyclerViewAdapter {
    public FollowUpTaskAdapter(Context context) {
        super(new ViewBindingFactory(21), new ViewBindingFactory(22));
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object item, int i) {
        FollowUpTaskResponse.Followup followup = (FollowUpTaskResponse.Followup) item;
        if (viewBinding instanceof SupportDetailItemBinding) {
            SupportDetailItemBinding supportDetailItemBinding = (SupportDetailItemBinding) viewBinding;
            View view = supportDetailItemBinding.consStaffCard;
            // Rows are recycled, so the card is hidden on every bind rather than once.
            view.setVisibility(View.GONE);
            TextView textView = supportDetailItemBinding.tvCustomerName;
            // Builds "<name> | <department>"; StringBuilder appends a null part as the text
            // "null".
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(followup.getUpdated_name());
            stringBuilder.append(" | ");
            stringBuilder.append(followup.getDepartment());
            textView.setText(stringBuilder.toString());
            supportDetailItemBinding.tvDateStaff.setText(followup.getUpdated_at());
            // The raw updates go through UpdatesFormatter before display rather than being shown
            // as received.
            supportDetailItemBinding.tvCustomerContent.setText(UpdatesFormatter.format(followup.getUpdates()));
        }
    }
}

/*
 * Renders network incident details as list rows and shows the closed-at time only for closed
 * incidents. The caller's comparison callbacks go to the base adapter. bindData fills id,
 * description, status, reporter and ETR, then sets both closed-at views according to the status.
 */
package app.adapters;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.NetworkIncidentDetailsResponse;
import com.zalmedex.employment.app.databinding.NetworkIncidentSupportItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkIncidentAdapter extends BaseRecyclerViewAdapter {

    public NetworkIncidentAdapter(kotlin.jvm.functions.Function4 itemsSame,
                                  kotlin.jvm.functions.Function4 contentsSame) {
        super(itemsSame, contentsSame);
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof NetworkIncidentSupportItemBinding) {
            NetworkIncidentSupportItemBinding binding = (NetworkIncidentSupportItemBinding) viewBinding;
            NetworkIncidentDetailsResponse.NetworkIncident data = (NetworkIncidentDetailsResponse.NetworkIncident) obj;
            binding.tvIncidentId.setText(String.valueOf(data.getId()));
            binding.tvIncidentDes.setText(data.getDescription());
            binding.tvIncidentType.setText(data.getStatus());
            binding.tvIncidentReportedBy.setText(data.getReported_name());
            binding.tvIncidentETR.setText(data.getExp_restoration_time());
            // The match ignores case, so "closed" or "CLOSED" also count as closed. A null status
            // does not match and falls to the hiding branch.
            if (kotlin.text.StringsKt.equals(data.getStatus(), "Closed", true)) {
                // Both branches set visibility because a recycled row would otherwise keep the
                // state left by its previous item.
                binding.tvIncidentClosedAtLabel.setVisibility(View.VISIBLE);
                binding.tvIncidentClosedAtType.setVisibility(View.VISIBLE);
                binding.tvIncidentClosedAtType.setText(data.getClosed_at());
            } else {
                // GONE rather than INVISIBLE, so the hidden label and value take up no space in
                // the row.
                binding.tvIncidentClosedAtLabel.setVisibility(View.GONE);
                binding.tvIncidentClosedAtType.setVisibility(View.GONE);
            }
        }
    }
}

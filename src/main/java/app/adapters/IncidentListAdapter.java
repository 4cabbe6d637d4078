/*
 * Lists the user's incidents, with each MyIncident row showing its id, description, status,
 * reporter and expected restoration time. Every row gets five IncidentClickListener2 instances,
 * one per icon. Each instance carries this adapter and the row item, and on click it reads
 * context, statusListener or etrListener back from the adapter.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.MyIncidentResponse;
import com.zalmedex.employment.app.databinding.MyIncidentSingleBinding;

import app.callbacks.MyIncidentHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentListAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    /**
     * Called with the incident when its current-status icon is tapped.
     */
    public final Function1 statusListener;
    /**
     * Called with the incident when its ETR icon is tapped.
     */
    public final Function1 etrListener;

    public IncidentListAdapter(Context context,
                                MyIncidentHandler statusListener,
                                MyIncidentHandler etrListener) {
        // pass factories to super
        super(
                new BindingFactory(6),
                new BindingFactory(7)
        );
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The handlers are stored as Function1, so a MyIncidentHandler must be usable as one.
        this.statusListener = statusListener;
        this.etrListener = etrListener;
    }


    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof MyIncidentSingleBinding) {
            MyIncidentSingleBinding binding = (MyIncidentSingleBinding) viewBinding;
            MyIncidentResponse.MyIncident data = (MyIncidentResponse.MyIncident) obj;
            // The id is turned into text first. Handing an int straight to setText would make it
            // look the number up as a string resource.
            binding.tvIncidentId.setText(String.valueOf(data.getId()));
            binding.tvIncidentDes.setText(data.getDescription());
            binding.tvIncidentType.setText(data.getStatus());
            binding.tvIncidentReportedBy.setText(data.getReported_name());
            binding.tvIncidentETR.setText(data.getExp_restoration_time());
            // The third argument selects the action in IncidentClickListener2: 0 status, 1 update,
            // 2 ETR, 3 map and 4 close.
            binding.imgCurrentStatus.setOnClickListener(new IncidentClickListener2(this, data, 0));
            binding.imgUpdate.setOnClickListener(new IncidentClickListener2(this, data, 1));
            binding.imgEtr.setOnClickListener(new IncidentClickListener2(this, data, 2));
            binding.imgMapTaskIncident.setOnClickListener(new IncidentClickListener2(this, data, 3));
            binding.consCloseIncident.setOnClickListener(new IncidentClickListener2(this, data, 4));
        }
    }
}

/*
 * Shows unassigned incidents with their id, description, status, reporter and expected restoration
 * time, and wires two controls in each row. The self-assign button sends the incident id to the
 * handler passed in. The map image opens the incident report. Both paths go through
 * IncidentClickListener, which reads context and listener from this adapter.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.IncidentUnassignedResponse;
import com.zalmedex.employment.app.databinding.UnassignedIncidentSingleBinding;

import app.callbacks.UnassignIncidentHandler;

import kotlin.jvm.functions.Function1;

public final class IncidentUnassignedAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final Function1 listener;

    public IncidentUnassignedAdapter(Context context, UnassignIncidentHandler unassignIncidentHandler) {
        super(new ViewBindingFactory(24), new ViewBindingFactory(25));
        this.context = context;
        this.listener = unassignIncidentHandler;
    }

    @Override
    public final void bindData(ViewBinding incident, Object binding, int model) {
        IncidentUnassignedResponse.IncidentUnassigned data = (IncidentUnassignedResponse.IncidentUnassigned) binding;
        if (incident instanceof UnassignedIncidentSingleBinding) {
            UnassignedIncidentSingleBinding unassignedIncidentSingleBinding = (UnassignedIncidentSingleBinding) incident;
            unassignedIncidentSingleBinding.tvIncidentId.setText(String.valueOf(data.getId()));
            unassignedIncidentSingleBinding.tvIncidentDes.setText(data.getDescription());
            // The status text goes into the view named for the incident type.
            unassignedIncidentSingleBinding.tvIncidentType.setText(data.getStatus());
            unassignedIncidentSingleBinding.tvIncidentReportedBy.setText(data.getReported_name());
            unassignedIncidentSingleBinding.tvIncidentETR.setText(data.getExp_restoration_time());
            // Listeners are made on every bind so each carries the incident now in the row; 0
            // selects self-assign and 1 opens the report.
            unassignedIncidentSingleBinding.btnSelfAssignIncident.setOnClickListener(new IncidentClickListener(this, data, 0));
            unassignedIncidentSingleBinding.imgMapTaskIncident.setOnClickListener(new IncidentClickListener(this, data, 1));
        }
    }
}

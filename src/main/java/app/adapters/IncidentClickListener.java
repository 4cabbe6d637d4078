/*
 * Handles the two clickable parts of an unassigned incident row and picks its behaviour by kind.
 * Both branches turn the incident id into text. Kind 0 passes that text to the adapter's callback.
 * Any other kind starts the activity built by ReportIncidentIntents, using the adapter's context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import com.zalmedex.employment.app.data.response.IncidentUnassignedResponse;

import app.util2.ReportIncidentIntents;

import kotlin.jvm.functions.Function1;

public final class IncidentClickListener implements View.OnClickListener {
    public final int kind;
    public final IncidentUnassignedAdapter adapter;
    public final IncidentUnassignedResponse.IncidentUnassigned item;

    public IncidentClickListener(IncidentUnassignedAdapter incidentUnassignedAdapter, IncidentUnassignedResponse.IncidentUnassigned incidentUnassigned, int i) {
        this.kind = i;
        this.adapter = incidentUnassignedAdapter;
        this.item = incidentUnassigned;
    }

    @Override
    public final void onClick(View view) {
        IncidentUnassignedAdapter incidentUnassignedAdapter = this.adapter;
        IncidentUnassignedResponse.IncidentUnassigned item = this.item;
        // kind 0 self-assigns the incident, any other kind opens the incident report
        switch (this.kind) {
            case 0:
                Function1 function1 = incidentUnassignedAdapter.listener;
                // For example, id 42 becomes "42" before it reaches the callback.
                String valueOf = String.valueOf(item.getId());
                function1.invoke(valueOf);
                return;
            default:
                String valueOf2 = String.valueOf(item.getId());
                Context context = incidentUnassignedAdapter.context;
                // The adapter's context launches the activity, so it must be one that can start
                // activities.
                context.startActivity(ReportIncidentIntents.createIntent(context, valueOf2));
                return;
        }
    }
}

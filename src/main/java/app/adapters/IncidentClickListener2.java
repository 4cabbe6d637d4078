/*
 * One listener class serves all five action icons of an incident row built by IncidentListAdapter,
 * and actionType picks the action. Codes 0 and 2 pass the incident to the adapter's status and ETR
 * callbacks. Code 1 and the default branch open the update and close screens with the incident id
 * as a string extra under "incident", and code 3 starts the intent built by ReportIncidentIntents.
 * The adapter supplies the callbacks and also the Context used to start every activity.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.data.response.MyIncidentResponse;
import com.zalmedex.employment.app.ui.incident.IncidentUpdateActivity;
import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentActivity;

import app.util2.ReportIncidentIntents;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentClickListener2 implements View.OnClickListener {
    /**
     * IncidentListAdapter sets 0 for the status icon, 1 for update, 2 for ETR, 3 for the map icon
     * and 4 for close.
     */
    public final int actionType;

    public IncidentClickListener2(IncidentListAdapter adapter, MyIncidentResponse.MyIncident incident, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.incident = incident;
    }

    public final IncidentListAdapter adapter;
    public final MyIncidentResponse.MyIncident incident;

    @Override
    public final void onClick(View view) {
        MyIncidentResponse.MyIncident incident = this.incident;
        IncidentListAdapter adapter = this.adapter;
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(incident, "$item");
                // The callback is a Function1, so the incident goes in as its single argument and
                // any return value is dropped.
                adapter.statusListener.invoke(incident);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(incident, "$item");
                {
                    // The id travels as text, so an id of 42 arrives as "42" under the "incident"
                    // key.
                    String str = String.valueOf(incident.getId());
                    Context context = adapter.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, IncidentUpdateActivity.class);
                    intent.putExtra("incident", str);
                    context.startActivity(intent);
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(incident, "$item");
                adapter.etrListener.invoke(incident);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(incident, "$item");
                // ReportIncidentIntents builds the intent from the adapter's context and the same
                // string form of the id.
                adapter.context.startActivity(ReportIncidentIntents.createIntent(adapter.context, String.valueOf(incident.getId())));
                break;
            // Code 4 lands here, and so does any value that no case above matches.
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(incident, "$item");
                {
                    String str = String.valueOf(incident.getId());
                    Context context = adapter.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, CloseIncidentActivity.class);
                    intent.putExtra("incident", str);
                    context.startActivity(intent);
                }
                break;
        }
    }
}

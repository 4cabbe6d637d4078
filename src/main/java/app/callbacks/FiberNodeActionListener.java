/*
 * Turns a click on a fiber node shown for an incident into one of four actions chosen by type:
 * asking whether to add the node to the current incident, confirming that the node's network
 * incident should be tagged or removed, or opening a splitter status screen for the node. The
 * three incident actions read the hosting ReportIncidentActivity's newIncident on every click and
 * need it set by then. The screen action chooses between two activities from the node's
 * first-level flag. Requests built here are passed to the activity's sheet and dialog methods,
 * which decide what happens when the user confirms.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.zalmedex.employment.app.data.request.AddToIncidentDetailsRequest;
import com.zalmedex.employment.app.data.request.TagIncidentDetailsRequest;
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse;
import com.zalmedex.employment.app.ui.AllSplitterStatusActivity;
import com.zalmedex.employment.app.ui.SplitterClientStatusActivity;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FiberNodeActionListener implements View.OnClickListener {

    // Selects which node action onClick performs; any value other than 0..2 opens the splitter status screen
    public final int type;
    /**
     * The fiber node whose ids feed the request or the intent; it must be non-null when clicked.
     */
    public final IncidentMapsDetailsResponse.FiberNode node;
    /**
     * Hosting screen that supplies newIncident, the dialogs and the context for starting
     * activities.
     */
    public final ReportIncidentActivity activity;

    /**
     * Fixes type to 3, which no case matches, so a listener built here always opens a splitter
     * status screen.
     */
    public FiberNodeActionListener(IncidentMapsDetailsResponse.FiberNode node, ReportIncidentActivity activity) {
        this.type = 3;
        this.node = node;
        this.activity = activity;
    }
    /**
     * Takes the activity before the node, the reverse of the other constructor; type should be 0,
     * 1 or 2 to reach the incident actions.
     */
    public FiberNodeActionListener(ReportIncidentActivity activity, IncidentMapsDetailsResponse.FiberNode fiberNode, int type) {
        this.type = type;
        this.activity = activity;
        this.node = fiberNode;
    }

    @Override
    public final void onClick(View view) {
        ReportIncidentActivity activity = this.activity;
        IncidentMapsDetailsResponse.FiberNode node = this.node;
        // Every branch first checks activity and node, so a null in either throws
        // NullPointerException before any dialog or intent is made.
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(node, "$incidentFiberNode");
                IncidentDetailsResponse.Incident incident = activity.newIncident;
                // A null newIncident means no incident has been loaded;
                // throwUninitializedPropertyAccessException then throws, so the following throw is
                // never reached.
                if (incident != null) {
                    // The request carries the incident id, the kind "node" and the node id as
                    // strings, with empty remarks, pole id and cable id; the remarks are added
                    // later in MultiActionClickListener type 1.
                    activity.showAddToIncidentSheet("Do you want to add node to the incident?",
                            new AddToIncidentDetailsRequest(String.valueOf(incident.getId()), "node", "", "", String.valueOf(node.getNode_id()), ""));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                    throw null;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(node, "$incidentFiberNode");
                IncidentDetailsResponse.Incident incident2 = activity.newIncident;
                if (incident2 != null) {
                    // Tag and remove share the same request of incident id, network incident id
                    // and node id; the only difference is which of the fifth and sixth boolean
                    // flags is true.
                    activity.showConfirmationDialog("Do you want to tag incident?", false, false, null, true, false,
                            new TagIncidentDetailsRequest(String.valueOf(incident2.getId()), String.valueOf(node.getNetworkIncidentId()), String.valueOf(node.getNode_id())));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                    throw null;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(node, "$incidentFiberNode");
                IncidentDetailsResponse.Incident incident3 = activity.newIncident;
                if (incident3 != null) {
                    activity.showConfirmationDialog("Do you want to remove incident?", false, false, null, false, true,
                            new TagIncidentDetailsRequest(String.valueOf(incident3.getId()), String.valueOf(node.getNetworkIncidentId()), String.valueOf(node.getNode_id())));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                    throw null;
                }
            }

            default: {
                Intrinsics.checkNotNullParameter(node, "$incidentFiberNode");
                Intrinsics.checkNotNullParameter(activity, "this$0");

                Intent intent;
                // areEqual also accepts a null first level, which is not "1" and so opens the
                // client status screen.
                if (Intrinsics.areEqual(node.getFirstLevel(), "1")) {
                    // Both screens get the node's gpn id under the extra "nodeId", not node_id.
                    String nodeId = String.valueOf(node.getGpnId());
                    Intrinsics.checkNotNullParameter(nodeId, "nodeId");

                    intent = new Intent(activity, AllSplitterStatusActivity.class);
                    intent.putExtra("nodeId", nodeId);
                } else {
                    String nodeId = String.valueOf(node.getGpnId());
                    Intrinsics.checkNotNullParameter(nodeId, "nodeId");

                    intent = new Intent(activity, SplitterClientStatusActivity.class);
                    intent.putExtra("nodeId", nodeId);
                }
                // Starts the chosen screen on top of the report screen without finishing it.
                activity.startActivity(intent);
                return;
            }
        }
    }
}

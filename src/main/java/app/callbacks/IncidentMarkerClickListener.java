/*
 * Opens a details bottom sheet when a map marker's info window is tapped. The marker's title is
 * compared with the reported incident's id, and its tag with the activity's pole and node tags.
 * For each match a new BottomSheetDialog is built, stored in the activity's bottomSheetDialog
 * field, shown, and then filled from the matching incident, pole or fiber node. Buttons in each
 * sheet get listeners that carry the activity and the matched item. The node sheet also decides
 * which of its action buttons appear from the node's type and incident flags.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.capture.StringConcat;
import app.documents.ui.ClickDispatcher;
import app.util3.Logger;

public final class IncidentMarkerClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final ReportIncidentActivity activity;

    public IncidentMarkerClickListener(ReportIncidentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        final ReportIncidentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Logger.log(StringConcat.concat("Marker: ", marker.getTitle()));
        // Titles hold item ids as text, so numeric ids are compared through String.valueOf; an
        // incident with id 42 matches only the title 42.
        String markerId = marker.getTitle();
        IncidentDetailsResponse.Incident incident = activity.newIncident;
        // newIncident must be set before any info window click, whatever the marker is, or this
        // throws UninitializedPropertyAccessException before the pole and node checks run.
        if (incident == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newIncident");
            throw null;
        }
        if (Intrinsics.areEqual(markerId, String.valueOf(incident.getId()))) {
            final IncidentDetailsResponse.Incident incident2 = activity.newIncident;
            if (incident2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                throw null;
            }
            // A fresh sheet replaces whatever the field held; the previous sheet is not dismissed
            // here.
            activity.bottomSheetDialog = new BottomSheetDialog(activity);
            BottomSheetDialog bottomSheetDialog = activity.getBottomSheetDialog();
            bottomSheetDialog.setContentView(R.layout.bottom_sheet_incident_details);
            View findViewById = (ImageView) bottomSheetDialog.findViewById(R.id.img_close);
            View findViewById2 = (TextView) bottomSheetDialog.findViewById(R.id.tv_incident_id);
            View findViewById3 = (TextView) bottomSheetDialog.findViewById(R.id.tv_incident_description);
            View findViewById4 = (TextView) bottomSheetDialog.findViewById(R.id.tv_incident_type);
            View findViewById5 = (TextView) bottomSheetDialog.findViewById(R.id.tv_severity_type);
            View findViewById6 = (TextView) bottomSheetDialog.findViewById(R.id.tv_incident_reported);
            View findViewById7 = (TextView) bottomSheetDialog.findViewById(R.id.tv_incident_etr);
            // The sheet is shown before its views are filled; each lookup returns null when the
            // layout lacks that id, and such views are skipped.
            activity.getBottomSheetDialog().show();
            if (findViewById != null) {
                // The close icon gets listener kind 8; the pole and node sheets use kinds 9 and 5.
                findViewById.setOnClickListener(new ReportIncidentClickListener(activity, 8));
            }
            if (findViewById2 != null) {
                ((TextView) findViewById2).setText(String.valueOf(incident2.getId()));
            }
            if (findViewById3 != null) {
                ((TextView) findViewById3).setText(incident2.getDescription());
            }
            if (findViewById4 != null) {
                ((TextView) findViewById4).setText(incident2.getOperations_complexity());
            }
            if (findViewById5 != null) {
                ((TextView) findViewById5).setText(incident2.getSeverity());
            }
            if (findViewById6 != null) {
                ((TextView) findViewById6).setText(incident2.getReported_name());
            }
            if (findViewById7 != null) {
                ((TextView) findViewById7).setText(String.valueOf(incident2.getExp_restoration_time()));
            }
        }
        // Pole and node markers are told apart by marker.getTag() against the activity's tags.
        // marker.getTitle() is then matched against each item's id as text.
        if (Intrinsics.areEqual(marker.getTag(), activity.poleTag)) {
            IncidentMapsDetailsResponse.MapsDetails mapsDetails = activity.mapsDetails;
            ArrayList<IncidentMapsDetailsResponse.Pole> poles = mapsDetails != null ? mapsDetails.getPoles() : null;
            // A null mapsDetails or a null pole list makes checkNotNull throw
            // NullPointerException.
            Intrinsics.checkNotNull(poles);
            Iterator<IncidentMapsDetailsResponse.Pole> it = poles.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            // The loop does not stop at the first match, so every pole whose id text equals the
            // title opens its own sheet.
            while (it.hasNext()) {
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                final IncidentMapsDetailsResponse.Pole pole = (IncidentMapsDetailsResponse.Pole) next;
                if (Intrinsics.areEqual(String.valueOf(pole.getId()), marker.getTitle())) {
                    activity.bottomSheetDialog = new BottomSheetDialog(activity);
                    BottomSheetDialog bottomSheetDialog2 = activity.getBottomSheetDialog();
                    bottomSheetDialog2.setContentView(R.layout.bottom_sheet_incident_poles_details);
                    View findViewById8 = (ImageView) bottomSheetDialog2.findViewById(R.id.img_close);
                    View findViewById9 = (TextView) bottomSheetDialog2.findViewById(R.id.tv_incident_pole_status);
                    View findViewById10 = (TextView) bottomSheetDialog2.findViewById(R.id.tv_incident_pole_material);
                    MaterialButton materialButton = (MaterialButton) bottomSheetDialog2.findViewById(R.id.btnAddToIncident);
                    activity.getBottomSheetDialog().show();
                    if (findViewById8 != null) {
                        findViewById8.setOnClickListener(new ReportIncidentClickListener(activity, 9));
                    }
                    // When addToIncident is "1" the Add button is GONE; any other value makes it
                    // VISIBLE.
                    if (Intrinsics.areEqual(pole.getAddToIncident(), "1")) {
                        if (materialButton != null) {
                            materialButton.setVisibility(View.GONE);
                        }
                    } else if (materialButton != null) {
                        materialButton.setVisibility(View.VISIBLE);
                    }
                    if (materialButton != null) {
                        // The Add button's handler is a ClickDispatcher of kind 4 holding this
                        // pole.
                        materialButton.setOnClickListener(new ClickDispatcher(activity, 4, pole));
                    }
                    if (findViewById9 != null) {
                        ((TextView) findViewById9).setText(pole.getPole_status());
                    }
                    if (findViewById10 != null) {
                        ((TextView) findViewById10).setText(pole.getPole_material());
                    }
                }
            }
        }
        // This check stands apart from the pole check rather than being an else, and the incident
        // check above is likewise separate, so a marker matching more than one builds several
        // sheets and the field keeps only the last.
        if (Intrinsics.areEqual(marker.getTag(), activity.nodeTag)) {
            IncidentMapsDetailsResponse.MapsDetails mapsDetails2 = activity.mapsDetails;
            ArrayList<IncidentMapsDetailsResponse.FiberNode> fiberNodes = mapsDetails2 != null ? mapsDetails2.getFiberNodes() : null;
            // As with poles, a null mapsDetails or node list throws here.
            Intrinsics.checkNotNull(fiberNodes);
            Iterator<IncidentMapsDetailsResponse.FiberNode> it2 = fiberNodes.iterator();
            Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
            while (it2.hasNext()) {
                Object next2 = it2.next();
                Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                final IncidentMapsDetailsResponse.FiberNode fiberNode = (IncidentMapsDetailsResponse.FiberNode) next2;
                // Nodes are matched by node_id rather than id; each matching node opens its own
                // sheet.
                if (Intrinsics.areEqual(String.valueOf(fiberNode.getNode_id()), marker.getTitle())) {
                    activity.bottomSheetDialog = new BottomSheetDialog(activity);
                    BottomSheetDialog bottomSheetDialog3 = activity.getBottomSheetDialog();
                    bottomSheetDialog3.setContentView(R.layout.bottom_sheet_incident_nodes_details);
                    View findViewById11 = (ImageView) bottomSheetDialog3.findViewById(R.id.img_close);
                    View findViewById12 = (TextView) bottomSheetDialog3.findViewById(R.id.tv_incident_nodes_name);
                    View findViewById13 = (TextView) bottomSheetDialog3.findViewById(R.id.tv_incident_nodes_location);
                    View findViewById14 = (TextView) bottomSheetDialog3.findViewById(R.id.tv_incident_nodes_network_incident_label);
                    View findViewById15 = (TextView) bottomSheetDialog3.findViewById(R.id.tv_incident_nodes_network_incident);
                    View findViewById16 = (TextView) bottomSheetDialog3.findViewById(R.id.tv_incident_nodes_incident_label);
                    View findViewById17 = (TextView) bottomSheetDialog3.findViewById(R.id.tv_incident_nodes_incident);
                    MaterialButton materialButton2 = (MaterialButton) bottomSheetDialog3.findViewById(R.id.btnAddToIncident);
                    MaterialButton materialButton3 = (MaterialButton) bottomSheetDialog3.findViewById(R.id.btnTagIncident);
                    MaterialButton materialButton4 = (MaterialButton) bottomSheetDialog3.findViewById(R.id.btnRemoveIncident);
                    MaterialButton materialButton5 = (MaterialButton) bottomSheetDialog3.findViewById(R.id.btnOnuStatusIncident);
                    activity.getBottomSheetDialog().show();
                    if (findViewById11 != null) {
                        findViewById11.setOnClickListener(new ReportIncidentClickListener(activity, 5));
                    }
                    if (materialButton2 != null) {
                        // Add, Tag and Remove share FiberNodeActionListener with kinds 0, 1 and 2;
                        // the ONU status button uses the two-argument constructor with the node
                        // first.
                        materialButton2.setOnClickListener(new FiberNodeActionListener(activity, fiberNode, 0));
                    }
                    if (materialButton3 != null) {
                        materialButton3.setOnClickListener(new FiberNodeActionListener(activity, fiberNode, 1));
                    }
                    if (materialButton4 != null) {
                        materialButton4.setOnClickListener(new FiberNodeActionListener(activity, fiberNode, 2));
                    }
                    if (materialButton5 != null) {
                        materialButton5.setOnClickListener(new FiberNodeActionListener(fiberNode, activity));
                    }
                    // When addToIncident is not 1 (null included), only Add shows among Add, Tag
                    // and Remove. When it is 1, Add hides, and for any node type other than
                    // SPLITTER Tag and Remove hide too. For a SPLITTER with networkIncident 1,
                    // incident 1 shows Remove and hides Tag, while any other incident shows Tag
                    // and hides Remove.
                    if (Intrinsics.areEqual(fiberNode.getAddToIncident(), "1")) {
                        if (materialButton2 != null) {
                            materialButton2.setVisibility(View.GONE);
                        }
                        if (Intrinsics.areEqual(fiberNode.getNode_type(), "SPLITTER")) {
                            String networkIncident = fiberNode.getNetworkIncident();
                            if ("1".equals(networkIncident)) {
                                if ("1".equals(fiberNode.getIncident())) {
                                    if (materialButton3 != null) {
                                        materialButton3.setVisibility(View.GONE);
                                    }
                                    if (materialButton4 != null) {
                                        materialButton4.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    "0".equals(fiberNode.getIncident());
                                    if (materialButton3 != null) {
                                        materialButton3.setVisibility(View.VISIBLE);
                                    }
                                    if (materialButton4 != null) {
                                        materialButton4.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                "0".equals(networkIncident);
                                // With networkIncident not 1, Tag and Remove both hide unless
                                // incident is 1; in that case neither is touched and both keep the
                                // layout's own visibility.
                                String nodeIncident = fiberNode.getIncident();
                                if (!"1".equals(nodeIncident)) {
                                    "0".equals(nodeIncident);
                                    if (materialButton3 != null) {
                                        materialButton3.setVisibility(View.GONE);
                                    }
                                    if (materialButton4 != null) {
                                        materialButton4.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else {
                            if (materialButton3 != null) {
                                materialButton3.setVisibility(View.GONE);
                            }
                            if (materialButton4 != null) {
                                materialButton4.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        if (materialButton2 != null) {
                            materialButton2.setVisibility(View.VISIBLE);
                        }
                        if (materialButton3 != null) {
                            materialButton3.setVisibility(View.GONE);
                        }
                        if (materialButton4 != null) {
                            materialButton4.setVisibility(View.GONE);
                        }
                    }
                    // The ONU status button depends only on node type, whatever addToIncident
                    // holds. Example: a SPLITTER with addToIncident 1, networkIncident 1 and
                    // incident 0 ends with Add gone, Tag visible, Remove gone and ONU visible.
                    if (Intrinsics.areEqual(fiberNode.getNode_type(), "SPLITTER")) {
                        if (materialButton5 != null) {
                            materialButton5.setVisibility(View.VISIBLE);
                        }
                    } else if (materialButton5 != null) {
                        materialButton5.setVisibility(View.GONE);
                    }
                    if (findViewById12 != null) {
                        ((TextView) findViewById12).setText(fiberNode.getInventoryName());
                    }
                    if (findViewById13 != null) {
                        ((TextView) findViewById13).setText(fiberNode.getLocation());
                    }
                    String networkIncidentDesc = fiberNode.getNetworkIncidentDesc();
                    // The label and value rows show only for a non-null, non-empty description; an
                    // empty string hides them the same as null.
                    if (networkIncidentDesc != null && networkIncidentDesc.length() != 0) {
                        if (findViewById14 != null) {
                            findViewById14.setVisibility(View.VISIBLE);
                        }
                        if (findViewById15 != null) {
                            findViewById15.setVisibility(View.VISIBLE);
                        }
                        if (findViewById15 != null) {
                            ((TextView) findViewById15).setText(fiberNode.getNetworkIncidentDesc());
                        }
                    } else {
                        if (findViewById14 != null) {
                            findViewById14.setVisibility(View.GONE);
                        }
                        if (findViewById15 != null) {
                            findViewById15.setVisibility(View.GONE);
                        }
                    }
                    String incidentDesc = fiberNode.getIncidentDesc();
                    // Same rule for the node's own incident description; here the text is set only
                    // when the value view exists.
                    if (incidentDesc != null && incidentDesc.length() != 0) {
                        if (findViewById16 != null) {
                            findViewById16.setVisibility(View.VISIBLE);
                        }
                        if (findViewById17 != null) {
                            findViewById17.setVisibility(View.VISIBLE);
                            ((TextView) findViewById17).setText(fiberNode.getIncidentDesc());
                        }
                    } else {
                        if (findViewById16 != null) {
                            findViewById16.setVisibility(View.GONE);
                        }
                        if (findViewById17 != null) {
                            findViewById17.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}

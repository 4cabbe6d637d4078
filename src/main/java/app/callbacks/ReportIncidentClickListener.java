/*
 * Click handlers for the report-incident screen share this class, and the index fixed at
 * construction chooses the branch. The default branch builds the filter bottom sheet and wires its
 * buttons to cases 0 to 3. Cases 0 to 2 toggle the pole, node and cable layers on the map from the
 * loaded map details. Case 3 sends the visible map bounds to load those details. The remaining
 * cases close sheets, open the camera, go back or log out. The branches share activity state: the
 * three filter flags, the button fields bound by the default branch, mapsDetails and the map.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.viewmodel.IncidentMapsContinuation;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.LogoutRoutine;

import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.request.IncidentMapsDetailsRequest;
import com.zalmedex.employment.app.data.response.IncidentDetailsResponse;
import com.zalmedex.employment.app.data.response.IncidentMapsDetailsResponse;
import com.zalmedex.employment.app.ui.incident.ReportIncidentActivity;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Iterator;

/** Click handlers of ReportIncidentActivity, picked by caseIndex. */
public final class ReportIncidentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 have their own branches, and any other value builds the filter sheet.
     */
    public final int caseIndex;
    public final ReportIncidentActivity activity;

    public ReportIncidentClickListener(ReportIncidentActivity reportIncidentActivity, int i) {
        this.caseIndex = i;
        this.activity = reportIncidentActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless mapsDetails is loaded, in which case checkNotNull below throws. The
        // default branch disables the filter buttons in that state, which keeps these branches
        // from being reached through them.
        ArrayList list = null;
        ReportIncidentActivity this_apply = this.activity;
        switch (this.caseIndex) {
            case 0: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Flips the flag. For example, false becomes true and the button shows as
                // selected.
                this_apply.poleFilterEnabled ^= true;
                this_apply.getBtnPole().setSelected(this_apply.poleFilterEnabled);
                IncidentMapsDetailsResponse.MapsDetails mapsDetails = this_apply.mapsDetails;
                if (mapsDetails != null) {
                    list = mapsDetails.getPoles();
                }
                Intrinsics.checkNotNull(list);
                Iterator iterator = list.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                // When the filter is on, every pole gets a marker. When it is off,
                // removePoleMarkers runs once per pole: three times for three poles, and not at
                // all for an empty list.
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    IncidentMapsDetailsResponse.Pole pole = (IncidentMapsDetailsResponse.Pole) next;
                    if (this_apply.poleFilterEnabled) {
                        this_apply.addPoleMarker(pole);
                        continue;
                    }
                    this_apply.removePoleMarkers();
                }
                return;
            }
            case 1: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Same toggle as the pole branch, for fiber nodes.
                this_apply.nodeFilterEnabled ^= true;
                this_apply.getBtnNode().setSelected(this_apply.nodeFilterEnabled);
                IncidentMapsDetailsResponse.MapsDetails mapsDetails = this_apply.mapsDetails;
                if (mapsDetails != null) {
                    list = mapsDetails.getFiberNodes();
                }
                Intrinsics.checkNotNull(list);
                Iterator iterator = list.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    IncidentMapsDetailsResponse.FiberNode node = (IncidentMapsDetailsResponse.FiberNode) next;
                    // When the filter is off, removeNodeMarkers runs once per node, and never when
                    // the list is empty.
                    if (this_apply.nodeFilterEnabled) {
                        this_apply.addNodeMarker(node);
                        continue;
                    }
                    this_apply.removeNodeMarkers();
                }
                return;
            }
            case 2: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Same toggle again, for cable lines.
                this_apply.cableFilterEnabled ^= true;
                this_apply.getBtnCable().setSelected(this_apply.cableFilterEnabled);
                IncidentMapsDetailsResponse.MapsDetails mapsDetails = this_apply.mapsDetails;
                if (mapsDetails != null) {
                    list = mapsDetails.getCableDetails();
                }
                Intrinsics.checkNotNull(list);
                Iterator iterator = list.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    IncidentMapsDetailsResponse.CableDetail detail = (IncidentMapsDetailsResponse.CableDetail) next;
                    // Lines are added per cable when the filter is on, and removeCableLines
                    // repeats once per cable when it is off.
                    if (this_apply.cableFilterEnabled) {
                        this_apply.addCableLine(detail);
                        continue;
                    }
                    this_apply.removeCableLines();
                }
                return;
            }
            case 3: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // The filter buttons are disabled while new map details are requested.
                this_apply.getBtnPole().setEnabled(false);
                this_apply.getBtnNode().setEnabled(false);
                this_apply.getBtnCable().setEnabled(false);
                GoogleMap mMap = this_apply.mMap;
                // mMap is late-initialised, so clicking before the map is ready throws
                // UninitializedPropertyAccessException.
                if (mMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                LatLngBounds latLngBounds = mMap.getProjection().getVisibleRegion().latLngBounds;
                Intrinsics.checkNotNullExpressionValue(latLngBounds, "latLngBounds");
                // The request carries the corners of the visible region as strings: the latitude
                // and longitude of each corner.
                LatLng northEast = latLngBounds.northeast;
                // The corners are kept on the activity as strings as well as being sent in the
                // request.
                this_apply.northEastLat = String.valueOf(northEast.latitude);
                this_apply.northEastLng = String.valueOf(northEast.longitude);
                LatLng southWest = latLngBounds.southwest;
                this_apply.southWestLat = String.valueOf(southWest.latitude);
                this_apply.southWestLng = String.valueOf(southWest.longitude);
                IncidentViewModel viewModel = this_apply.getViewModel();
                IncidentDetailsResponse.Incident newIncident = this_apply.newIncident;
                // newIncident must be set before loading maps, or this throws.
                if (newIncident == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newIncident");
                    throw null;
                }
                String incidentId = String.valueOf(newIncident.getId());
                String northEastLat = this_apply.northEastLat;
                String northEastLng = this_apply.northEastLng;
                String southWestLat = this_apply.southWestLat;
                String southWestLng = this_apply.southWestLng;
                // Argument order is incident id, then north-east latitude and longitude, then
                // south-west latitude and longitude.
                IncidentMapsDetailsRequest request = new IncidentMapsDetailsRequest(incidentId, northEastLat, northEastLng, southWestLat, southWestLng);
                viewModel.getClass();
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                // Raises the loading flag, then runs the request in the view-model scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IncidentMapsContinuation(viewModel, request, null));
                return;
            }
            // Each of these buttons only closes the main bottom sheet.
            case 4:
            case 5:
            case 6:
            case 8:
            case 9: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.getBottomSheetDialog().dismiss();
                return;
            }
            case 7: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // 0 is PackageManager.PERMISSION_GRANTED. Below API 23 a missing permission leads
                // to no action here.
                if (ContextCompat.checkSelfPermission(this_apply, "android.permission.CAMERA") == 0) {
                    this_apply.openCamera();
                } else if (Build.VERSION.SDK_INT >= 23) {
                    String[] permissions = {"android.permission.CAMERA"};
                    // The result goes to whatever callback cameraLauncher was registered with.
                    this_apply.cameraLauncher.launch(permissions);
                }
                return;
            }
            case 10: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                this_apply.getBottomSheetDialogAddToIncident().dismiss();
                return;
            }
            case 11: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // Treated the same as the system back action.
                this_apply.onBackPressed();
                return;
            }
            case 12: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                IncidentViewModel viewModel = this_apply.getViewModel();
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                // Logout runs in the view-model scope after the loading flag is raised.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutRoutine(viewModel, null));
                return;
            }
            default: {
                int i = ReportIncidentActivity.requestCode;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // A new sheet is built on every click, and btnPole, btnNode and btnCable are
                // rebound to its buttons, so the activity getters refer to the latest sheet.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this_apply);
                bottomSheetDialog.setContentView(R.layout.bottom_sheet_incident_filter);
                View poleView = bottomSheetDialog.findViewById(R.id.btnPole);
                // The layout must contain these ids, or checkNotNull throws.
                Intrinsics.checkNotNull(poleView);
                this_apply.btnPole = (MaterialButton) poleView;
                View nodeView = bottomSheetDialog.findViewById(R.id.btnNode);
                Intrinsics.checkNotNull(nodeView);
                this_apply.btnNode = (MaterialButton) nodeView;
                View cableView = bottomSheetDialog.findViewById(R.id.btnCable);
                Intrinsics.checkNotNull(cableView);
                this_apply.btnCable = (MaterialButton) cableView;
                // Unlike the filter buttons, a missing load button is allowed and is only wired if
                // present.
                View btnLoadMaps = (MaterialButton) bottomSheetDialog.findViewById(R.id.btnLoadMaps);
                // The toggle branches need mapsDetails, so the buttons are enabled only once it is
                // loaded.
                if (this_apply.mapsDetails != null) {
                    this_apply.getBtnPole().setEnabled(true);
                    this_apply.getBtnNode().setEnabled(true);
                    this_apply.getBtnCable().setEnabled(true);
                } else {
                    this_apply.getBtnPole().setEnabled(false);
                    this_apply.getBtnNode().setEnabled(false);
                    this_apply.getBtnCable().setEnabled(false);
                }
                // Restores the selected state from the flags so a reopened sheet shows the current
                // filters.
                this_apply.getBtnPole().setSelected(this_apply.poleFilterEnabled);
                this_apply.getBtnNode().setSelected(this_apply.nodeFilterEnabled);
                this_apply.getBtnCable().setSelected(this_apply.cableFilterEnabled);
                this_apply.getBtnPole().setOnClickListener(new ReportIncidentClickListener(this_apply, 0));
                this_apply.getBtnNode().setOnClickListener(new ReportIncidentClickListener(this_apply, 1));
                this_apply.getBtnCable().setOnClickListener(new ReportIncidentClickListener(this_apply, 2));
                if (btnLoadMaps != null) {
                    btnLoadMaps.setOnClickListener(new ReportIncidentClickListener(this_apply, 3));
                }
                bottomSheetDialog.show();
                return;
            }
        }
    }
}

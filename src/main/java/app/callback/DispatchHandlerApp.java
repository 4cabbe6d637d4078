package app.callback;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.OnFailureListener;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.databinding.ActivityPelleMexTaskBinding;
import com.zalmedex.employment.app.databinding.ActivitySplashScreenBinding;
import com.zalmedex.employment.app.databinding.ActivityUnscheduledTaskBinding;
import com.zalmedex.employment.app.ui.MainScreenActivity;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;
import com.zalmedex.employment.app.ui.task.MapsActivity;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;

import app.documents.ui.ClickDispatcher;
import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.splitter.SplitterActionClickListener;
import app.pellemex.ButtonClickListener;
import app.ui.handlers.ClickActionListener;
import app.inquiry.dropdown.MultiClickListener;
import dialogs.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * Shared callback implementation; {@code classId} selects which behaviour runs.
 *
 * The app's cases of DispatchHandler, which also holds library internals and stays out of the build;
 * DispatchHandler.kt hands every call here.
 */
public final class DispatchHandlerApp
        implements
        SwipeRefreshLayout.OnRefreshListener,
        GoogleMap.OnInfoWindowClickListener,
        OnFailureListener {
    /**
     * classId and captured are fixed at construction. Each method casts captured to the type its
     * branch needs. An instance must only be invoked through the callback that matches its
     * classId, or the cast throws ClassCastException.
     */
    public final int classId;
    public final Object captured;

    public DispatchHandlerApp(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public void onRefresh() {
        Object obj = this.captured;
        // Pull-to-refresh handler. The default branch covers every classId other than 6 and 11, so
        // captured must then be an PelleMexTaskActivity.
        switch (this.classId) {
            case 6:
                Intrinsics.checkNotNullParameter((UnscheduledTaskActivity) obj, "this$0");
                ((ActivityUnscheduledTaskBinding) ((UnscheduledTaskActivity) obj).getViews()).swipeUnscheduled.setRefreshing(false);
                DialogUtilsKt.showLoadingDialog((UnscheduledTaskActivity) obj);
                ((UnscheduledTaskActivity) obj).requestLocationPermission();
                ((UnscheduledTaskActivity) obj).getViewModel().fetchTasks(((UnscheduledTaskActivity) obj).taskTypeFilter, ((UnscheduledTaskActivity) obj).statusFilter, ((UnscheduledTaskActivity) obj).zoneId);
                return;
            case 11:
                Intrinsics.checkNotNullParameter((MainScreenActivity) obj, "this$0");
                ((ActivitySplashScreenBinding) ((MainScreenActivity) obj).getViews()).swipeSplash.setRefreshing(false);
                ((MainScreenActivity) obj).checkLocationAndLoad();
                return;
            default:
                Intrinsics.checkNotNullParameter((PelleMexTaskActivity) obj, "this$0");
                ((ActivityPelleMexTaskBinding) ((PelleMexTaskActivity) obj).getViews()).swipePelleMex.setRefreshing(false);
                DialogUtilsKt.showLoadingDialog((PelleMexTaskActivity) obj);
                ((PelleMexTaskActivity) obj).fetchLastLocation();
                ((PelleMexTaskActivity) obj).getViewModel().fetchTasks(((PelleMexTaskActivity) obj).currentFilter, "");
                return;
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Case 4 expects a MapsActivity. Every other classId expects an
        // AssetsRecoveryMapsActivity.
        switch (this.classId) {
            case 4: {
                MapsActivity mapsActivity = (MapsActivity) this.captured;
                Intrinsics.checkNotNullParameter(mapsActivity, "this$0");
                Object tag = marker.getTag();
                // A marker without a tag does nothing: no camera move and no dialog.
                if (tag == null) {
                    return;
                }
                String stringExtra = mapsActivity.getIntent().getStringExtra("taskType");
                // A missing "updateLocation" extra reads as false, so the flag ends up true. Only
                // an extra of true turns it off.
                mapsActivity.showMyLocation = !mapsActivity.getIntent().getBooleanExtra("updateLocation", false);
                com.google.android.gms.maps.GoogleMap map = mapsActivity.mMap;
                // An unset map throws before any dialog is created.
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // The camera moves to the marker before the dialog is built.
                map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                Dialog dialog = new Dialog(mapsActivity);
                ColorDrawable colorDrawable = new ColorDrawable(-1);
                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 10);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(insetDrawable);
                // requestWindowFeature must run before setContentView, or the platform throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.windowlayout);
                Window window2 = dialog.getWindow();
                // This replaces the white inset background set above, so the dialog ends up
                // transparent. The inset drawable is still handed to the proceed-button listener
                // below.
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                View findViewById = dialog.findViewById(R.id.img_close_dialog);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                View findViewById2 = dialog.findViewById(R.id.btn_splitter_client_status);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                View findViewById3 = dialog.findViewById(R.id.btn_plan_splitter);
                Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                View findViewById4 = dialog.findViewById(R.id.tv_info_Window);
                Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                View findViewById5 = dialog.findViewById(R.id.tv_olt_brand);
                Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
                View findViewById6 = dialog.findViewById(R.id.consPlanPort);
                Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
                View findViewById7 = dialog.findViewById(R.id.btn_proceed);
                Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
                View findViewById8 = dialog.findViewById(R.id.btn_report_splitter);
                Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(...)");
                ((Button) findViewById3).setVisibility(0);
                ((Button) findViewById8).setVisibility(8);
                SplitterResponse splitterResponse = mapsActivity.splitter;
                // Each access checks the splitter field again. An unset field throws
                // UninitializedPropertyAccessException naming "splitterListResponses", not the
                // field's own name.
                if (splitterResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                ((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse.getResponse())).getPole_id();
                SplitterResponse splitterResponse2 = mapsActivity.splitter;
                if (splitterResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                // Pole id 0 shows the proceed button and hides the plan-port panel. Any other id
                // does the reverse.
                if (((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse2.getResponse())).getPole_id() == 0) {
                    ((ConstraintLayout) findViewById6).setVisibility(8);
                    ((Button) findViewById7).setVisibility(0);
                } else {
                    ((ConstraintLayout) findViewById6).setVisibility(0);
                    ((Button) findViewById7).setVisibility(8);
                }
                // For "Regular" tasks this block overrides the pole-based choice, and proceed is
                // always hidden. currentNode then picks one of two layouts. Anything but "Yes",
                // including null, shows the report button with the panel. "Yes" shows the plan
                // button without the panel.
                if (Intrinsics.areEqual(stringExtra, "Regular")) {
                    ((ConstraintLayout) findViewById6).setVisibility(8);
                    ((Button) findViewById7).setVisibility(8);
                    SplitterResponse splitterResponse3 = mapsActivity.splitter;
                    if (splitterResponse3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse3.getResponse())).getCurrentNode(), "Yes")) {
                        ((Button) findViewById8).setVisibility(0);
                        ((Button) findViewById3).setVisibility(8);
                        ((ConstraintLayout) findViewById6).setVisibility(0);
                    } else {
                        ((Button) findViewById8).setVisibility(8);
                        ((Button) findViewById3).setVisibility(0);
                        ((ConstraintLayout) findViewById6).setVisibility(8);
                    }
                }
                SplitterResponse splitterResponse4 = mapsActivity.splitter;
                if (splitterResponse4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                String location = ((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse4.getResponse())).getLocation();
                SplitterResponse splitterResponse5 = mapsActivity.splitter;
                if (splitterResponse5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                String uniqueCode = ((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse5.getResponse())).getUnique_code();
                SplitterResponse splitterResponse6 = mapsActivity.splitter;
                if (splitterResponse6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                int freePorts = ((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse6.getResponse())).getGetFreePorts();
                // Example: location "North", code "S-12" and 3 free ports give "Splitter,
                // North\n[S-12 [Free Port:3 ]". The same string is passed to the proceed listener.
                String infoText = new StringBuilder("Splitter, ").append(location).append("\n[").append(uniqueCode)
                        .append(" [Free Port:").append(freePorts).append(" ]").toString();
                ((TextView) findViewById4).setText(infoText);
                SplitterResponse splitterResponse7 = mapsActivity.splitter;
                if (splitterResponse7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                ((TextView) findViewById5).setText(((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse7.getResponse())).getOltBrand());
                ((ImageView) findViewById).setOnClickListener(new DismissClickListener(dialog, 9));
                ((Button) findViewById2).setOnClickListener(new ClickDispatcher(mapsActivity, 25, tag));
                ((Button) findViewById3).setOnClickListener(new SplitterActionClickListener(mapsActivity, tag, dialog, 0));
                ((Button) findViewById7).setOnClickListener(new MultiClickListener(mapsActivity, insetDrawable, stringExtra, tag, infoText, dialog, 3));
                ((Button) findViewById8).setOnClickListener(new SplitterActionClickListener(mapsActivity, dialog, tag));
                dialog.show();
                return;
            }
            default: {
                AssetsRecoveryMapsActivity assetsRecoveryMapsActivity = (AssetsRecoveryMapsActivity) this.captured;
                Intrinsics.checkNotNullParameter(assetsRecoveryMapsActivity, "this$0");
                Object tag2 = marker.getTag();
                if (tag2 == null) {
                    return;
                }
                String stringExtra2 = assetsRecoveryMapsActivity.getIntent().getStringExtra("taskType");
                // Same inversion as the other map branch: an absent extra leaves updateLocation
                // true.
                assetsRecoveryMapsActivity.updateLocation = !assetsRecoveryMapsActivity.getIntent().getBooleanExtra("updateLocation", false);
                com.google.android.gms.maps.GoogleMap map2 = assetsRecoveryMapsActivity.googleMap;
                if (map2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map2.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                Dialog dialog2 = new Dialog(assetsRecoveryMapsActivity);
                ColorDrawable colorDrawable2 = new ColorDrawable(-1);
                InsetDrawable insetDrawable2 = new InsetDrawable(colorDrawable2, 10);
                Window window3 = dialog2.getWindow();
                Intrinsics.checkNotNull(window3);
                window3.setBackgroundDrawable(insetDrawable2);
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.windowlayout);
                Window window4 = dialog2.getWindow();
                if (window4 != null) {
                    window4.setBackgroundDrawable(new ColorDrawable(0));
                }
                View findViewById9 = dialog2.findViewById(R.id.img_close_dialog);
                Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(...)");
                View findViewById10 = dialog2.findViewById(R.id.btn_splitter_client_status);
                Intrinsics.checkNotNullExpressionValue(findViewById10, "findViewById(...)");
                View findViewById11 = dialog2.findViewById(R.id.btn_plan_splitter);
                Intrinsics.checkNotNullExpressionValue(findViewById11, "findViewById(...)");
                View findViewById12 = dialog2.findViewById(R.id.tv_info_Window);
                Intrinsics.checkNotNullExpressionValue(findViewById12, "findViewById(...)");
                View findViewById13 = dialog2.findViewById(R.id.tv_olt_brand);
                Intrinsics.checkNotNullExpressionValue(findViewById13, "findViewById(...)");
                View findViewById14 = dialog2.findViewById(R.id.consPlanPort);
                Intrinsics.checkNotNullExpressionValue(findViewById14, "findViewById(...)");
                View findViewById15 = dialog2.findViewById(R.id.btn_proceed);
                Intrinsics.checkNotNullExpressionValue(findViewById15, "findViewById(...)");
                View findViewById16 = dialog2.findViewById(R.id.btn_report_splitter);
                Intrinsics.checkNotNullExpressionValue(findViewById16, "findViewById(...)");
                ((Button) findViewById11).setVisibility(0);
                ((Button) findViewById16).setVisibility(8);
                SplitterResponse splitterResponse8 = assetsRecoveryMapsActivity.splitterResponse;
                SplitterResponse.Response response;
                Integer poleId;
                // This branch allows a missing splitter response or list item. A missing pole id
                // hides the panel and shows proceed, the same as pole id 0.
                if (splitterResponse8 != null
                        && (response = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse8.getResponse())) != null) {
                    poleId = response.getPole_id();
                } else {
                    poleId = null;
                }
                int proceedVisibility;
                if (poleId != null) {
                    SplitterResponse splitterResponse9 = assetsRecoveryMapsActivity.splitterResponse;
                    SplitterResponse.Response response2;
                    if (splitterResponse9 != null
                            && (response2 = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse9.getResponse())) != null
                            && response2.getPole_id() == 0) {
                        ((ConstraintLayout) findViewById14).setVisibility(8);
                        proceedVisibility = 0;
                    } else {
                        ((ConstraintLayout) findViewById14).setVisibility(0);
                        proceedVisibility = 8;
                    }
                } else {
                    ((ConstraintLayout) findViewById14).setVisibility(8);
                    proceedVisibility = 0;
                }
                ((Button) findViewById15).setVisibility(proceedVisibility);
                if (Intrinsics.areEqual(stringExtra2, "Regular")) {
                    ((ConstraintLayout) findViewById14).setVisibility(8);
                    ((Button) findViewById15).setVisibility(8);
                    SplitterResponse splitterResponse10 = assetsRecoveryMapsActivity.splitterResponse;
                    SplitterResponse.Response response3;
                    String currentNode;
                    if (splitterResponse10 != null
                            && (response3 = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse10.getResponse())) != null) {
                        currentNode = response3.getCurrentNode();
                    } else {
                        currentNode = null;
                    }
                    if (!Intrinsics.areEqual(currentNode, "Yes")) {
                        ((Button) findViewById16).setVisibility(0);
                        ((Button) findViewById11).setVisibility(8);
                        ((ConstraintLayout) findViewById14).setVisibility(0);
                    } else {
                        ((Button) findViewById16).setVisibility(8);
                        ((Button) findViewById11).setVisibility(0);
                        ((ConstraintLayout) findViewById14).setVisibility(8);
                    }
                }
                SplitterResponse splitterResponse11 = assetsRecoveryMapsActivity.splitterResponse;
                SplitterResponse.Response response4;
                String location2;
                if (splitterResponse11 != null
                        && (response4 = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse11.getResponse())) != null) {
                    location2 = response4.getLocation();
                } else {
                    location2 = null;
                }
                SplitterResponse splitterResponse12 = assetsRecoveryMapsActivity.splitterResponse;
                SplitterResponse.Response response5;
                String uniqueCode2;
                if (splitterResponse12 != null
                        && (response5 = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse12.getResponse())) != null) {
                    uniqueCode2 = response5.getUnique_code();
                } else {
                    uniqueCode2 = null;
                }
                SplitterResponse splitterResponse13 = assetsRecoveryMapsActivity.splitterResponse;
                SplitterResponse.Response response6;
                Integer freePorts2;
                if (splitterResponse13 != null
                        && (response6 = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse13.getResponse())) != null) {
                    freePorts2 = response6.getGetFreePorts();
                } else {
                    freePorts2 = null;
                }
                // Missing fields are appended as the text "null", for example "Splitter,
                // null\n[null [Free Port:null ]".
                String infoText2 = new StringBuilder("Splitter, ").append(location2).append("\n[").append(uniqueCode2)
                        .append(" [Free Port:").append(freePorts2).append(" ]").toString();
                ((TextView) findViewById12).setText(infoText2);
                String oltBrand = null;
                SplitterResponse splitterResponse14 = assetsRecoveryMapsActivity.splitterResponse;
                if (splitterResponse14 != null) {
                    SplitterResponse.Response response7 = (SplitterResponse.Response) CommonUtils.getListItem(tag2, splitterResponse14.getResponse());
                    if (response7 != null) {
                        oltBrand = response7.getOltBrand();
                    }
                }
                ((TextView) findViewById13).setText(oltBrand);
                ((ImageView) findViewById9).setOnClickListener(new DismissClickListener(dialog2, 21));
                ((Button) findViewById10).setOnClickListener(new ClickActionListener(assetsRecoveryMapsActivity, 11, tag2));
                ((Button) findViewById11).setOnClickListener(new ButtonClickListener(assetsRecoveryMapsActivity, tag2, dialog2, 0));
                ((Button) findViewById15).setOnClickListener(new MultiClickListener(assetsRecoveryMapsActivity, insetDrawable2, stringExtra2, tag2, infoText2, dialog2, 4));
                ((Button) findViewById16).setOnClickListener(new ButtonClickListener(assetsRecoveryMapsActivity, dialog2, tag2));
                dialog2.show();
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Any exception triggers a refetch with the activity's current taskId, taskStatus and
        // completionDate. The exception itself is not inspected.
        Intrinsics.checkNotNullParameter((UnassignedTaskActivity) this.captured, "this$0");
        ((UnassignedTaskActivity) this.captured).getViewModel().fetchTasks(((UnassignedTaskActivity) this.captured).taskId, ((UnassignedTaskActivity) this.captured).taskStatus, ((UnassignedTaskActivity) this.captured).completionDate);
    }

}

package app.callback;

import android.app.Dialog;
import android.content.ClipData;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.GoogleMap;

/* Out of the build with the cases that use them (see below): CameraX, datatransport, androidx.core
 * and concurrent-futures internals under scrambled names.
import c0.s0_2;
import c0.t_2;
 */

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SplitterResponse;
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

/*
import e0.l0_2;
import e0.m0_2;
 */

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/*
import p3.t0_2;

import q7.h_2;

import r0.u_2;

import r2.j_2;

import app.capture.f1_2;

import w.n_2;

import app.util2.a1_2;
 */
import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * Shared callback implementation; {@code classId} selects which behaviour runs.
 */
public final class DispatchHandler
        implements
        /* Out of the build (see below):
        h0.a_2,
        h_2,
        j_2,
        */
        GoogleMap.OnInfoWindowClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        /*
        l0_2,
        */
        com.google.android.gms.tasks.OnFailureListener {
    /**
     * classId and captured are fixed at construction. Each method casts captured to the type its
     * branch needs. An instance must only be invoked through the callback that matches its
     * classId, or the cast throws ClassCastException.
     */
    public final int classId;
    public final Object captured;

    public DispatchHandler(int i, Object obj) {
        this.classId = i;
        this.captured = obj;
    }

    /* Out of the build: a CameraX zero-shutter-lag image listener (e0, c0, aj, f1_2 are CameraX
       internals) and a datatransport event-store cursor function (q7, m7); neither library is
       served, and nothing in the app hands this class an image reader or an event store.
    @Override
    public void a(m0_2 image) {
        f1_2 zslControl = (f1_2) this.captured;
        // getClass() is only a null check here. A null captured object throws NullPointerException
        // before any image is taken.
        zslControl.getClass();
        try {
            // This might return null if there is no available image.
            s0_2 imageProxy = image.i();
            if (imageProxy != null) {
                ((aj.a_2) zslControl.d0).r(imageProxy);
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException while acquiring is logged and swallowed. That frame is
            // skipped and the callback returns normally.
            a1_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public Object apply_2(Object obj) {
        Cursor cursor = (Cursor) obj;
        q7.j_2 eventStore = (q7.j_2) this.captured;
        eventStore.getClass();
        // Iteration starts at the cursor's current position. A fresh cursor visits every row, and
        // an empty one makes no calls. Column 0 is read as an int and column 1 as a string, and
        // each row is passed on with MESSAGE_TOO_OLD.
        while (cursor.moveToNext()) {
            int columnIndex = cursor.getInt(0);
            String columnIndex2 = cursor.getString(1);
            eventStore.u(columnIndex, m7.c_2.MESSAGE_TOO_OLD, columnIndex2);
        }
        // Always returns null.
        return null;
    }
    */

    @Override
    public void onRefresh() {
        Object obj = this.captured;
        // Pull-to-refresh handler. The default branch covers every classId other than 6 and 11, so
        // captured must then be an PelleMexTaskActivity.
        switch (this.classId) {
            case 6:
                Intrinsics.checkNotNullParameter((UnscheduledTaskActivity) obj, "this$0");
                ((UnscheduledTaskActivity) obj).getViews().swipeUnscheduled.setRefreshing(false);
                DialogUtilsKt.showLoadingDialog((UnscheduledTaskActivity) obj);
                ((UnscheduledTaskActivity) obj).requestLocationPermission();
                ((UnscheduledTaskActivity) obj).getViewModel().fetchTasks(((UnscheduledTaskActivity) obj).taskTypeFilter, ((UnscheduledTaskActivity) obj).statusFilter, ((UnscheduledTaskActivity) obj).zoneId);
                return;
            case 11:
                Intrinsics.checkNotNullParameter((MainScreenActivity) obj, "this$0");
                ((MainScreenActivity) obj).getViews().swipeSplash.setRefreshing(false);
                ((MainScreenActivity) obj).checkLocationAndLoad();
                return;
            default:
                Intrinsics.checkNotNullParameter((PelleMexTaskActivity) obj, "this$0");
                ((PelleMexTaskActivity) obj).getViews().swipePelleMex.setRefreshing(false);
                DialogUtilsKt.showLoadingDialog((PelleMexTaskActivity) obj);
                ((PelleMexTaskActivity) obj).fetchLastLocation();
                ((PelleMexTaskActivity) obj).getViewModel().fetchTasks(((PelleMexTaskActivity) obj).currentFilter, "");
                return;
        }
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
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
                GoogleMap map = mapsActivity.mMap;
                // An unset map throws before any dialog is created.
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                // The camera moves to the marker before the dialog is built.
                map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                Dialog dialog = new Dialog(mapsActivity);
                ColorDrawable colorDrawable = new ColorDrawable(Color.WHITE);
                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 10);
                Window window = dialog.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(insetDrawable);
                // requestWindowFeature must run before setContentView, or the platform throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.windowlayout);
                Window window2 = dialog.getWindow();
                // This replaces the white inset background set above, so the dialog ends up
                // transparent. The inset drawable is still handed to the proceed-button listener
                // below.
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
                ((Button) findViewById3).setVisibility(View.VISIBLE);
                ((Button) findViewById8).setVisibility(View.GONE);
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
                    ((ConstraintLayout) findViewById6).setVisibility(View.GONE);
                    ((Button) findViewById7).setVisibility(View.VISIBLE);
                } else {
                    ((ConstraintLayout) findViewById6).setVisibility(View.VISIBLE);
                    ((Button) findViewById7).setVisibility(View.GONE);
                }
                // For "Regular" tasks this block overrides the pole-based choice, and proceed is
                // always hidden. currentNode then picks one of two layouts. Anything but "Yes",
                // including null, shows the report button with the panel. "Yes" shows the plan
                // button without the panel.
                if (Intrinsics.areEqual(stringExtra, "Regular")) {
                    ((ConstraintLayout) findViewById6).setVisibility(View.GONE);
                    ((Button) findViewById7).setVisibility(View.GONE);
                    SplitterResponse splitterResponse3 = mapsActivity.splitter;
                    if (splitterResponse3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(((SplitterResponse.Response) CommonUtils.getListItem(tag, splitterResponse3.getResponse())).getCurrentNode(), "Yes")) {
                        ((Button) findViewById8).setVisibility(View.VISIBLE);
                        ((Button) findViewById3).setVisibility(View.GONE);
                        ((ConstraintLayout) findViewById6).setVisibility(View.VISIBLE);
                    } else {
                        ((Button) findViewById8).setVisibility(View.GONE);
                        ((Button) findViewById3).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) findViewById6).setVisibility(View.GONE);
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
                GoogleMap map2 = assetsRecoveryMapsActivity.googleMap;
                if (map2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mMap");
                    throw null;
                }
                map2.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                Dialog dialog2 = new Dialog(assetsRecoveryMapsActivity);
                ColorDrawable colorDrawable2 = new ColorDrawable(Color.WHITE);
                InsetDrawable insetDrawable2 = new InsetDrawable(colorDrawable2, 10);
                Window window3 = dialog2.getWindow();
                Intrinsics.checkNotNull(window3);
                window3.setBackgroundDrawable(insetDrawable2);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.windowlayout);
                Window window4 = dialog2.getWindow();
                if (window4 != null) {
                    window4.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
                ((Button) findViewById11).setVisibility(View.VISIBLE);
                ((Button) findViewById16).setVisibility(View.GONE);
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
                        ((ConstraintLayout) findViewById14).setVisibility(View.GONE);
                        proceedVisibility = View.VISIBLE;
                    } else {
                        ((ConstraintLayout) findViewById14).setVisibility(View.VISIBLE);
                        proceedVisibility = View.GONE;
                    }
                } else {
                    ((ConstraintLayout) findViewById14).setVisibility(View.GONE);
                    proceedVisibility = View.VISIBLE;
                }
                ((Button) findViewById15).setVisibility(proceedVisibility);
                if (Intrinsics.areEqual(stringExtra2, "Regular")) {
                    ((ConstraintLayout) findViewById14).setVisibility(View.GONE);
                    ((Button) findViewById15).setVisibility(View.GONE);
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
                        ((Button) findViewById16).setVisibility(View.VISIBLE);
                        ((Button) findViewById11).setVisibility(View.GONE);
                        ((ConstraintLayout) findViewById14).setVisibility(View.VISIBLE);
                    } else {
                        ((Button) findViewById16).setVisibility(View.GONE);
                        ((Button) findViewById11).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) findViewById14).setVisibility(View.GONE);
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

    /* Out of the build: camera2 characteristics (w.n_2), androidx.core's commit-content listener
       (reads InputContentInfoCompat's and ContentInfoCompat's private implementations: Y, p3.d_2,
       xc.c_2) and CameraX's completer resolvers (r0, v, z are CameraX internals). CameraX is not
       served, and nothing in the app installs these.
    public Object get(CameraCharacteristics.Key key) {
        // Passes the key to captured and returns its result unchanged.
        return ((n_2) this.captured).a(key);
    }

    public boolean commitContent(kc.c_2 inputContentInfoCompat, int i, Bundle bundle) {
        p3.c_2 obj;
        // Permission is requested only on API 25 and later, and only when the lowest flag bit is
        // set. If the request throws, the content is dropped and false is returned before anything
        // is dispatched.
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((u3.g_2) inputContentInfoCompat.Y).l();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((u3.g_2) inputContentInfoCompat.Y).i();
            // The caller's bundle is copied rather than changed, so the extra added below never
            // appears in it. A null bundle becomes a fresh one only on this path. Otherwise the
            // bundle is passed on as given, possibly null.
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        u3.g_2 inputContentSource = (u3.g_2) inputContentInfoCompat.Y;
        ClipData clipData = new ClipData(inputContentSource.d(), new ClipData.Item(inputContentSource.k()));
        // API 31 and later use a different builder type from older builds. Both get the same clip
        // and the same source value 2, so keep the two branches in step.
        if (Build.VERSION.SDK_INT >= 31) {
            obj = new xc.c_2(clipData, 2);
        } else {
            p3.d_2 builder = new p3.d_2();
            obj = builder;
            builder.Y = clipData;
            builder.Z = 2;
        }
        obj.Z(inputContentSource.m());
        obj.v(bundle);
        // Returns true only when the dispatch call gives back null. Any non-null result makes the
        // commit report false.
        return t0_2.n((View) this.captured, obj.d()) == null;
    }

    @Override
    public Object h(r2.i completer) {
        // Each branch keeps the completer where the captured object can reach it and returns a
        // descriptive string. Case 3 and the default branch overwrite whatever completer was
        // stored before.
        switch (this.classId) {
            case 3:
                ((u_2) this.captured).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 7:
                v.j_2 captureSessionUpdater = (v.j_2) this.captured;
                captureSessionUpdater.getClass();
                // Case 7 stores nothing on the calling thread. It hands the completer to a task
                // run on the captured object's executor.
                captureSessionUpdater.Y.execute(new v.f_2(captureSessionUpdater, 0, completer));
                return "updateSessionConfigAsync";
            default:
                z.d_2 repeatingRequestWaiter = (z.d_2) this.captured;
                repeatingRequestWaiter.d = completer;
                // The label includes the waiter's own string form.
                return "WaitForRepeatingRequestStart[" + repeatingRequestWaiter + "]";
        }
    }
    */

    @Override
    public void onFailure(Exception exc) {
        // Any exception triggers a refetch with the activity's current taskId, taskStatus and
        // completionDate. The exception itself is not inspected.
        Intrinsics.checkNotNullParameter((UnassignedTaskActivity) this.captured, "this$0");
        ((UnassignedTaskActivity) this.captured).getViewModel().fetchTasks(((UnassignedTaskActivity) this.captured).taskId, ((UnassignedTaskActivity) this.captured).taskStatus, ((UnassignedTaskActivity) this.captured).completionDate);
    }

    /* Out of the build: a CameraX function returning an internal field (c0.t_2, va.b_2).
    @Override
    public va.b_2 apply(Object obj) {
        // The argument is ignored, and the same field of captured is returned for every input.
        return ((t_2) this.captured).j;
    }
    */
}

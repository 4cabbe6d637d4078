/*
 * A single class serving three roles, chosen by which constructor fills the shared items field: it
 * builds map info-window content, it checks the users and fingerPrintData table schemas, and it
 * holds a NodeVector of UpdateScheduleDetailsContinuation elements that can be dispatched to,
 * pruned and run. Each instance method casts items to the type it needs, so an instance works only
 * with the methods that match its constructor, and a mismatched call throws ClassCastException.
 * verifyTables is static and uses no instance state.
 */
package app.db;

import collection.NodeVector;

import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import map.CameraMoveCallback;

import status.LoadingIndicatorProvider;

import com.zalmedex.employment.app.ui.MapsDragLocationActivity;

import marker.MapMarker;

import schema.ColumnInfo;
import schema.TableInfo;

import sqlite.FetchLinkStatusContinuation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

import app.core.CompositeHolder;

import config.ConfigFactory;

import node.UpdateScheduleDetailsContinuation;

import camera.CameraDeviceCompatApi23;
import camera.CameraDeviceCompatApi24;
import camera.CameraDeviceCompatApi28;
import camera.CameraCallbackHandler;

import field.UpdateRegularFieldContinuation;

import event.DispatchEvent;

import app.util3.AndroidUtils;

import list.ListUtils;

public class DatabaseHelper implements CameraMoveCallback {

    /**
     * The id picks the container: 7 gives an empty ArrayList, 8 gives ListUtils.wrap(null), and
     * any other value gives a NodeVector backed by a 16-slot array, which is the only form the
     * dispatch and removal methods accept.
     */
    public DatabaseHelper(int id) {
        switch (id) {
            case 7:
                this.items = new ArrayList<>();
                break;
            case 8:
                this.items = ListUtils.wrap(null);
                break;
            default:
                this.items = new NodeVector(new UpdateScheduleDetailsContinuation[16]);
                break;
        }
    }

    /**
     * Stores the object as given; getInfoContents needs it to be a MapsDragLocationActivity.
     */
    public DatabaseHelper(Object items) {
        this.items = items;
    }

    public DatabaseHelper(CameraDevice obj, Handler handler) {
        // Only the API 28+ path checks obj for null up front, throwing NullPointerException, and
        // it passes no handler; the older paths wrap the handler in a CameraCallbackHandler, and
        // below API 23 the wrapper is ConfigFactory.
        if (Build.VERSION.SDK_INT >= 28) {
            this.items = new CameraDeviceCompatApi28(Objects.requireNonNull(obj), null);
        } else {
            this.items = Build.VERSION.SDK_INT >= 24 ? new CameraDeviceCompatApi24(obj, new CameraCallbackHandler(handler)) : Build.VERSION.SDK_INT >= 23 ? new CameraDeviceCompatApi23(obj, new CameraCallbackHandler(handler)) : new ConfigFactory(obj, new CameraCallbackHandler(handler));
        }
    }

    public DatabaseHelper() {
    }

    // Checks that the users and fingerPrintData tables match the expected schema.
    public static LoadingIndicatorProvider verifyTables(FetchLinkStatusContinuation database) {
        // wfh, masterApp and revertBack mirror the columns UsersMigration adds: wfh has true and
        // default '0' like its NOT NULL DEFAULT '0' column, the other two have false and default 0
        // like their plain INTEGER DEFAULT 0 columns. emp_code is the only column with 1 in the
        // fourth argument.
        HashMap<String, ColumnInfo> hashMap0 = new HashMap<String, ColumnInfo>(13);
        hashMap0.put("department", new ColumnInfo("department", "TEXT", true, 0, null, 1));
        hashMap0.put("email", new ColumnInfo("email", "TEXT", true, 0, null, 1));
        hashMap0.put("emp_code", new ColumnInfo("emp_code", "TEXT", true, 1, null, 1));
        hashMap0.put("iops_id", new ColumnInfo("iops_id", "INTEGER", true, 0, null, 1));
        hashMap0.put("joined_date", new ColumnInfo("joined_date", "TEXT", true, 0, null, 1));
        hashMap0.put("name", new ColumnInfo("name", "TEXT", true, 0, null, 1));
        hashMap0.put("payslip_roles", new ColumnInfo("payslip_roles", "TEXT", true, 0, null, 1));
        hashMap0.put("profile_picture", new ColumnInfo("profile_picture", "TEXT", true, 0, null, 1));
        hashMap0.put("unit", new ColumnInfo("unit", "TEXT", true, 0, null, 1));
        hashMap0.put("wfh", new ColumnInfo("wfh", "TEXT", true, 0, "'0'", 1));
        hashMap0.put("api_token", new ColumnInfo("api_token", "TEXT", true, 0, null, 1));
        hashMap0.put("masterApp", new ColumnInfo("masterApp", "INTEGER", false, 0, "0", 1));
        hashMap0.put("revertBack", new ColumnInfo("revertBack", "INTEGER", false, 0, "0", 1));

        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(0);
        TableInfo tableInfo0 = new TableInfo("users", hashMap0, foreignKeys, indices);
        // The live schema is read from the database and compared with the expected one through
        // TableInfo.equals.
        TableInfo tableInfo1 = TableInfo.read(database, "users");

        // On a mismatch the result carries false and a message showing both schemas, and
        // fingerPrintData is not checked at all; only when both tables match does the result carry
        // null and true.
        if (!tableInfo0.equals(tableInfo1)) {
            return new LoadingIndicatorProvider("users(com.zalmedex.employment.app.data.response.LoginUserDataResponse.Response).\n Expected:\n" + tableInfo0 + "\n Found:\n" + tableInfo1, false);
        } else {
            HashMap<String, ColumnInfo> hashMap1 = new HashMap<String, ColumnInfo>(1);
            // fingerPrintData expects a single column, apiToken, with 1 in the fourth argument
            // like emp_code.
            hashMap1.put("apiToken", new ColumnInfo("apiToken", "TEXT", true, 1, null, 1));
            foreignKeys = new HashSet<>(0);
            indices = new HashSet<>(0);
            TableInfo tableInfo2 = new TableInfo("fingerPrintData", hashMap1, foreignKeys, indices);
            TableInfo tableInfo3 = TableInfo.read(database, "fingerPrintData");

            if (!tableInfo2.equals(tableInfo3)) {
                return new LoadingIndicatorProvider("fingerPrintData(com.zalmedex.employment.app.data.ApiTokenFingerPrint).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfo3, false);
            } else {
                return new LoadingIndicatorProvider(null, true);
            }
        }
    }

    /**
     * Its runtime type is fixed by the constructor used and decides which instance methods can
     * run.
     */
    public Object items;

    @Override
    public void getInfoWindow(MapMarker marker) {

    }

    @Override
    public LinearLayout getInfoContents(MapMarker marker) {

        // The activity comes from the Object constructor and serves as the Context for every view
        // built here.
        MapsDragLocationActivity mapsDragLocationActivity = (MapsDragLocationActivity) this.items;

        LinearLayout info = new LinearLayout(mapsDragLocationActivity);
        info.setOrientation(LinearLayout.VERTICAL);

        // The title is added before the snippet, so in the vertical layout it sits on top, bold,
        // black and centred; the snippet is grey and passed through AndroidUtils.fromHtml so its
        // markup is rendered.
        TextView title = new TextView(mapsDragLocationActivity);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        title.setText(marker.getTitle());

        TextView snippet = new TextView(mapsDragLocationActivity);
        snippet.setTextColor(Color.GRAY);
        snippet.setText(AndroidUtils.fromHtml(marker.getSnippet()));

        info.addView(title);
        info.addView(snippet);

        return info;
    }

    // Dispatches to every element; returns true if any of them handled it.
    public boolean dispatchAll(UpdateRegularFieldContinuation field, DispatchEvent dispatchEvent, CompositeHolder holder, boolean isCurrent) {
        boolean dispatchTo = false;
        NodeVector nodeVector = (NodeVector) this.items;
        // An empty vector skips the loop and returns false. Dispatch does not stop early: continue
        // in a do-while still runs the ++i check, so every element gets the event. Results false,
        // true, false give true.
        int size = nodeVector.size;
        if (size > 0) {
            Object[] items = nodeVector.elements;
            int i = 0;
            do {
                UpdateScheduleDetailsContinuation item = (UpdateScheduleDetailsContinuation) items[i];
                if (item.dispatch(field, dispatchEvent, holder, isCurrent)) {
                    dispatchTo = true;
                    continue;
                }
                if (dispatchTo) continue;
                dispatchTo = false;
            } while (++i < size);
        }
        return dispatchTo;
    }

    public void removeDetached(CompositeHolder holder) {
        NodeVector nodeVector = (NodeVector) this.items;
        // Walking from the end means removing index i cannot skip an element not yet visited, even
        // if removeAt shifts later elements down; elements whose owner's refCount is 0 are
        // dropped.
        int i = nodeVector.size - 1;
        while (-1 < i) {

            if (((UpdateScheduleDetailsContinuation) nodeVector.elements[i]).owner.refCount == 0) {
                nodeVector.removeAt(i);
            }

            --i;
        }
    }

    public void removeFinished() {

        int i = 0;

        while (true) {

            // items and its size are read again on each pass, so the loop sees changes made to the
            // vector while elements run.
            NodeVector nodeVector0 = (NodeVector) this.items;

            if (i >= nodeVector0.size) {

                break;
            }

            UpdateScheduleDetailsContinuation element = (UpdateScheduleDetailsContinuation) nodeVector0.elements[i];

            // After a removal i is not advanced, so the element now at i is checked next; an
            // active element advances i before it runs. With active A, inactive B and active C, A
            // runs, B is removed then cancelled, and C runs.
            if (!element.task.active) {
                nodeVector0.removeAt(i);
                element.cancel();
            } else {

                ++i;
                element.run();
            }

        }

    }
}

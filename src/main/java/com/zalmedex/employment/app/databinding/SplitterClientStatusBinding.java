/*
 * Binds the splitter_client_status layout: a ConstraintLayout root holding one MaterialButton and
 * sixteen TextViews, most named in pairs such as tvPort and tvPortLabel. Both inflate overloads
 * end in bind, which resolves all seventeen children by ID one after another and only then calls
 * the private constructor, so every public field of a returned binding is non-null. The first
 * child that cannot be found stops the process with a NullPointerException naming its resource,
 * and later children are not checked.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SplitterClientStatusBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The only child not typed as TextView. bind casts it to MaterialButton, so replacing it in
     * the layout with a plain Button breaks binding with a ClassCastException.
     */
    public final MaterialButton btnTerminate;

    public final TextView tvCurrentStatus;

    public final TextView tvCurrentStatusLabel;

    public final TextView tvCustomerId;

    public final TextView tvCustomerIdLabel;

    public final TextView tvCustomerName;

    public final TextView tvCustomerNameLabel;

    public final TextView tvLinkId;

    public final TextView tvLinkLabel;

    public final TextView tvPON;

    public final TextView tvPONLabel;

    public final TextView tvPort;

    public final TextView tvPortLabel;

    public final TextView tvRecordStatus;

    public final TextView tvRecordStatusLabel;

    public final TextView tvTime;

    public final TextView tvTimeLabel;

    /**
     * Convenience overload for a detached view: null parent and no attach, so addView is never
     * reached.
     */
    public static SplitterClientStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false so the inflater returns the new root itself, which
     * bind needs. When attachment is requested, it is done afterwards with parent.addView, so
     * parent must then be non-null. Passing the parent still lets the inflater build layout params
     * for it.
     */
    public static SplitterClientStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.splitter_client_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same ConstraintLayout that bind cast and passed to the constructor, with a
     * narrower type than View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, after every argument has been checked for null.
     * The parameter order must match the argument order in bind's final return.
     */
    private SplitterClientStatusBinding(
            ConstraintLayout rootView,
            MaterialButton btnTerminate,
            TextView tvCurrentStatus,
            TextView tvCurrentStatusLabel,
            TextView tvCustomerId,
            TextView tvCustomerIdLabel,
            TextView tvCustomerName,
            TextView tvCustomerNameLabel,
            TextView tvLinkId,
            TextView tvLinkLabel,
            TextView tvPON,
            TextView tvPONLabel,
            TextView tvPort,
            TextView tvPortLabel,
            TextView tvRecordStatus,
            TextView tvRecordStatusLabel,
            TextView tvTime,
            TextView tvTimeLabel) {
        this.rootView = rootView;
        this.btnTerminate = btnTerminate;
        this.tvCurrentStatus = tvCurrentStatus;
        this.tvCurrentStatusLabel = tvCurrentStatusLabel;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerIdLabel = tvCustomerIdLabel;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNameLabel = tvCustomerNameLabel;
        this.tvLinkId = tvLinkId;
        this.tvLinkLabel = tvLinkLabel;
        this.tvPON = tvPON;
        this.tvPONLabel = tvPONLabel;
        this.tvPort = tvPort;
        this.tvPortLabel = tvPortLabel;
        this.tvRecordStatus = tvRecordStatus;
        this.tvRecordStatusLabel = tvRecordStatusLabel;
        this.tvTime = tvTime;
        this.tvTimeLabel = tvTimeLabel;
    }

    /**
     * Accepts any existing view whose children carry these IDs, not only one created by inflate.
     */
    public static SplitterClientStatusBinding bind(View rootView) {
        // Declared outside the labelled block so its value survives the break and can be reported
        // below.
        int id;
        missingId: {
            // id is assigned before each lookup, and the value left in it when a null result
            // breaks out decides which view the exception names. Example: if tvPort is absent, the
            // lookups for btnTerminate through tvPONLabel succeed, id is set to R.id.tvPort, that
            // lookup returns null, and the message names tvPort's resource even if tvTime is
            // missing too.
            id = R.id.btnTerminate;
            MaterialButton btnTerminate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnTerminate == null) {
                break missingId;
            }

            id = R.id.tvCurrentStatus;
            TextView tvCurrentStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentStatus == null) {
                break missingId;
            }

            id = R.id.tvCurrentStatusLabel;
            TextView tvCurrentStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentStatusLabel == null) {
                break missingId;
            }

            id = R.id.tvCustomerId;
            TextView tvCustomerId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerId == null) {
                break missingId;
            }

            id = R.id.tvCustomerIdLabel;
            TextView tvCustomerIdLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerIdLabel == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvCustomerNameLabel;
            TextView tvCustomerNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNameLabel == null) {
                break missingId;
            }

            id = R.id.tvLinkId;
            TextView tvLinkId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLinkId == null) {
                break missingId;
            }

            id = R.id.tvLinkLabel;
            TextView tvLinkLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLinkLabel == null) {
                break missingId;
            }

            id = R.id.tvPON;
            TextView tvPON = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPON == null) {
                break missingId;
            }

            id = R.id.tvPONLabel;
            TextView tvPONLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPONLabel == null) {
                break missingId;
            }

            id = R.id.tvPort;
            TextView tvPort = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPort == null) {
                break missingId;
            }

            id = R.id.tvPortLabel;
            TextView tvPortLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPortLabel == null) {
                break missingId;
            }

            id = R.id.tvRecordStatus;
            TextView tvRecordStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecordStatus == null) {
                break missingId;
            }

            id = R.id.tvRecordStatusLabel;
            TextView tvRecordStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecordStatusLabel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTimeLabel;
            TextView tvTimeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLabel == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups have succeeded; the cast here requires a
            // ConstraintLayout root.
            return new SplitterClientStatusBinding((ConstraintLayout) rootView, btnTerminate, tvCurrentStatus, tvCurrentStatusLabel, tvCustomerId, tvCustomerIdLabel, tvCustomerName, tvCustomerNameLabel, tvLinkId, tvLinkLabel, tvPON, tvPONLabel, tvPort, tvPortLabel, tvRecordStatus, tvRecordStatusLabel, tvTime, tvTimeLabel);
        }
        // getResourceName gives the full package:type/name form, so the exception message
        // identifies the failing view and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

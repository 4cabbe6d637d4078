/*
 * Binds the check_register_fragment layout to typed view references. inflate builds the tree and
 * passes its root to bind, which finds each required child by id, casts it and hands all of them
 * to the private constructor. Callers read the views through final public fields and through the
 * ConstraintLayout returned by getRoot. The root itself must be a ConstraintLayout, and bind
 * throws a NullPointerException naming the first required id that is absent.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Holds eighteen view references plus the root, all assigned once by the constructor from a single
 * inflated tree.
 */
public final class CheckRegisterFragmentBinding implements ViewBinding {
    /**
     * Filled with the root passed to bind, cast to ConstraintLayout; unlike the other fields, it
     * is not found by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCheckRegister;

    @NonNull
    public final MaterialButton btnReconfigureInternet;

    @NonNull
    public final MaterialButton btnReconfigureIptv;

    @NonNull
    public final MaterialButton btnReconfigureMgmt;

    /**
     * Separate from btnCheckRegister; each of the five buttons has its own id and must exist in
     * the layout.
     */
    @NonNull
    public final MaterialButton btnRegister;

    @NonNull
    public final TextView customerId;

    @NonNull
    public final TextView tvIIptvVlan;

    @NonNull
    public final TextView tvInternetVlan;

    @NonNull
    public final TextView tvInternetVlanType;

    @NonNull
    public final TextView tvIptvVlanType;

    @NonNull
    public final TextView tvMgmtVlan;

    /**
     * tvOLTVLANType and tvOLTVLANTypes are two different views whose ids differ by one trailing
     * letter, and bind requires both.
     */
    @NonNull
    public final TextView tvOLTVLANType;

    @NonNull
    public final TextView tvOLTVLANTypes;

    /**
     * tvOltIP and tvOltIp are separate fields bound to ids that differ only in letter case, so the
     * layout must hold two views, one under each id.
     */
    @NonNull
    public final TextView tvOltIP;

    @NonNull
    public final TextView tvOltIp;

    /**
     * Likewise, tvPONPort and tvPanPort are looked up under their own ids, and both are required.
     */
    @NonNull
    public final TextView tvPONPort;

    @NonNull
    public final TextView tvPanPort;

    @NonNull
    public final TextView tvmMmtVlanType;

    @NonNull
    public static CheckRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by inflate itself, because inflate with attachment would return
        // the parent, while bind needs the layout's own root; the parent still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.check_register_fragment, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so callers that
        // attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Covariant return: callers get the ConstraintLayout type for the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Private; bind is the only caller and has already checked every argument for null.
     */
    private CheckRegisterFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCheckRegister,
            @NonNull MaterialButton btnReconfigureInternet,
            @NonNull MaterialButton btnReconfigureIptv, @NonNull MaterialButton btnReconfigureMgmt,
            @NonNull MaterialButton btnRegister, @NonNull TextView customerId,
            @NonNull TextView tvIIptvVlan, @NonNull TextView tvInternetVlan,
            @NonNull TextView tvInternetVlanType, @NonNull TextView tvIptvVlanType,
            @NonNull TextView tvMgmtVlan, @NonNull TextView tvOLTVLANType,
            @NonNull TextView tvOLTVLANTypes, @NonNull TextView tvOltIP, @NonNull TextView tvOltIp,
            @NonNull TextView tvPONPort, @NonNull TextView tvPanPort,
            @NonNull TextView tvmMmtVlanType) {
        this.rootView = rootView;
        this.btnCheckRegister = btnCheckRegister;
        this.btnReconfigureInternet = btnReconfigureInternet;
        this.btnReconfigureIptv = btnReconfigureIptv;
        this.btnReconfigureMgmt = btnReconfigureMgmt;
        this.btnRegister = btnRegister;
        this.customerId = customerId;
        this.tvIIptvVlan = tvIIptvVlan;
        this.tvInternetVlan = tvInternetVlan;
        this.tvInternetVlanType = tvInternetVlanType;
        this.tvIptvVlanType = tvIptvVlanType;
        this.tvMgmtVlan = tvMgmtVlan;
        this.tvOLTVLANType = tvOLTVLANType;
        this.tvOLTVLANTypes = tvOLTVLANTypes;
        this.tvOltIP = tvOltIP;
        this.tvOltIp = tvOltIp;
        this.tvPONPort = tvPONPort;
        this.tvPanPort = tvPanPort;
        this.tvmMmtVlanType = tvmMmtVlanType;
    }

    /**
     * Looks up the eighteen ids in the order written and stops at the first null, so a layout
     * missing several views reports only the earliest one in this order. A root that is not a
     * ConstraintLayout throws ClassCastException, but only at the final return, after all lookups
     * have succeeded.
     */
    @NonNull
    public static CheckRegisterFragmentBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.btnCheckRegister;
            // Each result is cast to the field's class; a view of another class under the id
            // throws ClassCastException instead of the missing-view error.
            MaterialButton btnCheckRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCheckRegister == null) {
                break missingId;
            }

            id = R.id.btnReconfigureInternet;
            MaterialButton btnReconfigureInternet = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReconfigureInternet == null) {
                break missingId;
            }

            id = R.id.btnReconfigureIptv;
            MaterialButton btnReconfigureIptv = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReconfigureIptv == null) {
                break missingId;
            }

            id = R.id.btnReconfigureMgmt;
            MaterialButton btnReconfigureMgmt = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReconfigureMgmt == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            MaterialButton btnRegister = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.customerId;
            TextView customerId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (customerId == null) {
                break missingId;
            }

            id = R.id.tvIIptvVlan;
            TextView tvIIptvVlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIIptvVlan == null) {
                break missingId;
            }

            id = R.id.tvInternetVlan;
            TextView tvInternetVlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInternetVlan == null) {
                break missingId;
            }

            id = R.id.tvInternetVlanType;
            TextView tvInternetVlanType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInternetVlanType == null) {
                break missingId;
            }

            id = R.id.tvIptvVlanType;
            TextView tvIptvVlanType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIptvVlanType == null) {
                break missingId;
            }

            id = R.id.tvMgmtVlan;
            TextView tvMgmtVlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMgmtVlan == null) {
                break missingId;
            }

            id = R.id.tvOLTVLANType;
            TextView tvOLTVLANType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOLTVLANType == null) {
                break missingId;
            }

            id = R.id.tvOLTVLANTypes;
            TextView tvOLTVLANTypes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOLTVLANTypes == null) {
                break missingId;
            }

            id = R.id.tvOltIP;
            TextView tvOltIP = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOltIP == null) {
                break missingId;
            }

            // Searches for the lower-case p id right after the upper-case one; each of the two
            // lookups must succeed on its own.
            id = R.id.tvOltIp;
            TextView tvOltIp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOltIp == null) {
                break missingId;
            }

            id = R.id.tvPONPort;
            TextView tvPONPort = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPONPort == null) {
                break missingId;
            }

            id = R.id.tvPanPort;
            TextView tvPanPort = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPanPort == null) {
                break missingId;
            }

            id = R.id.tvmMmtVlanType;
            TextView tvmMmtVlanType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvmMmtVlanType == null) {
                break missingId;
            }

            // The return sits inside the labeled block, so a binding is produced only when every
            // lookup completes normally.
            return new CheckRegisterFragmentBinding((ConstraintLayout) rootView, btnCheckRegister,
                    btnReconfigureInternet, btnReconfigureIptv, btnReconfigureMgmt, btnRegister,
                    customerId, tvIIptvVlan, tvInternetVlan, tvInternetVlanType, tvIptvVlanType,
                    tvMgmtVlan, tvOLTVLANType, tvOLTVLANTypes, tvOltIP, tvOltIp, tvPONPort,
                    tvPanPort, tvmMmtVlanType);
        }
        // Reached only via break. If, say, tvMgmtVlan is the first absent view, id is
        // R.id.tvMgmtVlan and the message ends with its package-qualified resource name, which
        // ends in id/tvMgmtVlan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the check_vlan_fragment layout to typed view references along the same inflate-then-bind
 * path: the tree is built from the layout, bind finds each required child by id and casts it, and
 * the results go to the private constructor. Except for btnPushVlan, its ids are the same R.id
 * constants that CheckRegisterFragmentBinding looks up, each resolved inside this layout's own
 * tree. The root must be a ConstraintLayout, and a missing required view ends bind with a
 * NullPointerException that names its id.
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
 * Holds seventeen view references and the root, each assigned once in the constructor.
 */
public final class CheckVlanFragmentBinding implements ViewBinding {
    /**
     * The cast root given to bind, and the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only button whose id is not also looked up by CheckRegisterFragmentBinding.
     */
    @NonNull
    public final MaterialButton btnPushVlan;

    @NonNull
    public final MaterialButton btnReconfigureInternet;

    @NonNull
    public final MaterialButton btnReconfigureIptv;

    @NonNull
    public final MaterialButton btnReconfigureMgmt;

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

    @NonNull
    public final TextView tvOLTVLANType;

    /**
     * Distinct from tvOLTVLANType; the two ids differ by a trailing s, and both views are
     * required.
     */
    @NonNull
    public final TextView tvOLTVLANTypes;

    @NonNull
    public final TextView tvOltIP;

    /**
     * Distinct from tvOltIP: the ids differ only in letter case, and bind requires a view under
     * each.
     */
    @NonNull
    public final TextView tvOltIp;

    @NonNull
    public final TextView tvPONPort;

    /**
     * Separate from tvPONPort, with its own required id.
     */
    @NonNull
    public final TextView tvPanPort;

    @NonNull
    public final TextView tvmMmtVlanType;

    @NonNull
    public static CheckVlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so no container provides layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckVlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never attaches through inflate, since that would
        // return the parent instead of the root that bind expects.
        View root = inflater.inflate(R.layout.check_vlan_fragment, parent, false);
        // Attaching requires a non-null parent; a null one makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after attaching, so a missing view throws with the root already added to parent.
        return bind(root);
    }

    /**
     * Returns the root typed as ConstraintLayout instead of View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Reachable only from bind, which supplies a non-null value for each argument.
     */
    private CheckVlanFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnPushVlan, @NonNull MaterialButton btnReconfigureInternet,
            @NonNull MaterialButton btnReconfigureIptv, @NonNull MaterialButton btnReconfigureMgmt,
            @NonNull TextView customerId, @NonNull TextView tvIIptvVlan,
            @NonNull TextView tvInternetVlan, @NonNull TextView tvInternetVlanType,
            @NonNull TextView tvIptvVlanType, @NonNull TextView tvMgmtVlan,
            @NonNull TextView tvOLTVLANType, @NonNull TextView tvOLTVLANTypes,
            @NonNull TextView tvOltIP, @NonNull TextView tvOltIp, @NonNull TextView tvPONPort,
            @NonNull TextView tvPanPort, @NonNull TextView tvmMmtVlanType) {
        this.rootView = rootView;
        this.btnPushVlan = btnPushVlan;
        this.btnReconfigureInternet = btnReconfigureInternet;
        this.btnReconfigureIptv = btnReconfigureIptv;
        this.btnReconfigureMgmt = btnReconfigureMgmt;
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
     * Performs seventeen lookups in written order and exits the labeled block at the first null,
     * so only the earliest missing id in that order is reported. The root is cast to
     * ConstraintLayout only at the return.
     */
    @NonNull
    public static CheckVlanFragmentBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.btnPushVlan;
            // A view under this id that has a different class throws ClassCastException here
            // rather than the missing-view error; every cast below behaves the same way.
            MaterialButton btnPushVlan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnPushVlan == null) {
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

            // Last lookup; once it succeeds, the block runs its return and the error path below is
            // skipped.
            id = R.id.tvmMmtVlanType;
            TextView tvmMmtVlanType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvmMmtVlanType == null) {
                break missingId;
            }

            return new CheckVlanFragmentBinding((ConstraintLayout) rootView, btnPushVlan,
                    btnReconfigureInternet, btnReconfigureIptv, btnReconfigureMgmt, customerId,
                    tvIIptvVlan, tvInternetVlan, tvInternetVlanType, tvIptvVlanType, tvMgmtVlan,
                    tvOLTVLANType, tvOLTVLANTypes, tvOltIP, tvOltIp, tvPONPort, tvPanPort,
                    tvmMmtVlanType);
        }
        // Reached only via break, with id naming the failed lookup. For example, a missing
        // tvPanPort yields a message ending in its package-qualified name, which ends with
        // id/tvPanPort.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

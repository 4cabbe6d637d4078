/*
 * Turns the re_deregister_cpe_fragment layout into one object whose final fields point at its
 * buttons and text views, so callers need no id lookups of their own. Either inflate overload
 * inflates the layout, adds it to a parent if asked, and hands the root to bind; bind can also be
 * called on a root that is already inflated. bind looks up the required children in a fixed order
 * and stops at the first one that is absent, throwing with that id's resource name. Only when all
 * of them are found does it call the private constructor, and the resulting object holds view
 * references and nothing else.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * exactly once.
 */
public final class ReDeregisterCpeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReconfigureInternet;

  @NonNull
  public final MaterialButton btnReconfigureIptv;

  @NonNull
  public final MaterialButton btnReconfigureMgmt;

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

  @NonNull
  public final TextView tvOLTVLANType;

  /**
   * tvOLTVLANType and tvOLTVLANTypes come from two separate ids, and bind requires both to be
   * present.
   */
  @NonNull
  public final TextView tvOLTVLANTypes;

  @NonNull
  public final TextView tvOltIP;

  /**
   * tvOltIP and tvOltIp are separate fields bound from separate ids that differ only in letter
   * case, so a layout must contain both.
   */
  @NonNull
  public final TextView tvOltIp;

  @NonNull
  public final TextView tvPONPort;

  @NonNull
  public final TextView tvPanPort;

  @NonNull
  public final TextView tvmMmtVlanType;

  /**
   * Only stores the references. Every argument has already been checked for null in bind before
   * this runs.
   */
  private ReDeregisterCpeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReconfigureInternet, @NonNull MaterialButton btnReconfigureIptv,
      @NonNull MaterialButton btnReconfigureMgmt, @NonNull MaterialButton btnRegister,
      @NonNull TextView customerId, @NonNull TextView tvIIptvVlan, @NonNull TextView tvInternetVlan,
      @NonNull TextView tvInternetVlanType, @NonNull TextView tvIptvVlanType,
      @NonNull TextView tvMgmtVlan, @NonNull TextView tvOLTVLANType,
      @NonNull TextView tvOLTVLANTypes, @NonNull TextView tvOltIP, @NonNull TextView tvOltIp,
      @NonNull TextView tvPONPort, @NonNull TextView tvPanPort, @NonNull TextView tvmMmtVlanType) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so edits made through it act on the live
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ReDeregisterCpeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root gets no layout params from a container and stays
    // detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReDeregisterCpeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by addView below. The parent is
    // still passed so LayoutInflater can build the root's layout params for that container type.
    View root = inflater.inflate(R.layout.re_deregister_cpe_fragment, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a missing view throws while the root may already sit
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static ReDeregisterCpeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block straight to the throw, with id still
    // holding the failed id. Reaching the return means all 17 children were found.
    missingId: {
      id = R.id.btnReconfigureInternet;
      MaterialButton btnReconfigureInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnReconfigureInternet == null) {
        break missingId;
      }

      // For example, if btnReconfigureInternet is present but btnReconfigureIptv is not, id stays
      // R.id.btnReconfigureIptv, the message names that id, and the later views are never looked
      // up.
      id = R.id.btnReconfigureIptv;
      MaterialButton btnReconfigureIptv = ViewBindings.findChildViewById(rootView, id);
      if (btnReconfigureIptv == null) {
        break missingId;
      }

      id = R.id.btnReconfigureMgmt;
      MaterialButton btnReconfigureMgmt = ViewBindings.findChildViewById(rootView, id);
      if (btnReconfigureMgmt == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.customerId;
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.tvIIptvVlan;
      TextView tvIIptvVlan = ViewBindings.findChildViewById(rootView, id);
      if (tvIIptvVlan == null) {
        break missingId;
      }

      id = R.id.tvInternetVlan;
      TextView tvInternetVlan = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetVlan == null) {
        break missingId;
      }

      id = R.id.tvInternetVlanType;
      TextView tvInternetVlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvInternetVlanType == null) {
        break missingId;
      }

      id = R.id.tvIptvVlanType;
      TextView tvIptvVlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvIptvVlanType == null) {
        break missingId;
      }

      id = R.id.tvMgmtVlan;
      TextView tvMgmtVlan = ViewBindings.findChildViewById(rootView, id);
      if (tvMgmtVlan == null) {
        break missingId;
      }

      id = R.id.tvOLTVLANType;
      TextView tvOLTVLANType = ViewBindings.findChildViewById(rootView, id);
      if (tvOLTVLANType == null) {
        break missingId;
      }

      id = R.id.tvOLTVLANTypes;
      TextView tvOLTVLANTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvOLTVLANTypes == null) {
        break missingId;
      }

      id = R.id.tvOltIP;
      TextView tvOltIP = ViewBindings.findChildViewById(rootView, id);
      if (tvOltIP == null) {
        break missingId;
      }

      // This needs its own id, distinct from tvOltIP above, so a layout that has only one of the
      // pair fails at one of these two checks.
      id = R.id.tvOltIp;
      TextView tvOltIp = ViewBindings.findChildViewById(rootView, id);
      if (tvOltIp == null) {
        break missingId;
      }

      id = R.id.tvPONPort;
      TextView tvPONPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPONPort == null) {
        break missingId;
      }

      id = R.id.tvPanPort;
      TextView tvPanPort = ViewBindings.findChildViewById(rootView, id);
      if (tvPanPort == null) {
        break missingId;
      }

      id = R.id.tvmMmtVlanType;
      TextView tvmMmtVlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvmMmtVlanType == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; the children were already found by
      // searching beneath this same view.
      return new ReDeregisterCpeFragmentBinding((ConstraintLayout) rootView, btnReconfigureInternet,
          btnReconfigureIptv, btnReconfigureMgmt, btnRegister, customerId, tvIIptvVlan,
          tvInternetVlan, tvInternetVlanType, tvIptvVlanType, tvMgmtVlan, tvOLTVLANType,
          tvOLTVLANTypes, tvOltIP, tvOltIp, tvPONPort, tvPanPort, tvmMmtVlanType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never receives a binding with an
    // empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the push ACS layout, holding one button and fifteen text views, among them a timer and
 * several VLAN, OLT, PON port and Wi-Fi fields, as typed final references. Callers get an instance
 * through either inflate overload or through bind on a view they already have; both paths go
 * through bind, which looks up each child in a fixed order and alone calls the private
 * constructor. A failed lookup stops the process at once and throws, so a returned binding never
 * holds a null field. getRoot gives back the ConstraintLayout that bind was handed.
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

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PushAcsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPushACS;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView tvIIptvVlan;

  @NonNull
  public final TextView tvInternetVlan;

  @NonNull
  public final TextView tvInternetVlanType;

  @NonNull
  public final TextView tvIptvVlanType;

  @NonNull
  public final TextView tvOLTVLANType;

  @NonNull
  public final TextView tvOLTVLANTypes;

  @NonNull
  public final TextView tvOltIP;

  @NonNull
  public final TextView tvOltIp;

  @NonNull
  public final TextView tvPONPort;

  @NonNull
  public final TextView tvPanPort;

  @NonNull
  public final TextView tvWifiPassword;

  @NonNull
  public final TextView tvWifiPasswordVlan;

  @NonNull
  public final TextView tvWifiSsidType;

  @NonNull
  public final TextView tvWifiSsidVlan;

  /**
   * Sixteen views plus the root are passed in the order the fields are declared; since nearly all
   * of them are TextView, swapping two arguments still compiles but binds the wrong views, so the
   * order must match bind's call.
   */
  private PushAcsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPushACS, @NonNull TextView textTimer, @NonNull TextView tvIIptvVlan,
      @NonNull TextView tvInternetVlan, @NonNull TextView tvInternetVlanType,
      @NonNull TextView tvIptvVlanType, @NonNull TextView tvOLTVLANType,
      @NonNull TextView tvOLTVLANTypes, @NonNull TextView tvOltIP, @NonNull TextView tvOltIp,
      @NonNull TextView tvPONPort, @NonNull TextView tvPanPort, @NonNull TextView tvWifiPassword,
      @NonNull TextView tvWifiPasswordVlan, @NonNull TextView tvWifiSsidType,
      @NonNull TextView tvWifiSsidVlan) {
    this.rootView = rootView;
    this.btnPushACS = btnPushACS;
    this.textTimer = textTimer;
    this.tvIIptvVlan = tvIIptvVlan;
    this.tvInternetVlan = tvInternetVlan;
    this.tvInternetVlanType = tvInternetVlanType;
    this.tvIptvVlanType = tvIptvVlanType;
    this.tvOLTVLANType = tvOLTVLANType;
    this.tvOLTVLANTypes = tvOLTVLANTypes;
    this.tvOltIP = tvOltIP;
    this.tvOltIp = tvOltIp;
    this.tvPONPort = tvPONPort;
    this.tvPanPort = tvPanPort;
    this.tvWifiPassword = tvWifiPassword;
    this.tvWifiPasswordVlan = tvWifiPasswordVlan;
    this.tvWifiSsidType = tvWifiSsidType;
    this.tvWifiSsidVlan = tvWifiSsidVlan;
  }

  /**
   * Returns the stored root with no lookup; it is the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so no layout
   * parameters come from a parent.
   */
  @NonNull
  public static PushAcsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushAcsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed here keeps the inflater from attaching; parent serves only to supply layout
    // parameters, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.push_acs_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushAcsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Every successful path returns from inside this block, so the code after its closing brace is
    // reached only after a break, with id naming the view that was not found.
    missingId: {
      id = R.id.btnPushACS;
      // A child with this id but a class other than MaterialButton throws ClassCastException at
      // this cast instead of reaching the missing-view error.
      MaterialButton btnPushACS = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPushACS == null) {
        break missingId;
      }

      id = R.id.textTimer;
      TextView textTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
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

      // Looked up by its own id, distinct from R.id.tvOltIp below; both must exist in the layout.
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

      id = R.id.tvWifiPassword;
      TextView tvWifiPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPassword == null) {
        break missingId;
      }

      id = R.id.tvWifiPasswordVlan;
      TextView tvWifiPasswordVlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiPasswordVlan == null) {
        break missingId;
      }

      id = R.id.tvWifiSsidType;
      TextView tvWifiSsidType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsidType == null) {
        break missingId;
      }

      id = R.id.tvWifiSsidVlan;
      TextView tvWifiSsidVlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWifiSsidVlan == null) {
        break missingId;
      }

      // rootView is cast without a check; a root that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have passed.
      return new PushAcsFragmentBinding((ConstraintLayout) rootView, btnPushACS, textTimer,
          tvIIptvVlan, tvInternetVlan, tvInternetVlanType, tvIptvVlanType, tvOLTVLANType,
          tvOLTVLANTypes, tvOltIP, tvOltIp, tvPONPort, tvPanPort, tvWifiPassword,
          tvWifiPasswordVlan, tvWifiSsidType, tvWifiSsidVlan);
    }
    // For example, if tvWifiSsidVlan is absent, id still holds R.id.tvWifiSsidVlan and this gives
    // "com.zalmedex.employment.app:id/tvWifiSsidVlan" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view found in declaration order; later ones stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

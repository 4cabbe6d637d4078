/*
 * Wraps the push VLAN layout, holding one button and twelve text views for VLAN values and types,
 * OLT details and PON port, as typed final references. The two inflate overloads and bind all end
 * in bind, which checks every child in a fixed order and only then calls the private constructor,
 * so a returned binding has no null field. Several field names and R.id constants match those of
 * the push ACS binding, yet each lookup here searches only this layout's own tree. getRoot returns
 * the root handed to bind.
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

public final class PushVlanFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPushVlan;

  /**
   * tvOltIP and tvOltIp further down, like this field and tvIptvVlanType, are distinct ids; names
   * that nearly match must not be merged.
   */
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
  public final TextView tvmMmtVlanType;

  /**
   * Thirteen views, nearly all TextView, arrive in field order; argument swaps still compile but
   * bind the wrong views, so the order must match the call in bind.
   */
  private PushVlanFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPushVlan, @NonNull TextView tvIIptvVlan,
      @NonNull TextView tvInternetVlan, @NonNull TextView tvInternetVlanType,
      @NonNull TextView tvIptvVlanType, @NonNull TextView tvMgmtVlan,
      @NonNull TextView tvOLTVLANType, @NonNull TextView tvOLTVLANTypes,
      @NonNull TextView tvOltIP, @NonNull TextView tvOltIp, @NonNull TextView tvPONPort,
      @NonNull TextView tvPanPort, @NonNull TextView tvmMmtVlanType) {
    this.rootView = rootView;
    this.btnPushVlan = btnPushVlan;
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
    return rootView;
  }

  @NonNull
  public static PushVlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller must place the returned root
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushVlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the layout parameters, and the
    // branch below attaches by hand.
    View root = inflater.inflate(R.layout.push_vlan_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushVlanFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The return inside this block is the only way out on success, so falling out of it means a
    // break happened and id holds the missing view's id.
    missingId: {
      id = R.id.btnPushVlan;
      // A view found under this id with another class throws ClassCastException at the cast, not
      // the missing-view error.
      MaterialButton btnPushVlan = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPushVlan == null) {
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

      id = R.id.tvmMmtVlanType;
      TextView tvmMmtVlanType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvmMmtVlanType == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout, even
      // after all lookups succeed.
      return new PushVlanFragmentBinding((ConstraintLayout) rootView, btnPushVlan, tvIIptvVlan,
          tvInternetVlan, tvInternetVlanType, tvIptvVlanType, tvMgmtVlan, tvOLTVLANType,
          tvOLTVLANTypes, tvOltIP, tvOltIp, tvPONPort, tvPanPort, tvmMmtVlanType);
    }
    // For example, a missing tvmMmtVlanType gives "com.zalmedex.employment.app:id/tvmMmtVlanType"
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named; those after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

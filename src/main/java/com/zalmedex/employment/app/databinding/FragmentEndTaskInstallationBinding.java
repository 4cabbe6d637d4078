/*
 * Wraps the end-of-task installation layout so callers can reach its views without looking them up
 * themselves. The class either inflates that layout or accepts a root that is already inflated,
 * then finds four buttons and twelve text views inside it by id. Each view is kept in a final
 * field. Both inflate overloads lead to bind, and bind is the only place that builds an instance,
 * through the private constructor. An instance holds no other state and never changes after
 * construction. A layout that lacks any of the sixteen ids makes bind throw rather than return a
 * partly filled object.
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

public final class FragmentEndTaskInstallationBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root it receives to that class before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnEndTask;

  @NonNull
  public final MaterialButton btnReconfigureInternet;

  @NonNull
  public final MaterialButton btnReconfigureIptv;

  @NonNull
  public final MaterialButton btnReconfigureMgmt;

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
   * tvOLTVLANType and tvOLTVLANTypes are bound to two different ids, and bind requires both to be
   * present in the layout.
   */
  @NonNull
  public final TextView tvOLTVLANType;

  @NonNull
  public final TextView tvOLTVLANTypes;

  /**
   * tvOltIP and tvOltIp are bound to two separate ids that differ only in letter case, and each
   * one must exist in the layout.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no checks of its own.
   */
  private FragmentEndTaskInstallationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnEndTask, @NonNull MaterialButton btnReconfigureInternet,
      @NonNull MaterialButton btnReconfigureIptv, @NonNull MaterialButton btnReconfigureMgmt,
      @NonNull TextView tvIIptvVlan, @NonNull TextView tvInternetVlan,
      @NonNull TextView tvInternetVlanType, @NonNull TextView tvIptvVlanType,
      @NonNull TextView tvMgmtVlan, @NonNull TextView tvOLTVLANType,
      @NonNull TextView tvOLTVLANTypes, @NonNull TextView tvOltIP, @NonNull TextView tvOltIp,
      @NonNull TextView tvPONPort, @NonNull TextView tvPanPort, @NonNull TextView tvmMmtVlanType) {
    this.rootView = rootView;
    this.btnEndTask = btnEndTask;
    this.btnReconfigureInternet = btnReconfigureInternet;
    this.btnReconfigureIptv = btnReconfigureIptv;
    this.btnReconfigureMgmt = btnReconfigureMgmt;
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
  public static FragmentEndTaskInstallationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container, and
    // the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndTaskInstallationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent. A parent, when given, still supplies the layout params for that root.
    // Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_end_task_installation, parent, false);
    // attachToParent true needs a non-null parent. With parent null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a lookup fails, the exception is thrown after the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEndTaskInstallationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent the message names the first
      // in this sequence, here btnEndTask before btnReconfigureInternet. Each result is cast to
      // its declared type, so a view found under the id but of another class throws
      // ClassCastException instead of taking the missing-id path.
      id = R.id.btnEndTask;
      MaterialButton btnEndTask = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEndTask == null) {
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

      // Reached only when all sixteen lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout, so any other root throws ClassCastException here even though every child
      // was found.
      return new FragmentEndTaskInstallationBinding((ConstraintLayout) rootView, btnEndTask,
          btnReconfigureInternet, btnReconfigureIptv, btnReconfigureMgmt, tvIIptvVlan,
          tvInternetVlan, tvInternetVlanType, tvIptvVlanType, tvMgmtVlan, tvOLTVLANType,
          tvOLTVLANTypes, tvOltIP, tvOltIp, tvPONPort, tvPanPort, tvmMmtVlanType);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here matches the @NonNull contract of the fields: callers never
    // receive a binding that contains a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

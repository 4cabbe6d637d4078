/*
 * Gives typed access to the twenty-nine views of the settings_fragment layout plus its
 * ConstraintLayout root. inflate creates the layout from its resource and forwards the root to
 * bind. bind also accepts a root inflated elsewhere, resolving each id in declaration order.
 * Construction happens only when every lookup returns a view. The first null lookup stops the
 * sequence and produces a NullPointerException carrying that view's resource name. Callers
 * therefore either receive a binding whose fields are all non-null or get no binding at all.
 * Fields are final, so rebinding after the layout changes requires calling bind again.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from bind, because the single constructor is private.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six of the public fields, from here through consTeamMembers, are ConstraintLayouts nested
   * under the root ConstraintLayout. They are bound exactly like leaf views, and a missing one
   * fails bind the same way.
   */
  @NonNull
  public final ConstraintLayout consAttendance;

  @NonNull
  public final ConstraintLayout consDailyReport;

  @NonNull
  public final ConstraintLayout consLogout;

  @NonNull
  public final ConstraintLayout consSetUpBiometric;

  @NonNull
  public final ConstraintLayout consSwitchUser;

  @NonNull
  public final ConstraintLayout consTeamMembers;

  @NonNull
  public final MaterialDivider dividerProfile;

  /**
   * ShapeableImageView is a Material subclass of ImageView, so this field offers its
   * shape-appearance methods in addition to the plain ImageView ones.
   */
  @NonNull
  public final ShapeableImageView imgProfilePic;

  @NonNull
  public final ImageView ivBottomBubble;

  @NonNull
  public final ImageView ivDailyReport;

  @NonNull
  public final ImageView ivDocUpload;

  @NonNull
  public final ImageView ivLocationUpdate;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivSetUpBioMetrics;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTeamMembers;

  @NonNull
  public final TextView tvAppVersionName;

  @NonNull
  public final TextView tvDailyReport;

  @NonNull
  public final TextView tvDashboardItemTitle;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvLocationUpdate;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNameEmployee;

  @NonNull
  public final TextView tvPunchIn;

  @NonNull
  public final TextView tvPunchOut;

  @NonNull
  public final TextView tvSetUpBioMetrics;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTeamMembers;

  /**
   * The argument order must match the order of the lookups in bind and the field list. Any new
   * view needs a field, a parameter, an assignment here and a lookup in bind.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consAttendance, @NonNull ConstraintLayout consDailyReport,
      @NonNull ConstraintLayout consLogout, @NonNull ConstraintLayout consSetUpBiometric,
      @NonNull ConstraintLayout consSwitchUser, @NonNull ConstraintLayout consTeamMembers,
      @NonNull MaterialDivider dividerProfile, @NonNull ShapeableImageView imgProfilePic,
      @NonNull ImageView ivBottomBubble, @NonNull ImageView ivDailyReport,
      @NonNull ImageView ivDocUpload, @NonNull ImageView ivLocationUpdate,
      @NonNull ImageView ivLogout, @NonNull ImageView ivSetUpBioMetrics, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivTeamMembers, @NonNull TextView tvAppVersionName,
      @NonNull TextView tvDailyReport, @NonNull TextView tvDashboardItemTitle,
      @NonNull TextView tvDepartment, @NonNull TextView tvEmployeeId,
      @NonNull TextView tvLocationUpdate, @NonNull TextView tvLogout,
      @NonNull TextView tvNameEmployee, @NonNull TextView tvPunchIn, @NonNull TextView tvPunchOut,
      @NonNull TextView tvSetUpBioMetrics, @NonNull TextView tvSwitch,
      @NonNull TextView tvTeamMembers) {
    this.rootView = rootView;
    this.consAttendance = consAttendance;
    this.consDailyReport = consDailyReport;
    this.consLogout = consLogout;
    this.consSetUpBiometric = consSetUpBiometric;
    this.consSwitchUser = consSwitchUser;
    this.consTeamMembers = consTeamMembers;
    this.dividerProfile = dividerProfile;
    this.imgProfilePic = imgProfilePic;
    this.ivBottomBubble = ivBottomBubble;
    this.ivDailyReport = ivDailyReport;
    this.ivDocUpload = ivDocUpload;
    this.ivLocationUpdate = ivLocationUpdate;
    this.ivLogout = ivLogout;
    this.ivSetUpBioMetrics = ivSetUpBioMetrics;
    this.ivSwitch = ivSwitch;
    this.ivTeamMembers = ivTeamMembers;
    this.tvAppVersionName = tvAppVersionName;
    this.tvDailyReport = tvDailyReport;
    this.tvDashboardItemTitle = tvDashboardItemTitle;
    this.tvDepartment = tvDepartment;
    this.tvEmployeeId = tvEmployeeId;
    this.tvLocationUpdate = tvLocationUpdate;
    this.tvLogout = tvLogout;
    this.tvNameEmployee = tvNameEmployee;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchOut = tvPunchOut;
    this.tvSetUpBioMetrics = tvSetUpBioMetrics;
    this.tvSwitch = tvSwitch;
    this.tvTeamMembers = tvTeamMembers;
  }

  /**
   * Hands back the view given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, which leaves the root detached and without
   * container-derived layout params.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself is never asked to attach. Attachment, when requested, is done afterwards
   * with addView, so the value returned is always a binding on the layout root. Asking to attach
   * with a null parent causes a NullPointerException at addView.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false still lets the inflater create layout params matching
    // parent's type.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers may pass any view whose subtree holds all twenty-nine ids. The root itself must be a
   * ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the resource id in id before the lookup, so a break leaves id pointing at
    // the failed view. For example, if tvEmployeeId were absent, the twenty views looked up before
    // it were found and the message names tvEmployeeId.
    missingId: {
      id = R.id.consAttendance;
      // The cast is applied to the lookup result before the null test. A view with this id but a
      // different class throws ClassCastException instead of the missing-view error.
      ConstraintLayout consAttendance = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consAttendance == null) {
        break missingId;
      }

      id = R.id.consDailyReport;
      ConstraintLayout consDailyReport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consDailyReport == null) {
        break missingId;
      }

      id = R.id.consLogout;
      ConstraintLayout consLogout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consLogout == null) {
        break missingId;
      }

      id = R.id.consSetUpBiometric;
      ConstraintLayout consSetUpBiometric = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consSetUpBiometric == null) {
        break missingId;
      }

      id = R.id.consSwitchUser;
      ConstraintLayout consSwitchUser = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consSwitchUser == null) {
        break missingId;
      }

      id = R.id.consTeamMembers;
      ConstraintLayout consTeamMembers = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTeamMembers == null) {
        break missingId;
      }

      id = R.id.dividerProfile;
      MaterialDivider dividerProfile = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (dividerProfile == null) {
        break missingId;
      }

      id = R.id.imgProfilePic;
      // A plain ImageView with this id would fail this cast, because the layout entry must be a
      // ShapeableImageView or a subclass.
      ShapeableImageView imgProfilePic = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.ivBottomBubble;
      ImageView ivBottomBubble = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBubble == null) {
        break missingId;
      }

      id = R.id.ivDailyReport;
      ImageView ivDailyReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDailyReport == null) {
        break missingId;
      }

      id = R.id.ivDocUpload;
      ImageView ivDocUpload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocUpload == null) {
        break missingId;
      }

      id = R.id.ivLocationUpdate;
      ImageView ivLocationUpdate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationUpdate == null) {
        break missingId;
      }

      id = R.id.ivLogout;
      ImageView ivLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivSetUpBioMetrics;
      ImageView ivSetUpBioMetrics = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetUpBioMetrics == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ivTeamMembers;
      ImageView ivTeamMembers = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamMembers == null) {
        break missingId;
      }

      id = R.id.tvAppVersionName;
      TextView tvAppVersionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionName == null) {
        break missingId;
      }

      id = R.id.tvDailyReport;
      TextView tvDailyReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDailyReport == null) {
        break missingId;
      }

      id = R.id.tvDashboardItemTitle;
      TextView tvDashboardItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardItemTitle == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      TextView tvDepartment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvEmployeeId;
      TextView tvEmployeeId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tvLocationUpdate;
      TextView tvLocationUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationUpdate == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvNameEmployee;
      TextView tvNameEmployee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmployee == null) {
        break missingId;
      }

      id = R.id.tvPunchIn;
      TextView tvPunchIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPunchIn == null) {
        break missingId;
      }

      id = R.id.tvPunchOut;
      TextView tvPunchOut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPunchOut == null) {
        break missingId;
      }

      id = R.id.tvSetUpBioMetrics;
      TextView tvSetUpBioMetrics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetUpBioMetrics == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTeamMembers;
      TextView tvTeamMembers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMembers == null) {
        break missingId;
      }

      // Runs only when no lookup broke out. The unchecked cast of rootView happens here, after all
      // child lookups have already succeeded.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, consAttendance, consDailyReport,
          consLogout, consSetUpBiometric, consSwitchUser, consTeamMembers, dividerProfile,
          imgProfilePic, ivBottomBubble, ivDailyReport, ivDocUpload, ivLocationUpdate, ivLogout,
          ivSetUpBioMetrics, ivSwitch, ivTeamMembers, tvAppVersionName, tvDailyReport,
          tvDashboardItemTitle, tvDepartment, tvEmployeeId, tvLocationUpdate, tvLogout,
          tvNameEmployee, tvPunchIn, tvPunchOut, tvSetUpBioMetrics, tvSwitch, tvTeamMembers);
    }
    // Only reachable by break. getResourceName converts the numeric id into its package:type/name
    // form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means no partly filled binding ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

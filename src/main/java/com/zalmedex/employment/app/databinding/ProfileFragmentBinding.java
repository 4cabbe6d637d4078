/*
 * Binds the profile_fragment layout to nine typed child views and its ConstraintLayout root. Views
 * come from inflating the layout or from an existing root passed to bind. bind finds each child by
 * id, throws on the first one missing, and otherwise hands them all to the private constructor.
 * The result holds only final view references.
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
 * Created only through bind or inflate, since the constructor is private. So all nine views are
 * guaranteed present.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialDivider materialDivider;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout profileImageContainer;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final ImageView signature;

  @NonNull
  public final TextView tvAuthorizedSignature;

  /**
   * Parameters are assigned by position. Their order must stay in step with the constructor call
   * at the end of bind.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView branch,
      @NonNull TextView employeeId, @NonNull ImageView logo, @NonNull MaterialDivider materialDivider,
      @NonNull TextView name, @NonNull ConstraintLayout profileImageContainer,
      @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView signature,
      @NonNull TextView tvAuthorizedSignature) {
    this.rootView = rootView;
    this.branch = branch;
    this.employeeId = employeeId;
    this.logo = logo;
    this.materialDivider = materialDivider;
    this.name = name;
    this.profileImageContainer = profileImageContainer;
    this.shapeableImageView = shapeableImageView;
    this.signature = signature;
    this.tvAuthorizedSignature = tvAuthorizedSignature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching is done afterwards by
   * addView when requested.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    // The root is attached before bind checks its children, so a missing view throws after the
    // root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.employeeId;
      TextView employeeId = ViewBindings.findChildViewById(rootView, id);
      if (employeeId == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.materialDivider;
      MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
      if (materialDivider == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Here the resource id is profile_image_container while the field is profileImageContainer.
      // A failure at this lookup therefore reports a name ending in id/profile_image_container.
      id = R.id.profile_image_container;
      ConstraintLayout profileImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageContainer == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.signature;
      ImageView signature = ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.tvAuthorizedSignature;
      TextView tvAuthorizedSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizedSignature == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type throws ClassCastException at
      // this point.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, branch, employeeId, logo,
          materialDivider, name, profileImageContainer, shapeableImageView, signature,
          tvAuthorizedSignature);
    }
    // Reached only by a break. id holds the view whose lookup returned null, and the first such
    // view in order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_task_details layout to typed fields, following the same path as
 * the other bindings: inflate builds the tree and calls bind, and bind looks up each id under the
 * root in a fixed order. One entry differs. The view under addPelleMexStatus is an included
 * layout, so the view found there is handed to ToolbarBinding.bind, and the field keeps that
 * nested binding rather than the view itself. All seventeen lookups must succeed, and the root
 * must be a ConstraintLayout, before the object is built; the first absent id is reported in a
 * NullPointerException.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalmedex.employment.app.R;

public final class FragmentTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a ToolbarBinding, not a view, so the included layout's views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding addPelleMexStatus;

  @NonNull
  public final CardView blueCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView cardTitle;

  /**
   * This field is a MaterialCardView while the other cards here are plain CardView, so the layout
   * element for this id must be a MaterialCardView or a subclass of it.
   */
  @NonNull
  public final MaterialCardView fiberHomeCard;

  @NonNull
  public final CardView nextButtonCard;

  @NonNull
  public final TextView recoveryType;

  @NonNull
  public final TextView refundableDeposit;

  @NonNull
  public final TextView requestedBy;

  @NonNull
  public final TextView requestedByValue;

  @NonNull
  public final RecyclerView rvTaskDetailsUpload;

  @NonNull
  public final TextView serverId;

  @NonNull
  public final CardView smallCard;

  @NonNull
  public final CardView uploadCard;

  @NonNull
  public final TextView uploadPhotoHint;

  @NonNull
  public final TextView uploadPhotoLabel;

  /**
   * Private. It takes the nested ToolbarBinding, not the raw included view, as its second
   * argument.
   */
  private FragmentTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding addPelleMexStatus, @NonNull CardView blueCard,
      @NonNull CardView bottomCard, @NonNull ImageView cameraIcon, @NonNull TextView cardTitle,
      @NonNull MaterialCardView fiberHomeCard, @NonNull CardView nextButtonCard,
      @NonNull TextView recoveryType, @NonNull TextView refundableDeposit,
      @NonNull TextView requestedBy, @NonNull TextView requestedByValue,
      @NonNull RecyclerView rvTaskDetailsUpload, @NonNull TextView serverId,
      @NonNull CardView smallCard, @NonNull CardView uploadCard, @NonNull TextView uploadPhotoHint,
      @NonNull TextView uploadPhotoLabel) {
    this.rootView = rootView;
    this.addPelleMexStatus = addPelleMexStatus;
    this.blueCard = blueCard;
    this.bottomCard = bottomCard;
    this.cameraIcon = cameraIcon;
    this.cardTitle = cardTitle;
    this.fiberHomeCard = fiberHomeCard;
    this.nextButtonCard = nextButtonCard;
    this.recoveryType = recoveryType;
    this.refundableDeposit = refundableDeposit;
    this.requestedBy = requestedBy;
    this.requestedByValue = requestedByValue;
    this.rvTaskDetailsUpload = rvTaskDetailsUpload;
    this.serverId = serverId;
    this.smallCard = smallCard;
    this.uploadCard = uploadCard;
    this.uploadPhotoHint = uploadPhotoHint;
    this.uploadPhotoLabel = uploadPhotoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps root as this layout's top view;
    // inflating with true would hand the parent to bind instead.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // A break from any check lands after this block, so the return inside runs only when all
    // seventeen lookups have produced views.
    missingId: {
      id = R.id.addPelleMexStatus;
      // Typed as a plain View because only its presence is checked here; its contents are bound by
      // ToolbarBinding in the next step.
      View addPelleMexStatus = ViewBindings.findChildViewById(rootView, id);
      if (addPelleMexStatus == null) {
        break missingId;
      }
      // Any exception from ToolbarBinding.bind leaves this method directly, skipping the
      // missing-view message below. That message would not name addPelleMexStatus in that
      // case.
      ToolbarBinding binding_addPelleMexStatus = ToolbarBinding.bind(addPelleMexStatus);

      // From here on id is reassigned, so a later failure never reports addPelleMexStatus. For
      // example, if only serverId is absent, the first twelve lookups pass and the checks break at
      // serverId.
      id = R.id.blueCard;
      CardView blueCard = ViewBindings.findChildViewById(rootView, id);
      if (blueCard == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.fiberHomeCard;
      MaterialCardView fiberHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (fiberHomeCard == null) {
        break missingId;
      }

      id = R.id.nextButtonCard;
      CardView nextButtonCard = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonCard == null) {
        break missingId;
      }

      id = R.id.recoveryType;
      TextView recoveryType = ViewBindings.findChildViewById(rootView, id);
      if (recoveryType == null) {
        break missingId;
      }

      id = R.id.refundableDeposit;
      TextView refundableDeposit = ViewBindings.findChildViewById(rootView, id);
      if (refundableDeposit == null) {
        break missingId;
      }

      id = R.id.requestedBy;
      TextView requestedBy = ViewBindings.findChildViewById(rootView, id);
      if (requestedBy == null) {
        break missingId;
      }

      id = R.id.requestedByValue;
      TextView requestedByValue = ViewBindings.findChildViewById(rootView, id);
      if (requestedByValue == null) {
        break missingId;
      }

      id = R.id.rvTaskDetailsUpload;
      RecyclerView rvTaskDetailsUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskDetailsUpload == null) {
        break missingId;
      }

      id = R.id.serverId;
      TextView serverId = ViewBindings.findChildViewById(rootView, id);
      if (serverId == null) {
        break missingId;
      }

      id = R.id.smallCard;
      CardView smallCard = ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.uploadCard;
      CardView uploadCard = ViewBindings.findChildViewById(rootView, id);
      if (uploadCard == null) {
        break missingId;
      }

      id = R.id.uploadPhotoHint;
      TextView uploadPhotoHint = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoHint == null) {
        break missingId;
      }

      id = R.id.uploadPhotoLabel;
      TextView uploadPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLabel == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException, not the missing-view error, when
      // the root has another type.
      return new FragmentTaskDetailsBinding((ConstraintLayout) rootView, binding_addPelleMexStatus,
          blueCard, bottomCard, cameraIcon, cardTitle, fiberHomeCard, nextButtonCard, recoveryType,
          refundableDeposit, requestedBy, requestedByValue, rvTaskDetailsUpload, serverId,
          smallCard, uploadCard, uploadPhotoHint, uploadPhotoLabel);
    }
    // The full resource name, e.g. "com.zalmedex.employment.app:id/cameraIcon", goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

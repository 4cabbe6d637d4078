/*
 * Gives typed access to the post_collection_item layout: a ConstraintLayout root with one
 * MaterialDivider and thirteen TextViews. inflate produces the root and forwards it to bind. bind
 * resolves the fourteen children one by one in a fixed order and throws at the first missing one;
 * only a complete set reaches the private constructor. Fields are final and assigned once, so a
 * binding never changes which views it refers to. It does not set text or listeners.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PostCollectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.divider, the same id the payment detail layout uses; because the search starts
   * from this root, a divider elsewhere in the window is not picked up.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final TextView tvCollectionCenterLabel;

  @NonNull
  public final TextView tvCollectionCenterMode;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentModeLabel;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvReceivedAmtLabel;

  @NonNull
  public final TextView tvVerifiedAtLabel;

  @NonNull
  public final TextView tvVerifiedAtMode;

  @NonNull
  public final TextView tvVerifiedByLabel;

  @NonNull
  public final TextView tvVerifiedByMode;

  /**
   * Thirteen parameters are TextViews, so the compiler cannot catch two swapped arguments; keep
   * this order in step with the call at the end of bind.
   */
  private PostCollectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull TextView tvCollectionCenterLabel,
      @NonNull TextView tvCollectionCenterMode, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDate, @NonNull TextView tvDateLabel, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentModeLabel, @NonNull TextView tvReceivedAmount,
      @NonNull TextView tvReceivedAmtLabel, @NonNull TextView tvVerifiedAtLabel,
      @NonNull TextView tvVerifiedAtMode, @NonNull TextView tvVerifiedByLabel,
      @NonNull TextView tvVerifiedByMode) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvCollectionCenterLabel = tvCollectionCenterLabel;
    this.tvCollectionCenterMode = tvCollectionCenterMode;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDateLabel = tvDateLabel;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvReceivedAmtLabel = tvReceivedAmtLabel;
    this.tvVerifiedAtLabel = tvVerifiedAtLabel;
    this.tvVerifiedAtMode = tvVerifiedAtMode;
    this.tvVerifiedByLabel = tvVerifiedByLabel;
    this.tvVerifiedByMode = tvVerifiedByMode;
  }

  /**
   * Hands back the view bind was called with, cast once to ConstraintLayout, rather than a new or
   * copied view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no layout params from its own size
   * attributes until a container adds it.
   */
  @NonNull
  public static PostCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater only for layout params and always passes false, so the result
    // is the new root and not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.post_collection_item, parent, false);
    // Passing true with a null parent throws NullPointerException from this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCollectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, leaves the block with its id.
    int id;
    // A break can only leave the block and never reaches the return, so whenever the code after
    // the block runs, id names the lookup that failed.
    missingId: {
      id = R.id.divider;
      // A view of the wrong class under this id makes the cast throw ClassCastException before the
      // null check runs; only an absent view leads to the missing-view message.
      MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCollectionCenterLabel;
      TextView tvCollectionCenterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCenterLabel == null) {
        break missingId;
      }

      id = R.id.tvCollectionCenterMode;
      TextView tvCollectionCenterMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCenterMode == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentModeLabel;
      TextView tvPaymentModeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeLabel == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmount;
      TextView tvReceivedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tvReceivedAmtLabel;
      TextView tvReceivedAmtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceivedAmtLabel == null) {
        break missingId;
      }

      // Example: with the ten earlier views found and this one absent, the block exits with id
      // equal to R.id.tvVerifiedAtLabel and the three remaining lookups never run.
      id = R.id.tvVerifiedAtLabel;
      TextView tvVerifiedAtLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedAtLabel == null) {
        break missingId;
      }

      id = R.id.tvVerifiedAtMode;
      TextView tvVerifiedAtMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedAtMode == null) {
        break missingId;
      }

      id = R.id.tvVerifiedByLabel;
      TextView tvVerifiedByLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedByLabel == null) {
        break missingId;
      }

      id = R.id.tvVerifiedByMode;
      TextView tvVerifiedByMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedByMode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so no field is ever null; the root
      // must also be a ConstraintLayout or the cast throws.
      return new PostCollectionItemBinding((ConstraintLayout) rootView, divider,
          tvCollectionCenterLabel, tvCollectionCenterMode, tvCustomerName, tvDate, tvDateLabel,
          tvPaymentMode, tvPaymentModeLabel, tvReceivedAmount, tvReceivedAmtLabel,
          tvVerifiedAtLabel, tvVerifiedAtMode, tvVerifiedByLabel, tvVerifiedByMode);
    }
    // Message names the first missing view, e.g. "Missing required view with ID:
    // com.zalmedex.employment.app:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view; if several are absent, each later one appears only
    // after the earlier one is present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six TextViews of the single_daily_collection_amount layout and its ConstraintLayout
 * root into one immutable object. inflate creates the layout and passes its root to bind. bind
 * resolves each id in turn and either constructs the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleDailyCollectionAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountLabel;

  @NonNull
  public final TextView tvCuIDLabel;

  @NonNull
  public final TextView tvCuId;

  @NonNull
  public final TextView tvCuName;

  @NonNull
  public final TextView tvCuNameLabel;

  /**
   * Called only from bind once all six lookups are non-null; the parameter order must match the
   * lookups there.
   */
  private SingleDailyCollectionAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountLabel, @NonNull TextView tvCuIDLabel,
      @NonNull TextView tvCuId, @NonNull TextView tvCuName, @NonNull TextView tvCuNameLabel) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvAmountLabel = tvAmountLabel;
    this.tvCuIDLabel = tvCuIDLabel;
    this.tvCuId = tvCuId;
    this.tvCuName = tvCuName;
    this.tvCuNameLabel = tvCuNameLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleDailyCollectionAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent afterwards only when attachToParent is
   * true, in which case parent must not be null.
   */
  @NonNull
  public static SingleDailyCollectionAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_daily_collection_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree contains all six ids; each found view must also
   * be a TextView.
   */
  @NonNull
  public static SingleDailyCollectionAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because id is set before each lookup, a break leaves it naming the failed view. If tvCuId is
    // absent, for example, the three views before it were found and the message reports tvCuId.
    missingId: {
      id = R.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      TextView tvAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvCuIDLabel;
      TextView tvCuIDLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCuIDLabel == null) {
        break missingId;
      }

      id = R.id.tvCuId;
      TextView tvCuId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCuId == null) {
        break missingId;
      }

      id = R.id.tvCuName;
      TextView tvCuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCuName == null) {
        break missingId;
      }

      id = R.id.tvCuNameLabel;
      TextView tvCuNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCuNameLabel == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // all lookups succeed.
      return new SingleDailyCollectionAmountBinding((ConstraintLayout) rootView, tvAmount,
          tvAmountLabel, tvCuIDLabel, tvCuId, tvCuName, tvCuNameLabel);
    }
    // Reached only by break; converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

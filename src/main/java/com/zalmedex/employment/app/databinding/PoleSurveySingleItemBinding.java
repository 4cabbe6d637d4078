/*
 * Wraps the pole_survey_single_item layout, exposing its ConstraintLayout root and eighteen
 * required descendants: two nested ConstraintLayouts, an ImageView, a LinearLayout and fourteen
 * TextViews. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each descendant in the order of its labeled block, stops at the first one absent and throws;
 * otherwise it hands all of them to the private constructor. Every field is final and assigned
 * once, and the binding only gives access to views, leaving what they show to the caller.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PoleSurveySingleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consIspProvider;

  @NonNull
  public final ConstraintLayout consListViewPole;

  @NonNull
  public final ImageView imageViewMap;

  @NonNull
  public final LinearLayout linearPoleListView;

  @NonNull
  public final TextView listSplitter;

  @NonNull
  public final TextView listViewIspData;

  @NonNull
  public final TextView tvBranchPole;

  @NonNull
  public final TextView tvCrossing;

  @NonNull
  public final TextView tvDatePole;

  @NonNull
  public final TextView tvIspPole;

  @NonNull
  public final TextView tvLatPole;

  @NonNull
  public final TextView tvLongPole;

  @NonNull
  public final TextView tvPoleCode;

  @NonNull
  public final TextView tvPoleType;

  @NonNull
  public final TextView tvProviderPole;

  @NonNull
  public final TextView tvSplitterList;

  @NonNull
  public final TextView tvStatusPole;

  @NonNull
  public final TextView tvStatusPoleInserted;

  /**
   * Fourteen parameters share the TextView type and two share ConstraintLayout, so a swapped pair
   * still compiles; the positional order here must match the single call at the end of bind.
   */
  private PoleSurveySingleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consIspProvider, @NonNull ConstraintLayout consListViewPole,
      @NonNull ImageView imageViewMap, @NonNull LinearLayout linearPoleListView,
      @NonNull TextView listSplitter, @NonNull TextView listViewIspData,
      @NonNull TextView tvBranchPole, @NonNull TextView tvCrossing, @NonNull TextView tvDatePole,
      @NonNull TextView tvIspPole, @NonNull TextView tvLatPole, @NonNull TextView tvLongPole,
      @NonNull TextView tvPoleCode, @NonNull TextView tvPoleType, @NonNull TextView tvProviderPole,
      @NonNull TextView tvSplitterList, @NonNull TextView tvStatusPole,
      @NonNull TextView tvStatusPoleInserted) {
    this.rootView = rootView;
    this.consIspProvider = consIspProvider;
    this.consListViewPole = consListViewPole;
    this.imageViewMap = imageViewMap;
    this.linearPoleListView = linearPoleListView;
    this.listSplitter = listSplitter;
    this.listViewIspData = listViewIspData;
    this.tvBranchPole = tvBranchPole;
    this.tvCrossing = tvCrossing;
    this.tvDatePole = tvDatePole;
    this.tvIspPole = tvIspPole;
    this.tvLatPole = tvLatPole;
    this.tvLongPole = tvLongPole;
    this.tvPoleCode = tvPoleCode;
    this.tvPoleType = tvPoleType;
    this.tvProviderPole = tvProviderPole;
    this.tvSplitterList = tvSplitterList;
    this.tvStatusPole = tvStatusPole;
    this.tvStatusPoleInserted = tvStatusPoleInserted;
  }

  /**
   * Returns the same object that bind received, not a copy, so getRoot() and the view passed to
   * bind are one view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from its size attributes and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static PoleSurveySingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoleSurveySingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are built from it; attach is always false so
    // the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.pole_survey_single_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoleSurveySingleItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, leaves the block with its id.
    int id;
    // Each break jumps past the return inside the block, so reaching the code after it means a
    // lookup failed; every lookup after that one is skipped.
    missingId: {
      id = R.id.cons_isp_provider;
      // If the layout declares a different class under this id, the cast throws ClassCastException
      // instead of the missing-view error below; a null result casts without error and reaches the
      // null check.
      ConstraintLayout consIspProvider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consIspProvider == null) {
        break missingId;
      }

      id = R.id.cons_list_view_pole;
      ConstraintLayout consListViewPole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consListViewPole == null) {
        break missingId;
      }

      id = R.id.imageView_map;
      ImageView imageViewMap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewMap == null) {
        break missingId;
      }

      id = R.id.linear_pole_list_view;
      LinearLayout linearPoleListView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoleListView == null) {
        break missingId;
      }

      id = R.id.list_splitter;
      TextView listSplitter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listSplitter == null) {
        break missingId;
      }

      id = R.id.list_view_isp_data;
      TextView listViewIspData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listViewIspData == null) {
        break missingId;
      }

      id = R.id.tv_branch_pole;
      TextView tvBranchPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranchPole == null) {
        break missingId;
      }

      id = R.id.tvCrossing;
      TextView tvCrossing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrossing == null) {
        break missingId;
      }

      // Example: with the first eight views present and tv_date_pole absent, nine lookups run, id
      // is left as R.id.tv_date_pole and the nine that follow are never attempted.
      id = R.id.tv_date_pole;
      TextView tvDatePole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDatePole == null) {
        break missingId;
      }

      id = R.id.tv_isp_pole;
      TextView tvIspPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIspPole == null) {
        break missingId;
      }

      id = R.id.tv_lat_pole;
      TextView tvLatPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLatPole == null) {
        break missingId;
      }

      id = R.id.tv_long_pole;
      TextView tvLongPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLongPole == null) {
        break missingId;
      }

      id = R.id.tv_pole_code;
      TextView tvPoleCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoleCode == null) {
        break missingId;
      }

      id = R.id.tv_pole_type;
      TextView tvPoleType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoleType == null) {
        break missingId;
      }

      id = R.id.tv_provider_pole;
      TextView tvProviderPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProviderPole == null) {
        break missingId;
      }

      id = R.id.tv_splitter_list;
      TextView tvSplitterList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterList == null) {
        break missingId;
      }

      id = R.id.tv_status_pole;
      TextView tvStatusPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPole == null) {
        break missingId;
      }

      id = R.id.tv_status_pole_inserted;
      TextView tvStatusPoleInserted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPoleInserted == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null, which is what makes the
      // @NonNull field annotations hold; the root cast also requires a ConstraintLayout.
      return new PoleSurveySingleItemBinding((ConstraintLayout) rootView, consIspProvider,
          consListViewPole, imageViewMap, linearPoleListView, listSplitter, listViewIspData,
          tvBranchPole, tvCrossing, tvDatePole, tvIspPole, tvLatPole, tvLongPole, tvPoleCode,
          tvPoleType, tvProviderPole, tvSplitterList, tvStatusPole, tvStatusPoleInserted);
    }
    // Reported as NullPointerException naming the id, e.g.
    // "com.zalmedex.employment.app:id/tv_pole_code".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; if several are absent, each later one is reported only
    // after the earlier one is present in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

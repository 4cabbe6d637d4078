/*
 * Binds the views of the activity_pole_survey layout, whose top element is a SwipeRefreshLayout,
 * to typed final fields covering text fields, images, containers, two MapView instances, a
 * RecyclerView, labels and a nested toolbar binding. Either inflate overload inflates the layout
 * and passes the root to bind, which looks up each required id in turn and builds the instance
 * through the private constructor. The first absent id stops the lookup and is reported by name in
 * a NullPointerException.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.MapView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only bind calls after
 * checking each lookup, so none of them is null.
 */
public final class ActivityPoleSurveyBinding implements ViewBinding {
  /**
   * Refers to the same SwipeRefreshLayout as swipePole; getRoot returns it through this field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnAddSurvey;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintCompleted;

  @NonNull
  public final EditText edtFromDatePole;

  @NonNull
  public final EditText edtToDatePole;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewPole;

  @NonNull
  public final LinearLayout linearListViewPole;

  @NonNull
  public final LinearLayout linearMapPole;

  @NonNull
  public final LinearLayout linearPoleSurvey;

  /**
   * MapView expects its host to forward lifecycle calls such as onCreate and onResume; this class
   * only stores the references to both map views, so that forwarding is left to whoever uses the
   * binding.
   */
  @NonNull
  public final MapView mapPoleSurvey;

  @NonNull
  public final MapView mapPoleSurveySingle;

  @NonNull
  public final RecyclerView recyclerPoleSurvey;

  @NonNull
  public final SwipeRefreshLayout swipePole;

  @NonNull
  public final ToolbarBinding toolbarPoleSurvey;

  @NonNull
  public final TextView tvListView;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvNoPoleAdded;

  private ActivityPoleSurveyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnAddSurvey, @NonNull CardView cardView3,
      @NonNull ConstraintLayout constraintCompleted, @NonNull EditText edtFromDatePole,
      @NonNull EditText edtToDatePole, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewPole, @NonNull LinearLayout linearListViewPole,
      @NonNull LinearLayout linearMapPole, @NonNull LinearLayout linearPoleSurvey,
      @NonNull MapView mapPoleSurvey, @NonNull MapView mapPoleSurveySingle,
      @NonNull RecyclerView recyclerPoleSurvey, @NonNull SwipeRefreshLayout swipePole,
      @NonNull ToolbarBinding toolbarPoleSurvey, @NonNull TextView tvListView,
      @NonNull TextView tvMap, @NonNull TextView tvNoPoleAdded) {
    this.rootView = rootView;
    this.btnAddSurvey = btnAddSurvey;
    this.cardView3 = cardView3;
    this.constraintCompleted = constraintCompleted;
    this.edtFromDatePole = edtFromDatePole;
    this.edtToDatePole = edtToDatePole;
    this.imageView3 = imageView3;
    this.imageViewPole = imageViewPole;
    this.linearListViewPole = linearListViewPole;
    this.linearMapPole = linearMapPole;
    this.linearPoleSurvey = linearPoleSurvey;
    this.mapPoleSurvey = mapPoleSurvey;
    this.mapPoleSurveySingle = mapPoleSurveySingle;
    this.recyclerPoleSurvey = recyclerPoleSurvey;
    this.swipePole = swipePole;
    this.toolbarPoleSurvey = toolbarPoleSurvey;
    this.tvListView = tvListView;
    this.tvMap = tvMap;
    this.tvNoPoleAdded = tvNoPoleAdded;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoleSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoleSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself is returned and parent only supplies LayoutParams.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pole_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoleSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Field names differ from the snake_case ids here, e.g. edtFromDatePole comes from
      // R.id.edt_from_date_pole. Lookups run in field order, so the first absent id in that order
      // is the one reported.
      id = R.id.btnAddSurvey;
      Button btnAddSurvey = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSurvey == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraint_completed;
      ConstraintLayout constraintCompleted = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintCompleted == null) {
        break missingId;
      }

      id = R.id.edt_from_date_pole;
      EditText edtFromDatePole = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFromDatePole == null) {
        break missingId;
      }

      id = R.id.edt_to_date_pole;
      EditText edtToDatePole = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtToDatePole == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView_pole;
      ImageView imageViewPole = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewPole == null) {
        break missingId;
      }

      id = R.id.linear_list_view_pole;
      LinearLayout linearListViewPole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearListViewPole == null) {
        break missingId;
      }

      id = R.id.linear_map_pole;
      LinearLayout linearMapPole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearMapPole == null) {
        break missingId;
      }

      id = R.id.linear_pole_survey;
      LinearLayout linearPoleSurvey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPoleSurvey == null) {
        break missingId;
      }

      id = R.id.map_pole_survey;
      MapView mapPoleSurvey = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapPoleSurvey == null) {
        break missingId;
      }

      id = R.id.map_pole_survey_single;
      MapView mapPoleSurveySingle = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapPoleSurveySingle == null) {
        break missingId;
      }

      id = R.id.recycler_pole_survey;
      RecyclerView recyclerPoleSurvey = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPoleSurvey == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because ViewBindings.findChildViewById searches
      // only below rootView and would never return rootView itself. The cast throws a
      // ClassCastException if the layout's top element is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipePole = (SwipeRefreshLayout) rootView;

      // Found as a plain View and then wrapped by ToolbarBinding.bind. That call runs before the
      // three text views are looked up, so anything it throws comes before their absence could be
      // reported.
      id = R.id.toolbarPoleSurvey;
      View toolbarPoleSurvey = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPoleSurvey == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarPoleSurvey = ToolbarBinding.bind(toolbarPoleSurvey);

      id = R.id.tv_list_view;
      TextView tvListView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvListView == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_no_pole_added;
      TextView tvNoPoleAdded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoPoleAdded == null) {
        break missingId;
      }

      // rootView is cast again to fill the first parameter, so the rootView and swipePole fields
      // both receive the same object.
      return new ActivityPoleSurveyBinding((SwipeRefreshLayout) rootView, btnAddSurvey, cardView3,
          constraintCompleted, edtFromDatePole, edtToDatePole, imageView3, imageViewPole,
          linearListViewPole, linearMapPole, linearPoleSurvey, mapPoleSurvey, mapPoleSurveySingle,
          recyclerPoleSurvey, swipePole, binding_toolbarPoleSurvey, tvListView, tvMap,
          tvNoPoleAdded);
    }
    // Converts the id left by the first failed lookup into its package:type/entry name, so the
    // message ends in, for instance, id/tv_map rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

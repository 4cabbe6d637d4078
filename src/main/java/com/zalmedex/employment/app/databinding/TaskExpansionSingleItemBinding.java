/*
 * Gives typed access to the child views of one inflated layout whose root is a CardView. Control
 * runs from either inflate overload, through bind, to the private constructor. inflate builds the
 * view tree, bind finds each of the twenty-two required children by id, and the constructor stores
 * them in final fields. An instance exists only when every lookup succeeded, so callers can use
 * each field without null checks; if a child is missing, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class TaskExpansionSingleItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as CardView because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field from here on is final and assigned once by the constructor. Each stays
   * non-null for the life of the binding, because bind constructs an instance only after every
   * lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout consTaskMoreDetails;

  @NonNull
  public final ImageView imgMapTask;

  @NonNull
  public final ImageView imgPlusTask;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionLabel;

  @NonNull
  public final TextView tvFiberTeam;

  @NonNull
  public final TextView tvFiberTeamLabel;

  @NonNull
  public final TextView tvPlannedBy;

  @NonNull
  public final TextView tvPlannedByLabel;

  @NonNull
  public final TextView tvPlannedCompletionDate;

  @NonNull
  public final TextView tvPlannedCompletionDateLabel;

  @NonNull
  public final TextView tvPlannedStartDate;

  @NonNull
  public final TextView tvPlannedStartDateLabel;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvProjectTypeLabel;

  @NonNull
  public final TextView tvProjects;

  @NonNull
  public final TextView tvProjectsLabel;

  @NonNull
  public final TextView tvStartEnd;

  @NonNull
  public final TextView tvStartEndLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusLabel;

  /**
   * Declared as plain View, so bind accepts a view of any type at this id, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewTask;

  private TaskExpansionSingleItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout consTaskMoreDetails, @NonNull ImageView imgMapTask,
      @NonNull ImageView imgPlusTask, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionLabel, @NonNull TextView tvFiberTeam,
      @NonNull TextView tvFiberTeamLabel, @NonNull TextView tvPlannedBy,
      @NonNull TextView tvPlannedByLabel, @NonNull TextView tvPlannedCompletionDate,
      @NonNull TextView tvPlannedCompletionDateLabel, @NonNull TextView tvPlannedStartDate,
      @NonNull TextView tvPlannedStartDateLabel, @NonNull TextView tvProjectType,
      @NonNull TextView tvProjectTypeLabel, @NonNull TextView tvProjects,
      @NonNull TextView tvProjectsLabel, @NonNull TextView tvStartEnd,
      @NonNull TextView tvStartEndLabel, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusLabel, @NonNull View viewTask) {
    this.rootView = rootView;
    this.consTaskMoreDetails = consTaskMoreDetails;
    this.imgMapTask = imgMapTask;
    this.imgPlusTask = imgPlusTask;
    this.tvDescription = tvDescription;
    this.tvDescriptionLabel = tvDescriptionLabel;
    this.tvFiberTeam = tvFiberTeam;
    this.tvFiberTeamLabel = tvFiberTeamLabel;
    this.tvPlannedBy = tvPlannedBy;
    this.tvPlannedByLabel = tvPlannedByLabel;
    this.tvPlannedCompletionDate = tvPlannedCompletionDate;
    this.tvPlannedCompletionDateLabel = tvPlannedCompletionDateLabel;
    this.tvPlannedStartDate = tvPlannedStartDate;
    this.tvPlannedStartDateLabel = tvPlannedStartDateLabel;
    this.tvProjectType = tvProjectType;
    this.tvProjectTypeLabel = tvProjectTypeLabel;
    this.tvProjects = tvProjects;
    this.tvProjectsLabel = tvProjectsLabel;
    this.tvStartEnd = tvStartEnd;
    this.tvStartEndLabel = tvStartEndLabel;
    this.tvStatus = tvStatus;
    this.tvStatusLabel = tvStatusLabel;
    this.viewTask = viewTask;
  }

  /**
   * Returns the same CardView that bind received, which is the top of the inflated tree that
   * callers attach or display.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskExpansionSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach set to false, so the root gets no LayoutParams from any
    // parent; the caller supplies them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskExpansionSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent is still used here to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.task_expansion_single_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskExpansionSingleItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // On each failed lookup the code breaks out of this labeled block while id still holds that
    // lookup's id. Success returns from inside the block, so the code after it runs only on
    // failure. The order of the lookups decides which id is reported when several children are
    // missing.
    missingId: {
      id = R.id.consTaskMoreDetails;
      // findChildViewById is generic and its result is cast to the declared type. A view with this
      // id but of another type therefore fails with a ClassCastException at this assignment rather
      // than coming back null.
      ConstraintLayout consTaskMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (consTaskMoreDetails == null) {
        break missingId;
      }

      id = R.id.imgMapTask;
      ImageView imgMapTask = ViewBindings.findChildViewById(rootView, id);
      if (imgMapTask == null) {
        break missingId;
      }

      id = R.id.imgPlusTask;
      ImageView imgPlusTask = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusTask == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLabel;
      TextView tvDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.tvFiberTeam;
      TextView tvFiberTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvFiberTeam == null) {
        break missingId;
      }

      id = R.id.tvFiberTeamLabel;
      TextView tvFiberTeamLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFiberTeamLabel == null) {
        break missingId;
      }

      id = R.id.tvPlannedBy;
      TextView tvPlannedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedBy == null) {
        break missingId;
      }

      id = R.id.tvPlannedByLabel;
      TextView tvPlannedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedByLabel == null) {
        break missingId;
      }

      id = R.id.tvPlannedCompletionDate;
      TextView tvPlannedCompletionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedCompletionDate == null) {
        break missingId;
      }

      id = R.id.tvPlannedCompletionDateLabel;
      TextView tvPlannedCompletionDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedCompletionDateLabel == null) {
        break missingId;
      }

      id = R.id.tvPlannedStartDate;
      TextView tvPlannedStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedStartDate == null) {
        break missingId;
      }

      id = R.id.tvPlannedStartDateLabel;
      TextView tvPlannedStartDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPlannedStartDateLabel == null) {
        break missingId;
      }

      id = R.id.tvProjectType;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tvProjectTypeLabel;
      TextView tvProjectTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvProjects;
      TextView tvProjects = ViewBindings.findChildViewById(rootView, id);
      if (tvProjects == null) {
        break missingId;
      }

      id = R.id.tvProjectsLabel;
      TextView tvProjectsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectsLabel == null) {
        break missingId;
      }

      id = R.id.tvStartEnd;
      TextView tvStartEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEnd == null) {
        break missingId;
      }

      id = R.id.tvStartEndLabel;
      TextView tvStartEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartEndLabel == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusLabel;
      TextView tvStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusLabel == null) {
        break missingId;
      }

      id = R.id.viewTask;
      View viewTask = ViewBindings.findChildViewById(rootView, id);
      if (viewTask == null) {
        break missingId;
      }

      // The root is cast to CardView only after all twenty-two children are found. A root of
      // another type throws a ClassCastException even when every child exists.
      return new TaskExpansionSingleItemBinding((CardView) rootView, consTaskMoreDetails, imgMapTask,
          imgPlusTask, tvDescription, tvDescriptionLabel, tvFiberTeam, tvFiberTeamLabel,
          tvPlannedBy, tvPlannedByLabel, tvPlannedCompletionDate, tvPlannedCompletionDateLabel,
          tvPlannedStartDate, tvPlannedStartDateLabel, tvProjectType, tvProjectTypeLabel,
          tvProjects, tvProjectsLabel, tvStartEnd, tvStartEndLabel, tvStatus, tvStatusLabel,
          viewTask);
    }
    // getResourceName gives the "package:type/entry" form. For example, if only imgMapTask is
    // absent, id stays at R.id.imgMapTask and the message ends with ":id/imgMapTask" after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull promise on bind's return
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dashboard_fragment layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up 48 child views by id, checks that each is
 * present and passes them, with the ConstraintLayout root, to the private constructor. The result
 * exposes the tree through getRoot and each child through a public final field, so callers can set
 * text, listeners or adapters without their own lookups. Lookups run in field order and stop at
 * the first missing id, which is reported in a NullPointerException; a child whose class differs
 * from its field's type fails the cast instead.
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

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DashboardFragmentBinding implements ViewBinding {
  /**
   * The outermost view of the inflated layout. It is kept private and reached through getRoot, as
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first of ten CardView fields, each bound to the view with the matching R.id name.
   * bind rejects the layout if any of them is absent, so none is ever null.
   */
  @NonNull
  public final CardView cardPelleMex;

  @NonNull
  public final CardView cardExpansion;

  @NonNull
  public final CardView cardIncident;

  @NonNull
  public final CardView cardNew;

  @NonNull
  public final CardView cardRegular;

  @NonNull
  public final CardView cardRelocation;

  @NonNull
  public final CardView cardSupport;

  @NonNull
  public final CardView cardUnassignedIncident;

  @NonNull
  public final CardView cardUnassignedRegular;

  @NonNull
  public final CardView cardUnscheduledTask;

  /**
   * These three ConstraintLayouts are containers nested inside the tree. They are separate objects
   * from rootView, even though they share its class.
   */
  @NonNull
  public final ConstraintLayout consIncident;

  @NonNull
  public final ConstraintLayout consTasks;

  @NonNull
  public final ConstraintLayout consTasksRegular;

  /**
   * This is the first of ten ImageView fields. bind casts each found view to ImageView, so a
   * layout that gives one of these ids to another widget type makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView ivPelleMex;

  @NonNull
  public final ImageView ivExpansion;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFlagIncident;

  @NonNull
  public final ImageView ivFlagRegular;

  @NonNull
  public final ImageView ivRelocation;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUnassignedIncident;

  @NonNull
  public final ImageView ivUnassignedRegular;

  @NonNull
  public final ImageView ivUnscheduledTask;

  /**
   * Only the reference is held here. Nothing in this class sets an adapter or layout manager, so
   * callers must set them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvDashboardItem;

  /**
   * The remaining 24 fields are TextViews, looked up last in bind in this same order.
   */
  @NonNull
  public final TextView tvPelleMex;

  @NonNull
  public final TextView tvPelleMexCount;

  @NonNull
  public final TextView tvDashBoardTitle;

  @NonNull
  public final TextView tvExpansion;

  @NonNull
  public final TextView tvExpansionTotal;

  @NonNull
  public final TextView tvIncident;

  @NonNull
  public final TextView tvIncidentTotal;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNewTotal;

  @NonNull
  public final TextView tvNoTask;

  @NonNull
  public final TextView tvOtherTask;

  @NonNull
  public final TextView tvRegular;

  @NonNull
  public final TextView tvRegularTotal;

  @NonNull
  public final TextView tvRelocation;

  @NonNull
  public final TextView tvRelocationTotal;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportTotal;

  /**
   * Bound to its own id, R.id.tvUnassignedInc, separate from tvUnassignedIncident below; the two
   * fields refer to different views.
   */
  @NonNull
  public final TextView tvUnassignedInc;

  @NonNull
  public final TextView tvUnassignedIncident;

  @NonNull
  public final TextView tvUnassignedRe;

  @NonNull
  public final TextView tvUnassignedRegular;

  /**
   * Bound to its own id, R.id.tvUnscheduledTasc, distinct from tvUnscheduledTask below; the two
   * fields refer to different views.
   */
  @NonNull
  public final TextView tvUnscheduledTasc;

  @NonNull
  public final TextView tvUnscheduledTask;

  /**
   * Convenience form with no parent: the root is returned detached, and LayoutInflater has no
   * parent from which to build the root's layout params.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params here. The
    // attaching, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The caller must then pass a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object that bind received as rootView, cast to ConstraintLayout.
    return rootView;
  }

  private DashboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardPelleMex, @NonNull CardView cardExpansion,
      @NonNull CardView cardIncident, @NonNull CardView cardNew, @NonNull CardView cardRegular,
      @NonNull CardView cardRelocation, @NonNull CardView cardSupport,
      @NonNull CardView cardUnassignedIncident, @NonNull CardView cardUnassignedRegular,
      @NonNull CardView cardUnscheduledTask, @NonNull ConstraintLayout consIncident,
      @NonNull ConstraintLayout consTasks, @NonNull ConstraintLayout consTasksRegular,
      @NonNull ImageView ivPelleMex, @NonNull ImageView ivExpansion,
      @NonNull ImageView ivFlag, @NonNull ImageView ivFlagIncident,
      @NonNull ImageView ivFlagRegular, @NonNull ImageView ivRelocation,
      @NonNull ImageView ivSetting, @NonNull ImageView ivUnassignedIncident,
      @NonNull ImageView ivUnassignedRegular, @NonNull ImageView ivUnscheduledTask,
      @NonNull RecyclerView rvDashboardItem, @NonNull TextView tvPelleMex,
      @NonNull TextView tvPelleMexCount, @NonNull TextView tvDashBoardTitle,
      @NonNull TextView tvExpansion, @NonNull TextView tvExpansionTotal,
      @NonNull TextView tvIncident, @NonNull TextView tvIncidentTotal, @NonNull TextView tvNew,
      @NonNull TextView tvNewTotal, @NonNull TextView tvNoTask, @NonNull TextView tvOtherTask,
      @NonNull TextView tvRegular, @NonNull TextView tvRegularTotal,
      @NonNull TextView tvRelocation, @NonNull TextView tvRelocationTotal,
      @NonNull TextView tvSummary, @NonNull TextView tvSupport, @NonNull TextView tvSupportTotal,
      @NonNull TextView tvUnassignedInc, @NonNull TextView tvUnassignedIncident,
      @NonNull TextView tvUnassignedRe, @NonNull TextView tvUnassignedRegular,
      @NonNull TextView tvUnscheduledTasc, @NonNull TextView tvUnscheduledTask) {
    // Plain assignments in parameter order. The call in bind passes 49 arguments by position, and
    // many share a type, so two TextView arguments given in the wrong order would still compile
    // and leave each field holding the other's view. When adding a view, keep the field, the
    // parameter, the assignment and the bind call in step.
    this.rootView = rootView;
    this.cardPelleMex = cardPelleMex;
    this.cardExpansion = cardExpansion;
    this.cardIncident = cardIncident;
    this.cardNew = cardNew;
    this.cardRegular = cardRegular;
    this.cardRelocation = cardRelocation;
    this.cardSupport = cardSupport;
    this.cardUnassignedIncident = cardUnassignedIncident;
    this.cardUnassignedRegular = cardUnassignedRegular;
    this.cardUnscheduledTask = cardUnscheduledTask;
    this.consIncident = consIncident;
    this.consTasks = consTasks;
    this.consTasksRegular = consTasksRegular;
    this.ivPelleMex = ivPelleMex;
    this.ivExpansion = ivExpansion;
    this.ivFlag = ivFlag;
    this.ivFlagIncident = ivFlagIncident;
    this.ivFlagRegular = ivFlagRegular;
    this.ivRelocation = ivRelocation;
    this.ivSetting = ivSetting;
    this.ivUnassignedIncident = ivUnassignedIncident;
    this.ivUnassignedRegular = ivUnassignedRegular;
    this.ivUnscheduledTask = ivUnscheduledTask;
    this.rvDashboardItem = rvDashboardItem;
    this.tvPelleMex = tvPelleMex;
    this.tvPelleMexCount = tvPelleMexCount;
    this.tvDashBoardTitle = tvDashBoardTitle;
    this.tvExpansion = tvExpansion;
    this.tvExpansionTotal = tvExpansionTotal;
    this.tvIncident = tvIncident;
    this.tvIncidentTotal = tvIncidentTotal;
    this.tvNew = tvNew;
    this.tvNewTotal = tvNewTotal;
    this.tvNoTask = tvNoTask;
    this.tvOtherTask = tvOtherTask;
    this.tvRegular = tvRegular;
    this.tvRegularTotal = tvRegularTotal;
    this.tvRelocation = tvRelocation;
    this.tvRelocationTotal = tvRelocationTotal;
    this.tvSummary = tvSummary;
    this.tvSupport = tvSupport;
    this.tvSupportTotal = tvSupportTotal;
    this.tvUnassignedInc = tvUnassignedInc;
    this.tvUnassignedIncident = tvUnassignedIncident;
    this.tvUnassignedRe = tvUnassignedRe;
    this.tvUnassignedRegular = tvUnassignedRegular;
    this.tvUnscheduledTasc = tvUnscheduledTasc;
    this.tvUnscheduledTask = tvUnscheduledTask;
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found, and
    // the code after the block can report it. For example, a layout without tvSummary passes the
    // first 39 lookups, breaks at the 40th, and the 8 lookups after it never run.
    missingId: {
      id = R.id.cardPelleMex;
      // findChildViewById searches below rootView and returns null when no view there carries the
      // id. The cast is applied to whatever view it finds.
      CardView cardPelleMex = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardPelleMex == null) {
        break missingId;
      }

      id = R.id.cardExpansion;
      CardView cardExpansion = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardExpansion == null) {
        break missingId;
      }

      id = R.id.cardIncident;
      CardView cardIncident = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardIncident == null) {
        break missingId;
      }

      id = R.id.cardNew;
      CardView cardNew = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardNew == null) {
        break missingId;
      }

      id = R.id.cardRegular;
      CardView cardRegular = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardRegular == null) {
        break missingId;
      }

      id = R.id.cardRelocation;
      CardView cardRelocation = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardRelocation == null) {
        break missingId;
      }

      id = R.id.cardSupport;
      CardView cardSupport = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardSupport == null) {
        break missingId;
      }

      id = R.id.cardUnassignedIncident;
      CardView cardUnassignedIncident = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUnassignedIncident == null) {
        break missingId;
      }

      id = R.id.cardUnassignedRegular;
      CardView cardUnassignedRegular = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUnassignedRegular == null) {
        break missingId;
      }

      id = R.id.cardUnscheduledTask;
      CardView cardUnscheduledTask = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardUnscheduledTask == null) {
        break missingId;
      }

      id = R.id.consIncident;
      // Unlike the CardView lookups above, this result is cast to ConstraintLayout, so this id
      // must sit on a ConstraintLayout in the layout.
      ConstraintLayout consIncident = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consIncident == null) {
        break missingId;
      }

      id = R.id.consTasks;
      ConstraintLayout consTasks = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTasks == null) {
        break missingId;
      }

      id = R.id.consTasksRegular;
      ConstraintLayout consTasksRegular = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTasksRegular == null) {
        break missingId;
      }

      id = R.id.ivPelleMex;
      ImageView ivPelleMex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPelleMex == null) {
        break missingId;
      }

      id = R.id.ivExpansion;
      ImageView ivExpansion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpansion == null) {
        break missingId;
      }

      id = R.id.ivFlag;
      ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivFlagIncident;
      ImageView ivFlagIncident = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIncident == null) {
        break missingId;
      }

      id = R.id.ivFlagRegular;
      ImageView ivFlagRegular = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagRegular == null) {
        break missingId;
      }

      id = R.id.ivRelocation;
      ImageView ivRelocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRelocation == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivUnassignedIncident;
      ImageView ivUnassignedIncident = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnassignedIncident == null) {
        break missingId;
      }

      id = R.id.ivUnassignedRegular;
      ImageView ivUnassignedRegular = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnassignedRegular == null) {
        break missingId;
      }

      id = R.id.ivUnscheduledTask;
      ImageView ivUnscheduledTask = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUnscheduledTask == null) {
        break missingId;
      }

      id = R.id.rvDashboardItem;
      // Cast to the androidx RecyclerView, so the widget declared under this id in the layout must
      // be that class or a subclass, or the cast throws.
      RecyclerView rvDashboardItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDashboardItem == null) {
        break missingId;
      }

      id = R.id.tvPelleMex;
      TextView tvPelleMex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPelleMex == null) {
        break missingId;
      }

      id = R.id.tvPelleMexCount;
      TextView tvPelleMexCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPelleMexCount == null) {
        break missingId;
      }

      id = R.id.tvDashBoardTitle;
      TextView tvDashBoardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoardTitle == null) {
        break missingId;
      }

      id = R.id.tvExpansion;
      TextView tvExpansion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpansion == null) {
        break missingId;
      }

      id = R.id.tvExpansionTotal;
      TextView tvExpansionTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpansionTotal == null) {
        break missingId;
      }

      id = R.id.tvIncident;
      TextView tvIncident = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncident == null) {
        break missingId;
      }

      id = R.id.tvIncidentTotal;
      TextView tvIncidentTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIncidentTotal == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNewTotal;
      TextView tvNewTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewTotal == null) {
        break missingId;
      }

      id = R.id.tvNoTask;
      TextView tvNoTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoTask == null) {
        break missingId;
      }

      id = R.id.tvOtherTask;
      TextView tvOtherTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherTask == null) {
        break missingId;
      }

      id = R.id.tvRegular;
      TextView tvRegular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegular == null) {
        break missingId;
      }

      id = R.id.tvRegularTotal;
      TextView tvRegularTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegularTotal == null) {
        break missingId;
      }

      id = R.id.tvRelocation;
      TextView tvRelocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelocation == null) {
        break missingId;
      }

      id = R.id.tvRelocationTotal;
      TextView tvRelocationTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelocationTotal == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportTotal;
      TextView tvSupportTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportTotal == null) {
        break missingId;
      }

      id = R.id.tvUnassignedInc;
      // tvUnassignedInc and tvUnassignedIncident are searched under two separate ids, so both must
      // exist in the layout.
      TextView tvUnassignedInc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedInc == null) {
        break missingId;
      }

      id = R.id.tvUnassignedIncident;
      TextView tvUnassignedIncident = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedIncident == null) {
        break missingId;
      }

      id = R.id.tvUnassignedRe;
      TextView tvUnassignedRe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedRe == null) {
        break missingId;
      }

      id = R.id.tvUnassignedRegular;
      TextView tvUnassignedRegular = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnassignedRegular == null) {
        break missingId;
      }

      id = R.id.tvUnscheduledTasc;
      TextView tvUnscheduledTasc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnscheduledTasc == null) {
        break missingId;
      }

      id = R.id.tvUnscheduledTask;
      TextView tvUnscheduledTask = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnscheduledTask == null) {
        break missingId;
      }

      // Reached only when all 48 lookups have found a view. The root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new DashboardFragmentBinding((ConstraintLayout) rootView, cardPelleMex, cardExpansion, cardIncident, cardNew, cardRegular, cardRelocation, cardSupport, cardUnassignedIncident, cardUnassignedRegular, cardUnscheduledTask, consIncident, consTasks, consTasksRegular, ivPelleMex, ivExpansion, ivFlag, ivFlagIncident, ivFlagRegular, ivRelocation, ivSetting, ivUnassignedIncident, ivUnassignedRegular, ivUnscheduledTask, rvDashboardItem, tvPelleMex, tvPelleMexCount, tvDashBoardTitle, tvExpansion, tvExpansionTotal, tvIncident, tvIncidentTotal, tvNew, tvNewTotal, tvNoTask, tvOtherTask, tvRegular, tvRegularTotal, tvRelocation, tvRelocationTotal, tvSummary, tvSupport, tvSupportTotal, tvUnassignedInc, tvUnassignedIncident, tvUnassignedRe, tvUnassignedRegular, tvUnscheduledTasc, tvUnscheduledTask);
    }
    // Outside the labeled block, so only a break gets here. getResourceName turns the stored int
    // into text of the form package:id/entry, so for the tvSummary example above the message ends
    // in id/tvSummary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_splitter_status layout to typed fields so callers reach its
 * buttons, text views, list and included toolbar without repeated lookups. Either inflate overload
 * inflates the layout and hands its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind resolves all twelve children by ID in a fixed order and fails on the first
 * absent one. Only when every lookup succeeds does it run the private constructor, so an instance
 * always holds twelve real views plus the root returned by getRoot.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances never change after construction: every field is final, is set once in the constructor,
 * and has no setter.
 */
public final class ActivitySplitterStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same view
   * that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAllSplitter;

  @NonNull
  public final MaterialButton btnGetMac;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final LinearLayout linearSplitter;

  @NonNull
  public final RecyclerView recyclerClientStatus;

  /**
   * Holds a nested ToolbarBinding for the included toolbar rather than the raw view, so toolbar
   * members are reached through that binding.
   */
  @NonNull
  public final ToolbarBinding toolbarSplitterStatus;

  @NonNull
  public final TextView tvMacTitle;

  @NonNull
  public final TextView tvOlt;

  @NonNull
  public final TextView tvOltName;

  @NonNull
  public final TextView tvOltNameLabel;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvPortLabel;

  /**
   * Private, so bind is the only way to obtain an instance, and bind has already null-checked
   * every argument before calling it.
   */
  private ActivitySplitterStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAllSplitter, @NonNull MaterialButton btnGetMac,
      @NonNull MaterialButton btnRefresh, @NonNull LinearLayout linearSplitter,
      @NonNull RecyclerView recyclerClientStatus, @NonNull ToolbarBinding toolbarSplitterStatus,
      @NonNull TextView tvMacTitle, @NonNull TextView tvOlt, @NonNull TextView tvOltName,
      @NonNull TextView tvOltNameLabel, @NonNull TextView tvPort, @NonNull TextView tvPortLabel) {
    this.rootView = rootView;
    this.btnAllSplitter = btnAllSplitter;
    this.btnGetMac = btnGetMac;
    this.btnRefresh = btnRefresh;
    this.linearSplitter = linearSplitter;
    this.recyclerClientStatus = recyclerClientStatus;
    this.toolbarSplitterStatus = toolbarSplitterStatus;
    this.tvMacTitle = tvMacTitle;
    this.tvOlt = tvOlt;
    this.tvOltName = tvOltName;
    this.tvOltNameLabel = tvOltNameLabel;
    this.tvPort = tvPort;
    this.tvPortLabel = tvPortLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attachment; the caller must
   * place the returned root itself.
   */
  @NonNull
  public static ActivitySplitterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent, and a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_splitter_status, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView runs on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root, or the cast at the end throws
   * ClassCastException even after every lookup succeeds; a child of the wrong type fails its own
   * cast the same way.
   */
  @NonNull
  public static ActivitySplitterStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the error path, with id still holding the ID just tried.
    // Lookup order decides the report: if btnGetMac and tvPort are both absent, btnGetMac is named
    // because it is checked first.
    missingId: {
      id = R.id.btnAllSplitter;
      MaterialButton btnAllSplitter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAllSplitter == null) {
        break missingId;
      }

      id = R.id.btnGetMac;
      MaterialButton btnGetMac = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGetMac == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.linearSplitter;
      LinearLayout linearSplitter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearSplitter == null) {
        break missingId;
      }

      id = R.id.recyclerClientStatus;
      RecyclerView recyclerClientStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerClientStatus == null) {
        break missingId;
      }

      id = R.id.toolbarSplitterStatus;
      View toolbarSplitterStatus = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSplitterStatus == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_toolbarSplitterStatus = ToolbarBinding.bind(toolbarSplitterStatus);

      id = R.id.tvMacTitle;
      TextView tvMacTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMacTitle == null) {
        break missingId;
      }

      id = R.id.tvOlt;
      TextView tvOlt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOlt == null) {
        break missingId;
      }

      id = R.id.tvOltName;
      TextView tvOltName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOltName == null) {
        break missingId;
      }

      id = R.id.tvOltNameLabel;
      TextView tvOltNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOltNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvPortLabel;
      TextView tvPortLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPortLabel == null) {
        break missingId;
      }

      return new ActivitySplitterStatusBinding((ConstraintLayout) rootView, btnAllSplitter,
          btnGetMac, btnRefresh, linearSplitter, recyclerClientStatus, binding_toolbarSplitterStatus,
          tvMacTitle, tvOlt, tvOltName, tvOltNameLabel, tvPort, tvPortLabel);
    }
    // Turns the int ID into a readable name of the form package:id/tvPort for the message, instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

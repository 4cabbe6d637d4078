/*
 * Binds activity_all_splitter_status and exposes its RecyclerView and the included toolbar as a
 * nested ToolbarBinding, all on a ConstraintLayout root. inflate creates the tree and forwards it
 * to bind. bind resolves the list, then the toolbar include, and builds the instance only when
 * both are present. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAllSplitterStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This class only holds the reference and sets no adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvAllSplitter;

  @NonNull
  public final ToolbarBinding toolbarAllSplitterStatus;

  private ActivityAllSplitterStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllSplitter, @NonNull ToolbarBinding toolbarAllSplitterStatus) {
    this.rootView = rootView;
    this.rvAllSplitter = rvAllSplitter;
    this.toolbarAllSplitterStatus = toolbarAllSplitterStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllSplitterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllSplitterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_splitter_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllSplitterStatusBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // If rvAllSplitter is missing, the block exits at the first check. The message then names
    // rvAllSplitter, and the toolbar is never looked up.
    missingId: {
      id = R.id.rvAllSplitter;
      RecyclerView rvAllSplitter = ViewBindings.findChildViewById(rootView, R.id.rvAllSplitter);
      if (rvAllSplitter == null) {
        break missingId;
      }
      id = R.id.toolbarAllSplitterStatus;
      View toolbarAllSplitterStatus = ViewBindings.findChildViewById(rootView, R.id.toolbarAllSplitterStatus);
      if (toolbarAllSplitterStatus == null) {
        break missingId;
      }
      // The include's root view is converted into its own binding, so the toolbar's inner views
      // come from toolbarAllSplitterStatus.
      ToolbarBinding binding_toolbarAllSplitterStatus = ToolbarBinding.bind(toolbarAllSplitterStatus);

      return new ActivityAllSplitterStatusBinding((ConstraintLayout) rootView, rvAllSplitter,
          binding_toolbarAllSplitterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

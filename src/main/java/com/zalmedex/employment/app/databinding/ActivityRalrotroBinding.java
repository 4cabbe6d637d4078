/*
 * Binds the activity_ralrotro layout, whose root is a SwipeRefreshLayout, to a typed holder for a
 * search button, card, RecyclerView, SearchView and nested toolbar binding. inflate always
 * delegates to bind. bind resolves each child and builds the instance only when all are found. The
 * root is exposed twice, through getRoot and through swipeCPETask, and both refer to the same
 * object.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityRalrotroBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final MaterialButton btnSearchCustomer;

  public final CardView cvListContainer;

  public final RecyclerView rvRalroTro;

  public final SearchView searchView;

  public final SwipeRefreshLayout swipeCPETask;

  public final ToolbarBinding toolbarRalroTro;

  private ActivityRalrotroBinding(SwipeRefreshLayout rootView,
      MaterialButton btnSearchCustomer, CardView cvListContainer,
      RecyclerView rvRalroTro, SearchView searchView,
      SwipeRefreshLayout swipeCPETask, ToolbarBinding toolbarRalroTro) {
    this.rootView = rootView;
    this.btnSearchCustomer = btnSearchCustomer;
    this.cvListContainer = cvListContainer;
    this.rvRalroTro = rvRalroTro;
    this.searchView = searchView;
    this.swipeCPETask = swipeCPETask;
    this.toolbarRalroTro = toolbarRalroTro;
  }

  /**
   * Returns the SwipeRefreshLayout type directly, so callers need no cast to use refresh features
   * on the root.
   */
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static ActivityRalrotroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRalrotroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the SwipeRefreshLayout itself, not the parent.
    // addView attaches it only on request, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_ralrotro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRalrotroBinding bind(View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSearchCustomer;
      // A view found under this ID but of another type makes the cast throw ClassCastException.
      MaterialButton btnSearchCustomer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCustomer == null) {
        break missingId;
      }

      id = R.id.cvListContainer;
      CardView cvListContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvListContainer == null) {
        break missingId;
      }

      id = R.id.rvRalroTro;
      RecyclerView rvRalroTro = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRalroTro == null) {
        break missingId;
      }

      id = R.id.searchView;
      // This is the androidx.appcompat SearchView. A framework android.widget.SearchView under
      // this ID would fail the cast.
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The swipe layout is the root view itself.
      SwipeRefreshLayout swipeCPETask = (SwipeRefreshLayout) rootView;

      id = R.id.toolbarRalroTro;
      View toolbarRalroTro = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRalroTro == null) {
        break missingId;
      }
      // The toolbar is wrapped by ToolbarBinding.bind into the nested toolbarRalroTro field.
      ToolbarBinding binding_toolbarRalroTro = ToolbarBinding.bind(toolbarRalroTro);

      // rootView is passed both as the root and, through swipeCPETask, as a field. A root that is
      // not a SwipeRefreshLayout already failed on the earlier cast.
      return new ActivityRalrotroBinding((SwipeRefreshLayout) rootView, btnSearchCustomer,
          cvListContainer, rvRalroTro, searchView, swipeCPETask, binding_toolbarRalroTro);
    }
    // Reports the ID that failed last. If the SearchView is missing, the message ends in
    // "id/searchView", and the toolbar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

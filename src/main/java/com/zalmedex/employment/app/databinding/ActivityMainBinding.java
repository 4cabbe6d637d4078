/*
 * Gives typed access to the main screen layout's bottom navigation, header images and two text
 * labels. Either inflate overload builds the view tree and passes it to bind. bind resolves six
 * ids in a fixed order and constructs the binding only when every one is found; otherwise it
 * throws a NullPointerException with the name of the first missing id.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout; getRoot returns it, and bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activeInactive;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ImageView hamMenu;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvDashBoard;

  @NonNull
  public final TextView tvNameEmployee;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activeInactive, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImageView hamMenu, @NonNull ImageView imgTop, @NonNull TextView tvDashBoard,
      @NonNull TextView tvNameEmployee) {
    this.rootView = rootView;
    this.activeInactive = activeInactive;
    this.bottomNavigation = bottomNavigation;
    this.hamMenu = hamMenu;
    this.imgTop = imgTop;
    this.tvDashBoard = tvDashBoard;
    this.tvNameEmployee = tvNameEmployee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the inflated view rather than at parent,
    // which bind needs; attachment is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups start with activeInactive and follow this order, which decides the reported id
      // when several are missing.
      id = R.id.activeInactive;
      ImageView activeInactive = ViewBindings.findChildViewById(rootView, id);
      if (activeInactive == null) {
        break missingId;
      }

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.hamMenu;
      ImageView hamMenu = ViewBindings.findChildViewById(rootView, id);
      if (hamMenu == null) {
        break missingId;
      }

      id = R.id.imgTop;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tvDashBoard;
      TextView tvDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDashBoard == null) {
        break missingId;
      }

      id = R.id.tvNameEmployee;
      TextView tvNameEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmployee == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type gives a
      // ClassCastException rather than the missing-view exception.
      return new ActivityMainBinding((ConstraintLayout) rootView, activeInactive, bottomNavigation,
          hamMenu, imgTop, tvDashBoard, tvNameEmployee);
    }
    // id still holds the value set just before the failed lookup; for example, it is R.id.hamMenu
    // if only hamMenu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the viatv_items layout, a ConstraintLayout root holding one MaterialButton,
 * btnViaTvProfile. The inflate overloads inflate the layout and pass the root to bind. bind finds
 * the button and returns the binding, or throws a NullPointerException naming the button's id when
 * it is absent.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ViatvItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnViaTvProfile;

  private ViatvItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnViaTvProfile) {
    this.rootView = rootView;
    this.btnViaTvProfile = btnViaTvProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViatvItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViatvItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets attachToParent decide on addView, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.viatv_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViatvItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnViaTvProfile;
      MaterialButton btnViaTvProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnViaTvProfile == null) {
        break missingId;
      }

      // With a single child there is only one failure point before this cast, which requires the
      // root to be a ConstraintLayout.
      return new ViatvItemsBinding((ConstraintLayout) rootView, btnViaTvProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

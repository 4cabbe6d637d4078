/*
 * Gives typed access to the expansion_fragment layout, whose only required child is the
 * RecyclerView rvTaskExpansion. Both inflate overloads end in bind, which looks that view up under
 * the root. If it is absent, bind throws an error naming its id.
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

public final class ExpansionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTaskExpansion;

  private ExpansionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTaskExpansion) {
    this.rootView = rootView;
    this.rvTaskExpansion = rvTaskExpansion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpansionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpansionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent but attached only afterwards, so the view returned
    // is the layout's own root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.expansion_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpansionFragmentBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rvTaskExpansion;
      RecyclerView rvTaskExpansion = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskExpansion == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; a root that is not a ConstraintLayout fails
      // this cast.
      return new ExpansionFragmentBinding((ConstraintLayout) rootView, rvTaskExpansion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single_support_fiber_item layout, a ConstraintLayout root with a CheckBox, an
 * EditText, a LinearLayout and a TextView, to typed fields. inflate creates the root and hands it
 * to bind. bind looks up the four children in order and builds the binding only if all of them
 * exist.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmedex.employment.app.R;

public final class SingleSupportFiberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxAddItemFiber;

  /**
   * Typed as EditText, so the view with ID etSupportItem must be an EditText or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etSupportItem;

  @NonNull
  public final LinearLayout linearCharges;

  @NonNull
  public final TextView tvSupport;

  private SingleSupportFiberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxAddItemFiber, @NonNull EditText etSupportItem,
      @NonNull LinearLayout linearCharges, @NonNull TextView tvSupport) {
    this.rootView = rootView;
    this.checkboxAddItemFiber = checkboxAddItemFiber;
    this.etSupportItem = etSupportItem;
    this.linearCharges = linearCharges;
    this.tvSupport = tvSupport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSupportFiberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches by hand only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static SingleSupportFiberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_support_fiber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the attach, the root remains a child of parent.
    return bind(root);
  }

  @NonNull
  public static SingleSupportFiberItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is checkbox, edit text, linear layout, then text view. The first missing one
      // is the ID the exception names, such as R.id.linear_charges when only that view is absent.
      id = R.id.checkbox_add_item_fiber;
      CheckBox checkboxAddItemFiber = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAddItemFiber == null) {
        break missingId;
      }

      id = R.id.etSupportItem;
      EditText etSupportItem = ViewBindings.findChildViewById(rootView, id);
      if (etSupportItem == null) {
        break missingId;
      }

      id = R.id.linear_charges;
      LinearLayout linearCharges = ViewBindings.findChildViewById(rootView, id);
      if (linearCharges == null) {
        break missingId;
      }

      id = R.id.tv_support;
      TextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass. A wrong root type
      // therefore throws ClassCastException rather than the missing-view error.
      return new SingleSupportFiberItemBinding((ConstraintLayout) rootView, checkboxAddItemFiber,
          etSupportItem, linearCharges, tvSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

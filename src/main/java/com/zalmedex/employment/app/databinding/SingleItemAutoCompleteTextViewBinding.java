/*
 * Binds the single_item_auto_complete_text_view layout, whose root is itself a TextView. No child
 * lookup is done: bind casts the root and stores it twice, as rootView and as textViewFeelings, so
 * both fields refer to the same view.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

public final class SingleItemAutoCompleteTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewFeelings;

  @NonNull
  public static SingleItemAutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemAutoCompleteTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_item_auto_complete_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private SingleItemAutoCompleteTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView textViewFeelings) {
    this.rootView = rootView;
    this.textViewFeelings = textViewFeelings;
  }

  @NonNull
  public static SingleItemAutoCompleteTextViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labelled rootView. There is no missing-id
    // path, because nothing is searched.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView textViewFeelings = (TextView) rootView;

    return new SingleItemAutoCompleteTextViewBinding((TextView) rootView, textViewFeelings);
  }
}

package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

/**
 * Holds direct references to the five id'd views in fragment_end_task. All fields are non-null in
 * any instance that bind returns.
 */
public final class FragmentEndTaskBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final MaterialButton btnClearProfile;
  public final MaterialButton btnEndTask;
  public final MaterialButton btnGenerateOtp;
  public final TextInputEditText tvGenerateOtp;
  public final TextInputLayout tvGenerateOtpLayout;

  private FragmentEndTaskBinding(ConstraintLayout rootView, MaterialButton btnClearProfile,
      MaterialButton btnEndTask, MaterialButton btnGenerateOtp, TextInputEditText tvGenerateOtp,
      TextInputLayout tvGenerateOtpLayout) {
    this.rootView = rootView;
    this.btnClearProfile = btnClearProfile;
    this.btnEndTask = btnEndTask;
    this.btnGenerateOtp = btnGenerateOtp;
    this.tvGenerateOtp = tvGenerateOtp;
    this.tvGenerateOtpLayout = tvGenerateOtpLayout;
  }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

/**
 * Inflates a new instance of FragmentEndTaskBinding by calling the layout's
 * {@code inflate} method.
 *
 * @param inflater The LayoutInflater used to load the layout.
 */
public static FragmentEndTaskBinding inflate(LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates a new instance of FragmentEndTaskBinding by calling the layout's
 * {@code inflate} method.
 *
 * @param inflater The LayoutInflater used to load the layout.
 * @param parent The ViewGroup to inflate the layout into.
 * @param attachToParent Whether to attach the inflated hierarchy to the parent.
 */
public static FragmentEndTaskBinding inflate(LayoutInflater inflater,
    ViewGroup parent, boolean attachToParent) {
  // With attachToRoot false, inflate returns the layout's root rather than parent. Attaching is
  // then done separately.
  View root = inflater.inflate(R.layout.fragment_end_task, parent, false);
  // parent must be non-null when attachToParent is true, or addView throws.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * Binds the provided view to its view bindings.
 *
 * @param rootView The root of the binded layout hierarchy.
 */
public static FragmentEndTaskBinding bind(View rootView) {
  // Keeps the id currently being looked up, so the error after a break names the first missing
  // view.
  int id;
  // Checks stop at the first null, so only one missing view is reported per call.
  missingId: {
    id = R.id.btnClearProfile;
    MaterialButton btnClearProfile = ViewBindings.findChildViewById(rootView, id);
    if (btnClearProfile == null) {
      break missingId;
    }

    id = R.id.btnEndTask;
    MaterialButton btnEndTask = ViewBindings.findChildViewById(rootView, id);
    if (btnEndTask == null) {
      break missingId;
    }

    id = R.id.btnGenerateOtp;
    MaterialButton btnGenerateOtp = ViewBindings.findChildViewById(rootView, id);
    if (btnGenerateOtp == null) {
      break missingId;
    }

    // Looked up as TextInputEditText. A different class under this id throws ClassCastException on
    // assignment.
    id = R.id.tvGenerateOtp;
    TextInputEditText tvGenerateOtp = ViewBindings.findChildViewById(rootView, id);
    if (tvGenerateOtp == null) {
      break missingId;
    }

    id = R.id.tvGenerateOtpLayout;
    TextInputLayout tvGenerateOtpLayout = ViewBindings.findChildViewById(rootView, id);
    if (tvGenerateOtpLayout == null) {
      break missingId;
    }

    // Throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new FragmentEndTaskBinding((ConstraintLayout) rootView, btnClearProfile, btnEndTask,
        btnGenerateOtp, tvGenerateOtp, tvGenerateOtpLayout);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}

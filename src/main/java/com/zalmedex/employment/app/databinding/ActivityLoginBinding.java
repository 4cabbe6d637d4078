/*
 * Binds the login screen layout, whose root is a NestedScrollView, to typed fields for its
 * buttons, text inputs, images and labels. The inflate overloads create the layout and hand its
 * root to bind. bind resolves each child by id in turn and builds the instance only when all
 * eleven are present; otherwise it throws a NullPointerException naming the first missing id. The
 * TextInputLayout and TextInputEditText views are kept as separate fields, so callers can reach
 * either one directly.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root typed as NestedScrollView; getRoot returns it with that type, and bind casts the given
   * view to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ImageView imgLoginMan;

  @NonNull
  public final ImageView imgZalmedexLogoLogin;

  @NonNull
  public final LinearLayout linerFingerPrint;

  @NonNull
  public final TextInputLayout passwordTextField;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTab;

  @NonNull
  public final TextView tvPleaseSignIn;

  @NonNull
  public final TextInputLayout userNameTextField;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtUserName,
      @NonNull ImageView imgLoginMan, @NonNull ImageView imgZalmedexLogoLogin,
      @NonNull LinearLayout linerFingerPrint, @NonNull TextInputLayout passwordTextField,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginTab, @NonNull TextView tvPleaseSignIn,
      @NonNull TextInputLayout userNameTextField) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUserName = edtUserName;
    this.imgLoginMan = imgLoginMan;
    this.imgZalmedexLogoLogin = imgZalmedexLogoLogin;
    this.linerFingerPrint = linerFingerPrint;
    this.passwordTextField = passwordTextField;
    this.tvLogin = tvLogin;
    this.tvLoginTab = tvLoginTab;
    this.tvPleaseSignIn = tvPleaseSignIn;
    this.userNameTextField = userNameTextField;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the inflated root that bind expects;
    // attaching happens through addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgLoginMan;
      ImageView imgLoginMan = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginMan == null) {
        break missingId;
      }

      id = R.id.imgZalmedexLogoLogin;
      ImageView imgZalmedexLogoLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgZalmedexLogoLogin == null) {
        break missingId;
      }

      id = R.id.linerFingerPrint;
      LinearLayout linerFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (linerFingerPrint == null) {
        break missingId;
      }

      id = R.id.passwordTextField;
      TextInputLayout passwordTextField = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextField == null) {
        break missingId;
      }

      // The resource id is tv_login while the field is tvLogin, so a missing-view message for this
      // lookup shows tv_login.
      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvLoginTab;
      TextView tvLoginTab = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTab == null) {
        break missingId;
      }

      id = R.id.tvPleaseSignIn;
      TextView tvPleaseSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseSignIn == null) {
        break missingId;
      }

      id = R.id.userNameTextField;
      TextInputLayout userNameTextField = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextField == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root passed to bind
      // to be a NestedScrollView, or it throws ClassCastException.
      return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, edtPassword,
          edtUserName, imgLoginMan, imgZalmedexLogoLogin, linerFingerPrint, passwordTextField, tvLogin,
          tvLoginTab, tvPleaseSignIn, userNameTextField);
    }
    // Only reached through a break, with id left at the first missing view's id; for example, a
    // layout lacking edtPassword yields a message ending in id/edtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

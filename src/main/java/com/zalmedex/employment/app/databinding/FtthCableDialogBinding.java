/*
 * Binds the four views of the ftth_cable_dialog layout, an ImageView, two MaterialButtons and a
 * TextView, to fields. inflate builds the tree and passes its root to bind. bind finds each id
 * under that root in order and builds the object only if all four exist and the root is a
 * ConstraintLayout; otherwise it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

public final class FtthCableDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationError;

  /**
   * btnNo and btnYes share a type, so the compiler cannot catch them being swapped in the
   * constructor call; their order there follows the field order.
   */
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvAlertDesc;

  private FtthCableDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationError, @NonNull MaterialButton btnNo,
      @NonNull MaterialButton btnYes, @NonNull TextView tvAlertDesc) {
    this.rootView = rootView;
    this.animationError = animationError;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvAlertDesc = tvAlertDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtthCableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtthCableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps root as the dialog layout's own top view,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.ftth_cable_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtthCableDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // The id is animation_error in the layout while the field is animationError. Because the
      // field is an ImageView, the layout element must be an ImageView or a subclass of it.
      id = R.id.animation_error;
      ImageView animationError = ViewBindings.findChildViewById(rootView, id);
      if (animationError == null) {
        break missingId;
      }

      id = R.id.btnNo;
      MaterialButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_alert_desc;
      TextView tvAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      return new FtthCableDialogBinding((ConstraintLayout) rootView, animationError, btnNo, btnYes,
          tvAlertDesc);
    }
    // The full name, e.g. "com.zalmedex.employment.app:id/tv_alert_desc", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

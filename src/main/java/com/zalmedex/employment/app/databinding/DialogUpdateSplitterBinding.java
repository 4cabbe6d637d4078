/*
 * Binds the splitter update card, exposing three action buttons, a close icon and a title as typed
 * fields. Inflating goes through the two-step inflate overload, which always ends in bind. bind
 * finds each of the five children in order and builds the binding only when all of them exist. A
 * missing child stops it with an exception that carries that child's resource name.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogUpdateSplitterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnContinueRegularTask;

  @NonNull
  public final MaterialButton btnUpdateCustomerLocation;

  @NonNull
  public final MaterialButton btnUpdateSplitterLocation;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final TextView tvSplitterTitle;

  /**
   * Private, so instances only come from bind, after all five lookups have returned non-null
   * views.
   */
  private DialogUpdateSplitterBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnContinueRegularTask,
      @NonNull MaterialButton btnUpdateCustomerLocation,
      @NonNull MaterialButton btnUpdateSplitterLocation, @NonNull ImageView imgCloseDialog,
      @NonNull TextView tvSplitterTitle) {
    this.rootView = rootView;
    this.btnContinueRegularTask = btnContinueRegularTask;
    this.btnUpdateCustomerLocation = btnUpdateCustomerLocation;
    this.btnUpdateSplitterLocation = btnUpdateSplitterLocation;
    this.imgCloseDialog = imgCloseDialog;
    this.tvSplitterTitle = tvSplitterTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateSplitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateSplitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attaching is done below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_update_splitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateSplitterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order, and id is updated before each one so that a break leaves it
    // pointing at the view that was not found.
    missingId: {
      id = R.id.btnContinueRegularTask;
      MaterialButton btnContinueRegularTask = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueRegularTask == null) {
        break missingId;
      }

      id = R.id.btnUpdateCustomerLocation;
      MaterialButton btnUpdateCustomerLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCustomerLocation == null) {
        break missingId;
      }

      id = R.id.btnUpdateSplitterLocation;
      MaterialButton btnUpdateSplitterLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateSplitterLocation == null) {
        break missingId;
      }

      // This id uses an underscore name while its neighbours use camel case, so the layout has to
      // keep exactly this spelling for the lookup to succeed.
      id = R.id.img_close_dialog;
      ImageView imgCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDialog == null) {
        break missingId;
      }

      id = R.id.tvSplitterTitle;
      TextView tvSplitterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView; any other root type throws here even
      // if all five children were found.
      return new DialogUpdateSplitterBinding((CardView) rootView, btnContinueRegularTask,
          btnUpdateCustomerLocation, btnUpdateSplitterLocation, imgCloseDialog, tvSplitterTitle);
    }
    // For example, if the three buttons are found but img_close_dialog is not, id still holds that
    // id and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

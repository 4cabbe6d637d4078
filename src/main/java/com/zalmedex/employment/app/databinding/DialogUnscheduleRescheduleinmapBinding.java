/*
 * Binds the small card layout that offers release and reschedule choices, exposing its two
 * containers and their two icons as typed fields. The inflate overloads build the view and pass it
 * to bind, which looks up all four children in order. A binding is returned only if every one is
 * found. Otherwise bind throws, naming the first missing view.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogUnscheduleRescheduleinmapBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout consRelease;

  @NonNull
  public final ConstraintLayout consReschedule;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final ImageView imgReschedule;

  /**
   * Only reached from bind after all four lookups succeeded, so none of these arguments is null.
   */
  private DialogUnscheduleRescheduleinmapBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout consRelease, @NonNull ConstraintLayout consReschedule,
      @NonNull ImageView imgRelease, @NonNull ImageView imgReschedule) {
    this.rootView = rootView;
    this.consRelease = consRelease;
    this.consReschedule = consReschedule;
    this.imgRelease = imgRelease;
    this.imgReschedule = imgReschedule;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnscheduleRescheduleinmapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnscheduleRescheduleinmapBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; the root is attached by hand below, and
    // only when attachToParent is true, which then also requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unschedule_rescheduleinmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnscheduleRescheduleinmapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null lookup breaks out of this block before the constructor is reached, leaving id set to
    // the view that was not found.
    missingId: {
      id = R.id.consRelease;
      ConstraintLayout consRelease = ViewBindings.findChildViewById(rootView, id);
      if (consRelease == null) {
        break missingId;
      }

      id = R.id.consReschedule;
      ConstraintLayout consReschedule = ViewBindings.findChildViewById(rootView, id);
      if (consReschedule == null) {
        break missingId;
      }

      id = R.id.imgRelease;
      ImageView imgRelease = ViewBindings.findChildViewById(rootView, id);
      if (imgRelease == null) {
        break missingId;
      }

      id = R.id.imgReschedule;
      ImageView imgReschedule = ViewBindings.findChildViewById(rootView, id);
      if (imgReschedule == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed, because getRoot returns it typed as
      // one.
      return new DialogUnscheduleRescheduleinmapBinding((CardView) rootView, consRelease,
          consReschedule, imgRelease, imgReschedule);
    }
    // Reports the missing child by resource name; for instance, a missing imgRelease after
    // consRelease and consReschedule were found yields that view's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the single_item_reserve_port layout: a ConstraintLayout root with a LinearLayout, a
 * RadioButton, two text views and a FrameLayout. bind resolves the five ids in field order and
 * builds the holder only when all five are present. Any missing one stops the search and is
 * reported by its resource name. As in the other bindings, inflate only creates the view tree and
 * optionally attaches it before handing it to bind.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleItemReservePortBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearPorts;

  @NonNull
  public final RadioButton rdoBtnReserve;

  @NonNull
  public final TextView tvFreePort;

  @NonNull
  public final TextView tvPorts;

  /**
   * The view under R.id.tvServe is typed as a FrameLayout, so the layout must declare a
   * FrameLayout or a subclass there, or the cast in bind fails.
   */
  @NonNull
  public final FrameLayout tvServe;

  @NonNull
  public static SingleItemReservePortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleItemReservePortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the inflated item itself. Attaching
    // afterwards keeps that return value.
    View root = inflater.inflate(R.layout.single_item_reserve_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private SingleItemReservePortBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearPorts, @NonNull RadioButton rdoBtnReserve,
      @NonNull TextView tvFreePort, @NonNull TextView tvPorts, @NonNull FrameLayout tvServe) {
    this.rootView = rootView;
    this.linearPorts = linearPorts;
    this.rdoBtnReserve = rdoBtnReserve;
    this.tvFreePort = tvFreePort;
    this.tvPorts = tvPorts;
    this.tvServe = tvServe;
  }

  @NonNull
  public static SingleItemReservePortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in sequence. For example, if rdoBtnReserve and tvPorts are both
      // missing, the break happens at the radio button and only its id reaches the message, since
      // later ids are never assigned.
      id = R.id.linearPorts;
      LinearLayout linearPorts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearPorts == null) {
        break missingId;
      }

      id = R.id.rdoBtnReserve;
      RadioButton rdoBtnReserve = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoBtnReserve == null) {
        break missingId;
      }

      id = R.id.tvFreePort;
      TextView tvFreePort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreePort == null) {
        break missingId;
      }

      id = R.id.tvPorts;
      TextView tvPorts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPorts == null) {
        break missingId;
      }

      id = R.id.tvServe;
      FrameLayout tvServe = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      // All five references are non-null here. The root cast is the only unchecked step left.
      return new SingleItemReservePortBinding((ConstraintLayout) rootView, linearPorts,
          rdoBtnReserve, tvFreePort, tvPorts, tvServe);
    }
    // The resource name of the first missing view becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the QR scanned team list layout, exposing its one text view as a typed final field.
 * inflate and bind both end in bind, which checks that the text view exists before building the
 * binding.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class QrscannedTeamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQrCodeTeamListName;

  private QrscannedTeamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQrCodeTeamListName) {
    this.rootView = rootView;
    this.tvQrCodeTeamListName = tvQrCodeTeamListName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrscannedTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrscannedTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching happens below and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.qrscanned_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrscannedTeamListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // With one lookup, a break here always means id holds R.id.tvQrCodeTeamListName.
    missingId: {
      id = R.id.tvQrCodeTeamListName;
      // A view with this id but a class other than TextView throws ClassCastException at this
      // cast.
      TextView tvQrCodeTeamListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeTeamListName == null) {
        break missingId;
      }

      // The unchecked cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new QrscannedTeamListBinding((ConstraintLayout) rootView, tvQrCodeTeamListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message then ends with the full resource name,
    // "com.zalmedex.employment.app:id/tvQrCodeTeamListName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

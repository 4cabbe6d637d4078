/*
 * Binds a view tree inflated from fragment_asset_details. inflate builds the tree from the
 * resource, attaches it to a parent when asked, and passes the root to bind. bind resolves eight
 * child views by id and either constructs the binding or throws, naming the first missing id. An
 * instance holds only final references into that one tree.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAssetDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final TextView addRecoveryCardTitle;
  public final TextView addRecoveryServerId;
  public final CardView assetDetailNext;
  public final MaterialCardView fiberHomeCard;
  /**
   * The RecyclerView is only found here; this class sets no adapter or layout manager on it.
   */
  public final RecyclerView rvAssetRecoverDetails;
  public final CardView smallCard;
  public final TextView tvPelleMex;
  public final TextView tvPackageName;

  private FragmentAssetDetailsBinding(ConstraintLayout rootView, TextView addRecoveryCardTitle,
      TextView addRecoveryServerId, CardView assetDetailNext, MaterialCardView fiberHomeCard,
      RecyclerView rvAssetRecoverDetails, CardView smallCard, TextView tvPelleMex,
      TextView tvPackageName) {
    this.rootView = rootView;
    this.addRecoveryCardTitle = addRecoveryCardTitle;
    this.addRecoveryServerId = addRecoveryServerId;
    this.assetDetailNext = assetDetailNext;
    this.fiberHomeCard = fiberHomeCard;
    this.rvAssetRecoverDetails = rvAssetRecoverDetails;
    this.smallCard = smallCard;
    this.tvPelleMex = tvPelleMex;
    this.tvPackageName = tvPackageName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and carries no container LayoutParams.
   */
  public static FragmentAssetDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAssetDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching waits for the addView below, so root
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_asset_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAssetDetailsBinding bind(View rootView) {
    // Look up every required child view; the first missing one is reported by its resource name.
    int id;
    // Every failed check jumps past the return to the throw below, with id still set to the view
    // that was missing. For example, if tvPelleMex is absent, six lookups succeed, the seventh
    // breaks with id equal to R.id.tvPelleMex, and tvPackageName is never looked up.
    missingId: {
      id = R.id.addRecoveryCardTitle;
      TextView addRecoveryCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addRecoveryCardTitle == null) {
        break missingId;
      }

      id = R.id.addRecoveryServerId;
      TextView addRecoveryServerId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addRecoveryServerId == null) {
        break missingId;
      }

      id = R.id.assetDetailNext;
      CardView assetDetailNext = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (assetDetailNext == null) {
        break missingId;
      }

      id = R.id.fiberHomeCard;
      // The cast comes before the null check, so a plain CardView with this id throws
      // ClassCastException instead of being reported as missing.
      MaterialCardView fiberHomeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (fiberHomeCard == null) {
        break missingId;
      }

      id = R.id.rvAssetRecoverDetails;
      RecyclerView rvAssetRecoverDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAssetRecoverDetails == null) {
        break missingId;
      }

      id = R.id.smallCard;
      CardView smallCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (smallCard == null) {
        break missingId;
      }

      id = R.id.tvPelleMex;
      TextView tvPelleMex = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPelleMex == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight views are found. A root of any
      // other type throws ClassCastException here.
      return new FragmentAssetDetailsBinding((ConstraintLayout) rootView, addRecoveryCardTitle,
          addRecoveryServerId, assetDetailNext, fiberHomeCard, rvAssetRecoverDetails, smallCard,
          tvPelleMex, tvPackageName);
    }
    // Runs only after a break. id then holds the missing view's id, which is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

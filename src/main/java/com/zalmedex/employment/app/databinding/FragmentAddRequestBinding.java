/*
 * Holds typed references to 22 required views of the fragment_add_request layout, under a
 * ConstraintLayout root. The two inflate overloads build the tree from that layout resource and
 * delegate to bind, which can also be called alone on a tree inflated elsewhere. bind looks up
 * each id in a fixed order and aborts at the first miss with a NullPointerException naming that
 * id. Otherwise it calls the private constructor, so any instance that exists has every field
 * filled.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zalmedex.employment.app.R;

public final class FragmentAddRequestBinding implements ViewBinding {
  /**
   * Top of the inflated tree; private, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final ConstraintLayout clRefundRequestForm;

  @NonNull
  public final ConstraintLayout clcustomerIdentification;

  @NonNull
  public final ImageView customerIdUploadIcon;

  @NonNull
  public final ConstraintLayout customerIdentification;

  @NonNull
  public final HorizontalScrollView hsCustomerIdentificationImages;

  @NonNull
  public final HorizontalScrollView hsOthersImages;

  /**
   * Typed as a MaterialCardView, as are ivCustomerIdentification and ivOthers, so callers get card
   * methods on these fields and not ImageView ones.
   */
  @NonNull
  public final MaterialCardView ivCitizenFront;

  @NonNull
  public final MaterialCardView ivCustomerIdentification;

  @NonNull
  public final MaterialCardView ivOthers;

  @NonNull
  public final LinearLayout llCitizenFrontImages;

  @NonNull
  public final LinearLayout llCustomerIdentificationImages;

  @NonNull
  public final LinearLayout llOthersImages;

  @NonNull
  public final ConstraintLayout others;

  @NonNull
  public final ImageView othersUploadIcon;

  @NonNull
  public final ConstraintLayout refundRequestForm;

  @NonNull
  public final ImageView refundRequestUploadIcon;

  @NonNull
  public final TextView tvCustomerIdentification;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvOthers;

  @NonNull
  public final TextView tvRefundRequestForm;

  private FragmentAddRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUpload, @NonNull ConstraintLayout clOthers,
      @NonNull ConstraintLayout clRefundRequestForm,
      @NonNull ConstraintLayout clcustomerIdentification,
      @NonNull ImageView customerIdUploadIcon,
      @NonNull ConstraintLayout customerIdentification,
      @NonNull HorizontalScrollView hsCustomerIdentificationImages,
      @NonNull HorizontalScrollView hsOthersImages, @NonNull MaterialCardView ivCitizenFront,
      @NonNull MaterialCardView ivCustomerIdentification, @NonNull MaterialCardView ivOthers,
      @NonNull LinearLayout llCitizenFrontImages,
      @NonNull LinearLayout llCustomerIdentificationImages, @NonNull LinearLayout llOthersImages,
      @NonNull ConstraintLayout others, @NonNull ImageView othersUploadIcon,
      @NonNull ConstraintLayout refundRequestForm, @NonNull ImageView refundRequestUploadIcon,
      @NonNull TextView tvCustomerIdentification, @NonNull TextView tvImageInfo,
      @NonNull TextView tvOthers, @NonNull TextView tvRefundRequestForm) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.clOthers = clOthers;
    this.clRefundRequestForm = clRefundRequestForm;
    this.clcustomerIdentification = clcustomerIdentification;
    this.customerIdUploadIcon = customerIdUploadIcon;
    this.customerIdentification = customerIdentification;
    this.hsCustomerIdentificationImages = hsCustomerIdentificationImages;
    this.hsOthersImages = hsOthersImages;
    this.ivCitizenFront = ivCitizenFront;
    this.ivCustomerIdentification = ivCustomerIdentification;
    this.ivOthers = ivOthers;
    this.llCitizenFrontImages = llCitizenFrontImages;
    this.llCustomerIdentificationImages = llCustomerIdentificationImages;
    this.llOthersImages = llOthersImages;
    this.others = others;
    this.othersUploadIcon = othersUploadIcon;
    this.refundRequestForm = refundRequestForm;
    this.refundRequestUploadIcon = refundRequestUploadIcon;
    this.tvCustomerIdentification = tvCustomerIdentification;
    this.tvImageInfo = tvImageInfo;
    this.tvOthers = tvOthers;
    this.tvRefundRequestForm = tvRefundRequestForm;
  }

  /**
   * Returns the same ConstraintLayout reference that bind received, so changes made through it
   * show up in the live view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach: the root gets no container layout
    // params and stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; the parent only supplies
    // layout params, and the attachToParent flag is handled by the addView below.
    View root = inflater.inflate(R.layout.fragment_add_request, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then requires a non-null parent, since
      // parent.addView is called directly and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Binding happens after the attach, so a layout missing a required view still leaves the root
    // inside the parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentAddRequestBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so once a lookup fails this variable still names the view
    // that was missing.
    int id;
    // Labeled block used as a single exit: each failed lookup breaks to the code after it, and
    // only a full pass of all 22 lookups reaches the return inside.
    missingId: {
      id = R.id.btnUpload;
      // The lookup result is assigned to a typed local; a view found under this id but of another
      // class throws ClassCastException at this assignment instead of breaking out of the block.
      MaterialButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.clOthers;
      ConstraintLayout clOthers = ViewBindings.findChildViewById(rootView, id);
      if (clOthers == null) {
        break missingId;
      }

      id = R.id.clRefundRequestForm;
      ConstraintLayout clRefundRequestForm = ViewBindings.findChildViewById(rootView, id);
      if (clRefundRequestForm == null) {
        break missingId;
      }

      id = R.id.clcustomerIdentification;
      ConstraintLayout clcustomerIdentification = ViewBindings.findChildViewById(rootView, id);
      if (clcustomerIdentification == null) {
        break missingId;
      }

      id = R.id.customerIdUploadIcon;
      ImageView customerIdUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIdUploadIcon == null) {
        break missingId;
      }

      id = R.id.customerIdentification;
      ConstraintLayout customerIdentification = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentification == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order, so when several views are absent the error
      // reports only the earliest one in this order, not all of them.
      id = R.id.hsCustomerIdentificationImages;
      HorizontalScrollView hsCustomerIdentificationImages = ViewBindings.findChildViewById(rootView, id);
      if (hsCustomerIdentificationImages == null) {
        break missingId;
      }

      id = R.id.hsOthersImages;
      HorizontalScrollView hsOthersImages = ViewBindings.findChildViewById(rootView, id);
      if (hsOthersImages == null) {
        break missingId;
      }

      id = R.id.ivCitizenFront;
      MaterialCardView ivCitizenFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCitizenFront == null) {
        break missingId;
      }

      id = R.id.ivCustomerIdentification;
      MaterialCardView ivCustomerIdentification = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerIdentification == null) {
        break missingId;
      }

      id = R.id.ivOthers;
      MaterialCardView ivOthers = ViewBindings.findChildViewById(rootView, id);
      if (ivOthers == null) {
        break missingId;
      }

      id = R.id.llCitizenFrontImages;
      LinearLayout llCitizenFrontImages = ViewBindings.findChildViewById(rootView, id);
      if (llCitizenFrontImages == null) {
        break missingId;
      }

      id = R.id.llCustomerIdentificationImages;
      LinearLayout llCustomerIdentificationImages = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerIdentificationImages == null) {
        break missingId;
      }

      id = R.id.llOthersImages;
      LinearLayout llOthersImages = ViewBindings.findChildViewById(rootView, id);
      if (llOthersImages == null) {
        break missingId;
      }

      id = R.id.others;
      ConstraintLayout others = ViewBindings.findChildViewById(rootView, id);
      if (others == null) {
        break missingId;
      }

      id = R.id.othersUploadIcon;
      ImageView othersUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (othersUploadIcon == null) {
        break missingId;
      }

      id = R.id.refundRequestForm;
      ConstraintLayout refundRequestForm = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestForm == null) {
        break missingId;
      }

      id = R.id.refundRequestUploadIcon;
      ImageView refundRequestUploadIcon = ViewBindings.findChildViewById(rootView, id);
      if (refundRequestUploadIcon == null) {
        break missingId;
      }

      id = R.id.tvCustomerIdentification;
      TextView tvCustomerIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerIdentification == null) {
        break missingId;
      }

      id = R.id.tvImageInfo;
      TextView tvImageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImageInfo == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      TextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvRefundRequestForm;
      TextView tvRefundRequestForm = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundRequestForm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root class passes
      // every lookup above but throws ClassCastException here.
      return new FragmentAddRequestBinding((ConstraintLayout) rootView, btnUpload, clOthers,
          clRefundRequestForm, clcustomerIdentification, customerIdUploadIcon,
          customerIdentification, hsCustomerIdentificationImages, hsOthersImages, ivCitizenFront,
          ivCustomerIdentification, ivOthers, llCitizenFrontImages, llCustomerIdentificationImages,
          llOthersImages, others, othersUploadIcon, refundRequestForm, refundRequestUploadIcon,
          tvCustomerIdentification, tvImageInfo, tvOthers, tvRefundRequestForm);
    }
    // getResourceName turns the numeric id into its package:id/name form. For example, if
    // tvImageInfo alone is absent, the first 19 lookups succeed and the message names tvImageInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an exception about inflation, so callers see a missing view as a
    // null failure at bind time, before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_update_splitter_location layout in a typed holder, so callers use named
 * fields instead of repeated findViewById calls. Callers start with inflate, which inflates the
 * layout, can attach it to a parent, and then hands the tree to bind. bind finds every required
 * child, stops at the first one missing, and passes all of them to the private constructor. The
 * nested toolbar is not stored as a raw view but as its own ToolbarBinding, built from the
 * included view. The result cannot change once built: every field is final and is set only in the
 * constructor.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each field therefore points into the one view tree that bind was given. Nothing here inflates
 * again or refreshes a field.
 */
public final class ActivityUpdateSplitterLocationBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout. A layout whose root is
   * another type makes bind fail, but only at that cast, after all the child lookups have
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnPost;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * Not every container has the same type. consNewPole, cvISPProviderContainer and
   * cvSplitterListContainer are ConstraintLayout, while the other cv-prefixed containers are
   * CardView. The casts in bind must match the layout, so changing a container's tag in the XML
   * means changing its type here too.
   */
  @NonNull
  public final ConstraintLayout consNewPole;

  @NonNull
  public final CardView cvCrossingContainer;

  @NonNull
  public final ConstraintLayout cvISPProviderContainer;

  @NonNull
  public final CardView cvPoleProviderContainer;

  @NonNull
  public final CardView cvPoleStatusContainer;

  @NonNull
  public final CardView cvPoleTypeContainer;

  @NonNull
  public final ConstraintLayout cvSplitterListContainer;

  /**
   * etLabel is typed as a plain TextView despite its prefix, so it has no EditText-only methods.
   * The field types follow the casts in bind, not the name prefixes.
   */
  @NonNull
  public final TextView etLabel;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivPoleStatus;

  @NonNull
  public final ImageView ivSplitterStatus;

  @NonNull
  public final MaterialDivider materialDivider2;

  /**
   * The two RecyclerView fields are looked up under the underscore ids recycler_isp_provider and
   * recycler_plan_splitter. Their field names are the camel-cased forms of those ids.
   */
  @NonNull
  public final RecyclerView recyclerIspProvider;

  @NonNull
  public final RecyclerView recyclerPlanSplitter;

  @NonNull
  public final Spinner spinnerCrossing;

  @NonNull
  public final Spinner spinnerIspProvider;

  @NonNull
  public final Spinner spinnerPoleProvider;

  @NonNull
  public final Spinner spinnerPoleStatus;

  @NonNull
  public final Spinner spinnerPoleType;

  @NonNull
  public final Spinner spinnerSplitterList;

  /**
   * This holds a ToolbarBinding rather than a View. Widgets inside the included toolbar are
   * reached through this binding's own fields, not through lookups on rootView.
   */
  @NonNull
  public final ToolbarBinding toolbarUpdateSplitterLocation;

  @NonNull
  public final TextView tvCrossingLabel;

  @NonNull
  public final TextView tvDetailsTitle;

  @NonNull
  public final TextView tvGooglePlusCode;

  @NonNull
  public final TextView tvGooglePlusCodeLabel;

  @NonNull
  public final TextView tvISPProviderLabel;

  @NonNull
  public final TextView tvLabelTitle;

  /**
   * tvLocation is an EditText despite its tv prefix, so its text can be edited like etRemarks.
   */
  @NonNull
  public final EditText tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvPole;

  @NonNull
  public final TextView tvPoleProviderLabel;

  @NonNull
  public final TextView tvPoleStatus;

  @NonNull
  public final TextView tvPoleStatusLabel;

  @NonNull
  public final TextView tvPoleTypeLabel;

  @NonNull
  public final TextView tvSplitter;

  @NonNull
  public final TextView tvSplitterId;

  @NonNull
  public final TextView tvSplitterListLabel;

  /**
   * The parameters come in the same order as the field declarations, and bind passes its locals in
   * that order. Reordering either list without the other would silently swap views of the same
   * type. The constructor does no null checks; it relies on bind having rejected every missing
   * view first.
   */
  private ActivityUpdateSplitterLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull MaterialButton btnPost,
      @NonNull MaterialButton btnUpdate, @NonNull ConstraintLayout consNewPole,
      @NonNull CardView cvCrossingContainer, @NonNull ConstraintLayout cvISPProviderContainer,
      @NonNull CardView cvPoleProviderContainer, @NonNull CardView cvPoleStatusContainer,
      @NonNull CardView cvPoleTypeContainer, @NonNull ConstraintLayout cvSplitterListContainer,
      @NonNull TextView etLabel, @NonNull EditText etRemarks, @NonNull ImageView ivPoleStatus,
      @NonNull ImageView ivSplitterStatus, @NonNull MaterialDivider materialDivider2,
      @NonNull RecyclerView recyclerIspProvider, @NonNull RecyclerView recyclerPlanSplitter,
      @NonNull Spinner spinnerCrossing, @NonNull Spinner spinnerIspProvider,
      @NonNull Spinner spinnerPoleProvider, @NonNull Spinner spinnerPoleStatus,
      @NonNull Spinner spinnerPoleType, @NonNull Spinner spinnerSplitterList,
      @NonNull ToolbarBinding toolbarUpdateSplitterLocation, @NonNull TextView tvCrossingLabel,
      @NonNull TextView tvDetailsTitle, @NonNull TextView tvGooglePlusCode,
      @NonNull TextView tvGooglePlusCodeLabel, @NonNull TextView tvISPProviderLabel,
      @NonNull TextView tvLabelTitle, @NonNull EditText tvLocation,
      @NonNull TextView tvLocationLabel, @NonNull TextView tvPole,
      @NonNull TextView tvPoleProviderLabel, @NonNull TextView tvPoleStatus,
      @NonNull TextView tvPoleStatusLabel, @NonNull TextView tvPoleTypeLabel,
      @NonNull TextView tvSplitter, @NonNull TextView tvSplitterId,
      @NonNull TextView tvSplitterListLabel) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnPost = btnPost;
    this.btnUpdate = btnUpdate;
    this.consNewPole = consNewPole;
    this.cvCrossingContainer = cvCrossingContainer;
    this.cvISPProviderContainer = cvISPProviderContainer;
    this.cvPoleProviderContainer = cvPoleProviderContainer;
    this.cvPoleStatusContainer = cvPoleStatusContainer;
    this.cvPoleTypeContainer = cvPoleTypeContainer;
    this.cvSplitterListContainer = cvSplitterListContainer;
    this.etLabel = etLabel;
    this.etRemarks = etRemarks;
    this.ivPoleStatus = ivPoleStatus;
    this.ivSplitterStatus = ivSplitterStatus;
    this.materialDivider2 = materialDivider2;
    this.recyclerIspProvider = recyclerIspProvider;
    this.recyclerPlanSplitter = recyclerPlanSplitter;
    this.spinnerCrossing = spinnerCrossing;
    this.spinnerIspProvider = spinnerIspProvider;
    this.spinnerPoleProvider = spinnerPoleProvider;
    this.spinnerPoleStatus = spinnerPoleStatus;
    this.spinnerPoleType = spinnerPoleType;
    this.spinnerSplitterList = spinnerSplitterList;
    this.toolbarUpdateSplitterLocation = toolbarUpdateSplitterLocation;
    this.tvCrossingLabel = tvCrossingLabel;
    this.tvDetailsTitle = tvDetailsTitle;
    this.tvGooglePlusCode = tvGooglePlusCode;
    this.tvGooglePlusCodeLabel = tvGooglePlusCodeLabel;
    this.tvISPProviderLabel = tvISPProviderLabel;
    this.tvLabelTitle = tvLabelTitle;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvPole = tvPole;
    this.tvPoleProviderLabel = tvPoleProviderLabel;
    this.tvPoleStatus = tvPoleStatus;
    this.tvPoleStatusLabel = tvPoleStatusLabel;
    this.tvPoleTypeLabel = tvPoleTypeLabel;
    this.tvSplitter = tvSplitter;
    this.tvSplitterId = tvSplitterId;
    this.tvSplitterListLabel = tvSplitterListLabel;
  }

  /**
   * This returns the same root instance on every call, which satisfies the ViewBinding contract.
   * Because it is typed as ConstraintLayout, callers do not need to cast the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes no parent and no attachment, so the returned tree is detached. The caller must
   * place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityUpdateSplitterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateSplitterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever the caller passes. Attaching is done by
    // hand below. The parent is still passed in, so the inflated root's layout parameters can be
    // built for that parent type.
    View root = inflater.inflate(R.layout.activity_update_splitter_location, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups walk the same inflated tree whether or not
    // it was added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout that contains every id looked up below, with
   * the matching view types. The method either returns a fully populated binding or throws; it
   * never returns one with missing fields.
   */
  @NonNull
  public static ActivityUpdateSplitterLocationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing aborts with its resource name.
    int id;
    // This labeled block acts as a single error exit. Each failed lookup breaks out with id still
    // holding the id it was looking for. The success path returns from inside the block, so the
    // code after the block runs only when a view was missing.
    missingId: {
      // id is reassigned just before each lookup, so after a break it names the view that failed.
      // For example, if btnConfirm and btnPost exist but btnUpdate does not, id equals
      // R.id.btnUpdate when the block exits, and the message reports that resource's name.
      id = R.id.btnConfirm;
      // findChildViewById searches the descendants of rootView. A view that exists under this id
      // but has a different type is not caught by the null check: the cast throws a
      // ClassCastException instead.
      MaterialButton btnConfirm = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnPost;
      MaterialButton btnPost = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.consNewPole;
      ConstraintLayout consNewPole = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consNewPole == null) {
        break missingId;
      }

      id = R.id.cvCrossingContainer;
      CardView cvCrossingContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvCrossingContainer == null) {
        break missingId;
      }

      id = R.id.cvISPProviderContainer;
      ConstraintLayout cvISPProviderContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvISPProviderContainer == null) {
        break missingId;
      }

      id = R.id.cvPoleProviderContainer;
      CardView cvPoleProviderContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPoleProviderContainer == null) {
        break missingId;
      }

      id = R.id.cvPoleStatusContainer;
      CardView cvPoleStatusContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPoleStatusContainer == null) {
        break missingId;
      }

      id = R.id.cvPoleTypeContainer;
      CardView cvPoleTypeContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPoleTypeContainer == null) {
        break missingId;
      }

      id = R.id.cvSplitterListContainer;
      ConstraintLayout cvSplitterListContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvSplitterListContainer == null) {
        break missingId;
      }

      id = R.id.etLabel;
      TextView etLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ivPoleStatus;
      ImageView ivPoleStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoleStatus == null) {
        break missingId;
      }

      id = R.id.ivSplitterStatus;
      ImageView ivSplitterStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplitterStatus == null) {
        break missingId;
      }

      id = R.id.materialDivider2;
      MaterialDivider materialDivider2 = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (materialDivider2 == null) {
        break missingId;
      }

      // The lookup uses the underscore resource name, while the local variable takes the
      // camel-case form used for the field.
      id = R.id.recycler_isp_provider;
      RecyclerView recyclerIspProvider = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerIspProvider == null) {
        break missingId;
      }

      id = R.id.recycler_plan_splitter;
      RecyclerView recyclerPlanSplitter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlanSplitter == null) {
        break missingId;
      }

      id = R.id.spinnerCrossing;
      Spinner spinnerCrossing = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerCrossing == null) {
        break missingId;
      }

      id = R.id.spinnerIspProvider;
      Spinner spinnerIspProvider = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerIspProvider == null) {
        break missingId;
      }

      id = R.id.spinnerPoleProvider;
      Spinner spinnerPoleProvider = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoleProvider == null) {
        break missingId;
      }

      id = R.id.spinnerPoleStatus;
      Spinner spinnerPoleStatus = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoleStatus == null) {
        break missingId;
      }

      id = R.id.spinnerPoleType;
      Spinner spinnerPoleType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPoleType == null) {
        break missingId;
      }

      id = R.id.spinnerSplitterList;
      Spinner spinnerSplitterList = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSplitterList == null) {
        break missingId;
      }

      id = R.id.toolbarUpdateSplitterLocation;
      // The toolbar is fetched as a plain View, with no cast, because it only serves as the root
      // handed to ToolbarBinding.bind below.
      View toolbarUpdateSplitterLocation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUpdateSplitterLocation == null) {
        break missingId;
      }
      // ToolbarBinding.bind does its own lookups on the toolbar's children. Any exception it
      // throws leaves this method at once, so the remaining lookups below never run, and the id
      // reported would be the toolbar's own, not this method's.
      ToolbarBinding binding_toolbarUpdateSplitterLocation = ToolbarBinding.bind(toolbarUpdateSplitterLocation);

      id = R.id.tvCrossingLabel;
      TextView tvCrossingLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCrossingLabel == null) {
        break missingId;
      }

      id = R.id.tvDetailsTitle;
      TextView tvDetailsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvGooglePlusCode;
      TextView tvGooglePlusCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePlusCode == null) {
        break missingId;
      }

      id = R.id.tvGooglePlusCodeLabel;
      TextView tvGooglePlusCodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePlusCodeLabel == null) {
        break missingId;
      }

      id = R.id.tvISPProviderLabel;
      TextView tvISPProviderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvISPProviderLabel == null) {
        break missingId;
      }

      id = R.id.tvLabelTitle;
      TextView tvLabelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTitle == null) {
        break missingId;
      }

      // tvLocation is cast to EditText here. A layout that declares it as a plain TextView would
      // fail at this cast, not at the null check.
      id = R.id.tvLocation;
      EditText tvLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvPole;
      TextView tvPole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPole == null) {
        break missingId;
      }

      id = R.id.tvPoleProviderLabel;
      TextView tvPoleProviderLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoleProviderLabel == null) {
        break missingId;
      }

      id = R.id.tvPoleStatus;
      TextView tvPoleStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoleStatus == null) {
        break missingId;
      }

      id = R.id.tvPoleStatusLabel;
      TextView tvPoleStatusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoleStatusLabel == null) {
        break missingId;
      }

      id = R.id.tvPoleTypeLabel;
      TextView tvPoleTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoleTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvSplitter;
      TextView tvSplitter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplitter == null) {
        break missingId;
      }

      id = R.id.tvSplitterId;
      TextView tvSplitterId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterId == null) {
        break missingId;
      }

      id = R.id.tvSplitterListLabel;
      TextView tvSplitterListLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplitterListLabel == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout is applied only here, after every child was
      // found. A root of the wrong type is therefore reported only when the layout is otherwise
      // complete.
      return new ActivityUpdateSplitterLocationBinding((ConstraintLayout) rootView, btnConfirm,
          btnPost, btnUpdate, consNewPole, cvCrossingContainer, cvISPProviderContainer,
          cvPoleProviderContainer, cvPoleStatusContainer, cvPoleTypeContainer,
          cvSplitterListContainer, etLabel, etRemarks, ivPoleStatus, ivSplitterStatus,
          materialDivider2, recyclerIspProvider, recyclerPlanSplitter, spinnerCrossing,
          spinnerIspProvider, spinnerPoleProvider, spinnerPoleStatus, spinnerPoleType,
          spinnerSplitterList, binding_toolbarUpdateSplitterLocation, tvCrossingLabel, tvDetailsTitle,
          tvGooglePlusCode, tvGooglePlusCodeLabel, tvISPProviderLabel, tvLabelTitle, tvLocation,
          tvLocationLabel, tvPole, tvPoleProviderLabel, tvPoleStatus, tvPoleStatusLabel,
          tvPoleTypeLabel, tvSplitter, tvSplitterId, tvSplitterListLabel);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry. An id that is not a known resource would throw
    // Resources.NotFoundException here instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a checked exception. Callers are not forced to handle
    // it, and a layout missing any required view crashes at bind time, before any field can be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

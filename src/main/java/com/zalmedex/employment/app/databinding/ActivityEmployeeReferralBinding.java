/*
 * Wraps the inflated referral-form layout in an object holding typed references to its views, so
 * callers reach each view through a field instead of looking it up by id. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds every required child in a fixed
 * order, hands the toolbar view to ToolbarBinding.bind to get a nested binding, and only then
 * calls the private constructor. If any required view is absent, bind throws instead of returning
 * a partly filled binding, so every public field of a returned instance is set.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Can only be created through bind, which fills all fields at once; the fields are final, so a
 * binding always refers to the views it was built from.
 */
public final class ActivityEmployeeReferralBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it refers to the same object
   * as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addInquiryContainer;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clSpinnerDistrict;

  @NonNull
  public final ConstraintLayout clSpinnerLocation;

  @NonNull
  public final ConstraintLayout clSpinnerMunicipality;

  @NonNull
  public final ConstraintLayout clSpinnerPradesh;

  @NonNull
  public final ConstraintLayout containerReferral;

  @NonNull
  public final CardView cvReferralContainer;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhoneNumberRes;

  @NonNull
  public final TextInputLayout itAddress;

  @NonNull
  public final TextInputLayout itEmailAddress;

  @NonNull
  public final TextInputLayout itFirstName;

  @NonNull
  public final TextInputLayout itLastName;

  @NonNull
  public final TextInputLayout itPhoneNumberRes;

  /**
   * Set to the root view itself rather than to a looked-up child, so main and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsvReferral;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final Spinner spinnerMunicipality;

  @NonNull
  public final Spinner spinnerPradesh;

  /**
   * Holds the binding that ToolbarBinding.bind produced for the included toolbar view, not the
   * View itself; the toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbarAddInquiry;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictLabel;

  @NonNull
  public final TextView tvLocationCluster;

  @NonNull
  public final TextView tvLocationClusterLabel;

  @NonNull
  public final TextView tvMunicipality;

  @NonNull
  public final TextView tvMunicipalityLabel;

  @NonNull
  public final TextView tvPradeshLabel;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each argument is
   * non-null. Many parameters share a type, so this parameter order, the field assignments and the
   * call at the end of bind must stay aligned; swapping two of them would still compile but would
   * bind the wrong views.
   */
  private ActivityEmployeeReferralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addInquiryContainer, @NonNull MaterialButton btnSubmit,
      @NonNull ConstraintLayout clSpinnerDistrict, @NonNull ConstraintLayout clSpinnerLocation,
      @NonNull ConstraintLayout clSpinnerMunicipality, @NonNull ConstraintLayout clSpinnerPradesh,
      @NonNull ConstraintLayout containerReferral, @NonNull CardView cvReferralContainer,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etEmailAddress,
      @NonNull TextInputEditText etFirstName, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPhoneNumberRes, @NonNull TextInputLayout itAddress,
      @NonNull TextInputLayout itEmailAddress, @NonNull TextInputLayout itFirstName,
      @NonNull TextInputLayout itLastName, @NonNull TextInputLayout itPhoneNumberRes,
      @NonNull ConstraintLayout main, @NonNull NestedScrollView nsvReferral,
      @NonNull Spinner spinnerDistrict, @NonNull Spinner spinnerLocation,
      @NonNull Spinner spinnerMunicipality, @NonNull Spinner spinnerPradesh,
      @NonNull ToolbarBinding toolbarAddInquiry, @NonNull TextView tvDistrict,
      @NonNull TextView tvDistrictLabel, @NonNull TextView tvLocationCluster,
      @NonNull TextView tvLocationClusterLabel, @NonNull TextView tvMunicipality,
      @NonNull TextView tvMunicipalityLabel, @NonNull TextView tvPradeshLabel) {
    this.rootView = rootView;
    this.addInquiryContainer = addInquiryContainer;
    this.btnSubmit = btnSubmit;
    this.clSpinnerDistrict = clSpinnerDistrict;
    this.clSpinnerLocation = clSpinnerLocation;
    this.clSpinnerMunicipality = clSpinnerMunicipality;
    this.clSpinnerPradesh = clSpinnerPradesh;
    this.containerReferral = containerReferral;
    this.cvReferralContainer = cvReferralContainer;
    this.etAddress = etAddress;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumberRes = etPhoneNumberRes;
    this.itAddress = itAddress;
    this.itEmailAddress = itEmailAddress;
    this.itFirstName = itFirstName;
    this.itLastName = itLastName;
    this.itPhoneNumberRes = itPhoneNumberRes;
    this.main = main;
    this.nsvReferral = nsvReferral;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerLocation = spinnerLocation;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerPradesh = spinnerPradesh;
    this.toolbarAddInquiry = toolbarAddInquiry;
    this.tvDistrict = tvDistrict;
    this.tvDistrictLabel = tvDistrictLabel;
    this.tvLocationCluster = tvLocationCluster;
    this.tvLocationClusterLabel = tvLocationClusterLabel;
    this.tvMunicipality = tvMunicipality;
    this.tvMunicipalityLabel = tvMunicipalityLabel;
    this.tvPradeshLabel = tvPradeshLabel;
  }

  /**
   * Returns the view passed to bind, which is the same object as main; this is the view to attach
   * to a window or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params to the
   * root; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityEmployeeReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the inflater returns the layout's own root rather
    // than the parent, and bind receives that root in both cases. A non-null parent still supplies
    // layout params for the root even though it is not attached yet.
    View root = inflater.inflate(R.layout.activity_employee_referral, parent, false);
    // When attachToParent is true the parent must be non-null, since it is dereferenced here; the
    // root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout because it is cast for both rootView and main, and any
   * other root type raises ClassCastException. Each found child is also cast to its field type, so
   * a child whose class changes in the layout fails at its cast rather than through the
   * missing-view error.
   */
  @NonNull
  public static ActivityEmployeeReferralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that cannot be found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that failed; the normal path leaves the block only through the return.
    // Example: if etAddress is missing, the eight earlier lookups succeed, id is set to
    // R.id.etAddress, the break skips all later lookups, and the throw below names that view.
    missingId: {
      id = R.id.addInquiryContainer;
      // ViewBindings.findChildViewById searches the root's descendants but not the root itself,
      // and returns null when no view matches.
      ConstraintLayout addInquiryContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (addInquiryContainer == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clSpinnerDistrict;
      ConstraintLayout clSpinnerDistrict = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerDistrict == null) {
        break missingId;
      }

      id = R.id.clSpinnerLocation;
      ConstraintLayout clSpinnerLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerLocation == null) {
        break missingId;
      }

      id = R.id.clSpinnerMunicipality;
      ConstraintLayout clSpinnerMunicipality = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.clSpinnerPradesh;
      ConstraintLayout clSpinnerPradesh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerPradesh == null) {
        break missingId;
      }

      id = R.id.containerReferral;
      ConstraintLayout containerReferral = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerReferral == null) {
        break missingId;
      }

      id = R.id.cvReferralContainer;
      CardView cvReferralContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvReferralContainer == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      TextInputEditText etEmailAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputEditText etFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPhoneNumberRes;
      TextInputEditText etPhoneNumberRes = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumberRes == null) {
        break missingId;
      }

      id = R.id.itAddress;
      TextInputLayout itAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itAddress == null) {
        break missingId;
      }

      id = R.id.itEmailAddress;
      TextInputLayout itEmailAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itEmailAddress == null) {
        break missingId;
      }

      id = R.id.itFirstName;
      TextInputLayout itFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itFirstName == null) {
        break missingId;
      }

      id = R.id.itLastName;
      TextInputLayout itLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itLastName == null) {
        break missingId;
      }

      id = R.id.itPhoneNumberRes;
      TextInputLayout itPhoneNumberRes = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itPhoneNumberRes == null) {
        break missingId;
      }

      // The root is used directly because the child search would not match the root's own id. No
      // null check is needed, since rootView is a required non-null argument.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nsvReferral;
      NestedScrollView nsvReferral = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvReferral == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerLocation;
      Spinner spinnerLocation = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.spinnerMunicipality;
      Spinner spinnerMunicipality = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.spinnerPradesh;
      Spinner spinnerPradesh = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPradesh == null) {
        break missingId;
      }

      id = R.id.toolbarAddInquiry;
      // Looked up as a plain View because the included toolbar layout is bound separately; this
      // null check sends a missing toolbar to the same error path as the other views.
      View toolbarAddInquiry = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddInquiry == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind receives a found view; any
      // exception it raises propagates from this call and does not pass through the missingId
      // path.
      ToolbarBinding binding_toolbarAddInquiry = ToolbarBinding.bind(toolbarAddInquiry);

      id = R.id.tvDistrict;
      TextView tvDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvDistrictLabel;
      TextView tvDistrictLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictLabel == null) {
        break missingId;
      }

      id = R.id.tvLocationCluster;
      TextView tvLocationCluster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationCluster == null) {
        break missingId;
      }

      id = R.id.tvLocationClusterLabel;
      TextView tvLocationClusterLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationClusterLabel == null) {
        break missingId;
      }

      id = R.id.tvMunicipality;
      TextView tvMunicipality = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tvMunicipalityLabel;
      TextView tvMunicipalityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipalityLabel == null) {
        break missingId;
      }

      id = R.id.tvPradeshLabel;
      TextView tvPradeshLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPradeshLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, and rootView is cast again for the private root field.
      return new ActivityEmployeeReferralBinding((ConstraintLayout) rootView, addInquiryContainer,
          btnSubmit, clSpinnerDistrict, clSpinnerLocation, clSpinnerMunicipality, clSpinnerPradesh,
          containerReferral, cvReferralContainer, etAddress, etEmailAddress, etFirstName, etLastName,
          etPhoneNumberRes, itAddress, itEmailAddress, itFirstName, itLastName, itPhoneNumberRes,
          main, nsvReferral, spinnerDistrict, spinnerLocation, spinnerMunicipality, spinnerPradesh,
          binding_toolbarAddInquiry, tvDistrict, tvDistrictLabel, tvLocationCluster,
          tvLocationClusterLabel, tvMunicipality, tvMunicipalityLabel, tvPradeshLabel);
    }
    // getResourceName turns the id saved before the break into its full name, of the form
    // package:id/entry; for a missing etAddress it ends in id/etAddress. Throwing here instead of
    // returning null keeps bind's @NonNull return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

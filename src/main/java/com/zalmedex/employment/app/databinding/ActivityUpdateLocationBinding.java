/*
 * Wraps the activity_update_location layout in an object that holds a typed, final reference to
 * each required view, so callers reach views through fields instead of id lookups. Both inflate
 * overloads inflate the layout without attaching it, optionally add it to a parent, and hand the
 * result to bind. bind resolves every child by id, wraps the included toolbar in its own
 * ToolbarBinding, and passes all of them to the private constructor. If any required view is
 * absent, bind throws a NullPointerException that names the missing resource. Each field is set
 * once, so a binding always reflects the hierarchy it was built from.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private; each field is final and set once.
 */
public final class ActivityUpdateLocationBinding implements ViewBinding {
  /**
   * Holds the view given to bind, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout consContainer;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvDistrictContainer;

  @NonNull
  public final TextView cvLocationDiffculty;

  @NonNull
  public final TextView cvMunicipalityContainer;

  @NonNull
  public final CardView cvPropertyTypeContainer;

  @NonNull
  public final CardView cvProvinceContainer;

  @NonNull
  public final EditText etHouseNo;

  @NonNull
  public final EditText etRemarksLocation;

  @NonNull
  public final EditText etStreetName;

  @NonNull
  public final EditText etWard;

  /**
   * Holds a nested binding rather than a view; the toolbar's own widgets are reached through this
   * object's fields, and it was built by ToolbarBinding.bind on the included view.
   */
  @NonNull
  public final ToolbarBinding layoutUpdateLocation;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerMunicipality;

  @NonNull
  public final Spinner spinnerPropertyType;

  @NonNull
  public final Spinner spinnerProvince;

  @NonNull
  public final SwitchMaterial switchBtnTaskResult;

  @NonNull
  public final TextView tvCustomerLocation;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvHouseNo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDifficulty;

  @NonNull
  public final CardView tvMunicipality;

  @NonNull
  public final TextView tvPropertyType;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRemarksLocation;

  @NonNull
  public final TextView tvStreetName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWard;

  /**
   * Stores each argument as given, with no checks of its own; non-null values are guaranteed only
   * because bind throws before reaching this call when any lookup fails.
   */
  private ActivityUpdateLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout consContainer,
      @NonNull CardView cvContainer, @NonNull CardView cvDistrictContainer,
      @NonNull TextView cvLocationDiffculty, @NonNull TextView cvMunicipalityContainer,
      @NonNull CardView cvPropertyTypeContainer, @NonNull CardView cvProvinceContainer,
      @NonNull EditText etHouseNo, @NonNull EditText etRemarksLocation,
      @NonNull EditText etStreetName, @NonNull EditText etWard,
      @NonNull ToolbarBinding layoutUpdateLocation, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerMunicipality, @NonNull Spinner spinnerPropertyType,
      @NonNull Spinner spinnerProvince, @NonNull SwitchMaterial switchBtnTaskResult,
      @NonNull TextView tvCustomerLocation, @NonNull TextView tvDistrict,
      @NonNull TextView tvHouseNo, @NonNull TextView tvLocation,
      @NonNull TextView tvLocationDifficulty, @NonNull CardView tvMunicipality,
      @NonNull TextView tvPropertyType, @NonNull TextView tvProvince,
      @NonNull TextView tvRemarksLocation, @NonNull TextView tvStreetName, @NonNull TextView tvTitle,
      @NonNull TextView tvWard) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.consContainer = consContainer;
    this.cvContainer = cvContainer;
    this.cvDistrictContainer = cvDistrictContainer;
    this.cvLocationDiffculty = cvLocationDiffculty;
    this.cvMunicipalityContainer = cvMunicipalityContainer;
    this.cvPropertyTypeContainer = cvPropertyTypeContainer;
    this.cvProvinceContainer = cvProvinceContainer;
    this.etHouseNo = etHouseNo;
    this.etRemarksLocation = etRemarksLocation;
    this.etStreetName = etStreetName;
    this.etWard = etWard;
    this.layoutUpdateLocation = layoutUpdateLocation;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerMunicipality = spinnerMunicipality;
    this.spinnerPropertyType = spinnerPropertyType;
    this.spinnerProvince = spinnerProvince;
    this.switchBtnTaskResult = switchBtnTaskResult;
    this.tvCustomerLocation = tvCustomerLocation;
    this.tvDistrict = tvDistrict;
    this.tvHouseNo = tvHouseNo;
    this.tvLocation = tvLocation;
    this.tvLocationDifficulty = tvLocationDifficulty;
    this.tvMunicipality = tvMunicipality;
    this.tvPropertyType = tvPropertyType;
    this.tvProvince = tvProvince;
    this.tvRemarksLocation = tvRemarksLocation;
    this.tvStreetName = tvStreetName;
    this.tvTitle = tvTitle;
    this.tvWard = tvWard;
  }

  /**
   * Returns the same root instance that bind received, not a copy, so changes to it show up in the
   * live hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params generated from a parent
   * ViewGroup; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by hand rather than by passing it to LayoutInflater, which keeps the
   * inflated layout root, not the parent, as the view returned and given to bind.
   */
  @NonNull
  public static ActivityUpdateLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params that
    // suit the parent's type without adding the view to it.
    View root = inflater.inflate(R.layout.activity_update_location, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, after the params from the inflate
      // call were already set.
      parent.addView(root);
    }
    // From here on this overload behaves exactly like calling bind on a view the caller inflated
    // themselves.
    return bind(root);
  }

  /**
   * Works on any hierarchy whose root is a ConstraintLayout holding all the ids below; the root
   * cast at the end throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityUpdateLocationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the throw below.
    int id;
    // Each break jumps out of this labeled block, skipping the return and landing on the error
    // code after it. The id variable still holds the last id tried, so the message names exactly
    // the view that was absent. For example, if etWard is missing, id equals R.id.etWard when the
    // break runs and that name is reported.
    missingId: {
      id = R.id.btnSubmit;
      // Each cast throws ClassCastException if the view found under an id has a different type;
      // only a view that is wholly absent leads to the labeled break and the NullPointerException.
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.consContainer;
      ConstraintLayout consContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.cvContainer;
      CardView cvContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.cvDistrictContainer;
      CardView cvDistrictContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvDistrictContainer == null) {
        break missingId;
      }

      id = R.id.cvLocationDiffculty;
      TextView cvLocationDiffculty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cvLocationDiffculty == null) {
        break missingId;
      }

      id = R.id.cvMunicipalityContainer;
      TextView cvMunicipalityContainer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cvMunicipalityContainer == null) {
        break missingId;
      }

      id = R.id.cvPropertyTypeContainer;
      CardView cvPropertyTypeContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPropertyTypeContainer == null) {
        break missingId;
      }

      id = R.id.cvProvinceContainer;
      CardView cvProvinceContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvProvinceContainer == null) {
        break missingId;
      }

      id = R.id.etHouseNo;
      EditText etHouseNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.etRemarksLocation;
      EditText etRemarksLocation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarksLocation == null) {
        break missingId;
      }

      id = R.id.etStreetName;
      EditText etStreetName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreetName == null) {
        break missingId;
      }

      id = R.id.etWard;
      EditText etWard = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etWard == null) {
        break missingId;
      }

      id = R.id.layoutUpdateLocation;
      // The included toolbar is fetched as a plain View, not cast, because it is wrapped in its
      // own binding on the next line instead of being stored directly.
      View layoutUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdateLocation == null) {
        break missingId;
      }
      // This runs only after the null check above, so ToolbarBinding.bind always receives an
      // existing view.
      ToolbarBinding binding_layoutUpdateLocation = ToolbarBinding.bind(layoutUpdateLocation);

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerMunicipality;
      Spinner spinnerMunicipality = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.spinnerPropertyType;
      Spinner spinnerPropertyType = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerPropertyType == null) {
        break missingId;
      }

      id = R.id.spinnerProvince;
      Spinner spinnerProvince = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.switchBtnTaskResult;
      SwitchMaterial switchBtnTaskResult = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchBtnTaskResult == null) {
        break missingId;
      }

      // Lookups follow the field order. That order matters only when several views are absent,
      // since the earliest one in this sequence is the one reported.
      id = R.id.tv_customer_location;
      TextView tvCustomerLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerLocation == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_house_no;
      TextView tvHouseNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_location_difficulty;
      TextView tvLocationDifficulty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_municipality;
      // The field and the cast both use CardView here, so the layout must declare this id on a
      // CardView or one of its subclasses, or the cast fails.
      CardView tvMunicipality = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (tvMunicipality == null) {
        break missingId;
      }

      id = R.id.tv_property_type;
      TextView tvPropertyType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyType == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvRemarksLocation;
      TextView tvRemarksLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksLocation == null) {
        break missingId;
      }

      id = R.id.tv_street_name;
      TextView tvStreetName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ward;
      TextView tvWard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWard == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument is non-null; the
      // root itself is cast here, not checked by id.
      return new ActivityUpdateLocationBinding((ConstraintLayout) rootView, btnSubmit,
          consContainer, cvContainer, cvDistrictContainer, cvLocationDiffculty,
          cvMunicipalityContainer, cvPropertyTypeContainer, cvProvinceContainer, etHouseNo,
          etRemarksLocation, etStreetName, etWard, binding_layoutUpdateLocation, spinnerDistrict,
          spinnerMunicipality, spinnerPropertyType, spinnerProvince, switchBtnTaskResult,
          tvCustomerLocation, tvDistrict, tvHouseNo, tvLocation, tvLocationDifficulty,
          tvMunicipality, tvPropertyType, tvProvince, tvRemarksLocation, tvStreetName, tvTitle,
          tvWard);
    }
    // Converts the int id back into its full resource name, so the message shows a readable
    // identifier rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unlike the skipped break paths, this is the only exit that does not return a binding; the
    // exception carries the resource name of the first required view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

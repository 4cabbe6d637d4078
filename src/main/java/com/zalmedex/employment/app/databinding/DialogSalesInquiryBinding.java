/*
 * Gives typed, final references to the views of the dialog_sales_inquiry layout, so callers avoid
 * repeated lookups and casts. Both inflate overloads lead to bind. bind checks each expected child
 * in a fixed order and only then calls the private constructor, so every public field of a
 * returned instance refers to a found view. If any of these IDs is absent, bind throws instead of
 * returning a partial object. The root must itself be a ConstraintLayout because bind casts it.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSalesInquiryBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public field is assigned once, from a view that bind has already checked for null, so
   * none is null on any instance this class hands out.
   */
  public final MaterialAutoCompleteTextView actvDistrict;

  public final MaterialAutoCompleteTextView actvLocationCluster;

  public final MaterialAutoCompleteTextView actvMunicipality;

  public final MaterialAutoCompleteTextView actvPradesh;

  public final MaterialAutoCompleteTextView actvTeamSelf;

  public final MaterialButton btnAddSalesInquiry;

  /**
   * Looked up by its own ID from the root, not from inside actvDistrict. Rearranging how these two
   * are nested in the layout does not affect binding, as long as both IDs stay somewhere under the
   * root.
   */
  public final TextInputLayout clSpinnerDistrict;

  public final TextInputLayout clSpinnerLocationCluster;

  public final TextInputLayout clSpinnerMunicipality;

  public final TextInputLayout clSpinnerPradesh;

  public final TextInputLayout clSpinnerTeamSelf;

  public final TextInputEditText etAddress;

  public final TextInputEditText etFirstName;

  public final TextInputEditText etLastName;

  public final TextInputEditText etPhoneNumber;

  public final TextInputEditText etRemarks;

  public final TextInputLayout itAddress;

  public final TextInputLayout itFirstName;

  public final TextInputLayout itLastName;

  public final TextInputLayout itPhoneNumberRes;

  public final TextInputLayout itRemarks;

  public final NestedScrollView nsvSalesReferral;

  public final TextView tvSalesInquiry;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; each argument is
   * stored unchanged in the field of the same name.
   */
  private DialogSalesInquiryBinding(ConstraintLayout rootView,
      MaterialAutoCompleteTextView actvDistrict,
      MaterialAutoCompleteTextView actvLocationCluster,
      MaterialAutoCompleteTextView actvMunicipality,
      MaterialAutoCompleteTextView actvPradesh,
      MaterialAutoCompleteTextView actvTeamSelf,
      MaterialButton btnAddSalesInquiry, TextInputLayout clSpinnerDistrict,
      TextInputLayout clSpinnerLocationCluster,
      TextInputLayout clSpinnerMunicipality, TextInputLayout clSpinnerPradesh,
      TextInputLayout clSpinnerTeamSelf, TextInputEditText etAddress,
      TextInputEditText etFirstName, TextInputEditText etLastName,
      TextInputEditText etPhoneNumber, TextInputEditText etRemarks,
      TextInputLayout itAddress, TextInputLayout itFirstName,
      TextInputLayout itLastName, TextInputLayout itPhoneNumberRes,
      TextInputLayout itRemarks, NestedScrollView nsvSalesReferral,
      TextView tvSalesInquiry) {
    this.rootView = rootView;
    this.actvDistrict = actvDistrict;
    this.actvLocationCluster = actvLocationCluster;
    this.actvMunicipality = actvMunicipality;
    this.actvPradesh = actvPradesh;
    this.actvTeamSelf = actvTeamSelf;
    this.btnAddSalesInquiry = btnAddSalesInquiry;
    this.clSpinnerDistrict = clSpinnerDistrict;
    this.clSpinnerLocationCluster = clSpinnerLocationCluster;
    this.clSpinnerMunicipality = clSpinnerMunicipality;
    this.clSpinnerPradesh = clSpinnerPradesh;
    this.clSpinnerTeamSelf = clSpinnerTeamSelf;
    this.etAddress = etAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhoneNumber = etPhoneNumber;
    this.etRemarks = etRemarks;
    this.itAddress = itAddress;
    this.itFirstName = itFirstName;
    this.itLastName = itLastName;
    this.itPhoneNumberRes = itPhoneNumberRes;
    this.itRemarks = itRemarks;
    this.nsvSalesReferral = nsvSalesReferral;
    this.tvSalesInquiry = tvSalesInquiry;
  }

  /**
   * Narrows ViewBinding.getRoot's return type to ConstraintLayout, so callers get the root without
   * a cast; it is the same object that was passed to bind.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to build layout
   * params from, and the caller must attach getRoot somewhere itself.
   */
  public static DialogSalesInquiryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws a
   * NullPointerException.
   */
  public static DialogSalesInquiryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_sales_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required ID is missing, the exception is thrown while
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only one from inflate. Each child found must match its
   * declared type, or its cast throws ClassCastException.
   */
  public static DialogSalesInquiryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block has one successful exit, the return at its end; every break jumps past
    // that return to the error path below.
    missingId: {
      // Lookups follow field order, not layout order. If both etAddress and tvSalesInquiry were
      // absent, the block breaks at etAddress and only that ID is reported.
      id = R.id.actvDistrict;
      // findChildViewById searches the views under rootView; a null result means no view with this
      // ID exists there.
      MaterialAutoCompleteTextView actvDistrict = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvDistrict == null) {
        break missingId;
      }

      id = R.id.actvLocationCluster;
      MaterialAutoCompleteTextView actvLocationCluster = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvLocationCluster == null) {
        break missingId;
      }

      id = R.id.actvMunicipality;
      MaterialAutoCompleteTextView actvMunicipality = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvMunicipality == null) {
        break missingId;
      }

      id = R.id.actvPradesh;
      MaterialAutoCompleteTextView actvPradesh = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvPradesh == null) {
        break missingId;
      }

      id = R.id.actvTeamSelf;
      MaterialAutoCompleteTextView actvTeamSelf = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (actvTeamSelf == null) {
        break missingId;
      }

      id = R.id.btnAddSalesInquiry;
      MaterialButton btnAddSalesInquiry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddSalesInquiry == null) {
        break missingId;
      }

      id = R.id.clSpinnerDistrict;
      TextInputLayout clSpinnerDistrict = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerDistrict == null) {
        break missingId;
      }

      id = R.id.clSpinnerLocationCluster;
      TextInputLayout clSpinnerLocationCluster = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerLocationCluster == null) {
        break missingId;
      }

      id = R.id.clSpinnerMunicipality;
      TextInputLayout clSpinnerMunicipality = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerMunicipality == null) {
        break missingId;
      }

      id = R.id.clSpinnerPradesh;
      TextInputLayout clSpinnerPradesh = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerPradesh == null) {
        break missingId;
      }

      id = R.id.clSpinnerTeamSelf;
      TextInputLayout clSpinnerTeamSelf = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerTeamSelf == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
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

      id = R.id.etPhoneNumber;
      TextInputEditText etPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      TextInputEditText etRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.itAddress;
      TextInputLayout itAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itAddress == null) {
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

      id = R.id.itRemarks;
      TextInputLayout itRemarks = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (itRemarks == null) {
        break missingId;
      }

      id = R.id.nsvSalesReferral;
      NestedScrollView nsvSalesReferral = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvSalesReferral == null) {
        break missingId;
      }

      id = R.id.tvSalesInquiry;
      TextView tvSalesInquiry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesInquiry == null) {
        break missingId;
      }

      // Reached only when all twenty-three child lookups succeeded. The root is cast only here, so
      // a wrong root type with every ID present fails with ClassCastException rather than the
      // missing-ID error.
      return new DialogSalesInquiryBinding((ConstraintLayout) rootView, actvDistrict,
          actvLocationCluster, actvMunicipality, actvPradesh, actvTeamSelf, btnAddSalesInquiry,
          clSpinnerDistrict, clSpinnerLocationCluster, clSpinnerMunicipality, clSpinnerPradesh,
          clSpinnerTeamSelf, etAddress, etFirstName, etLastName, etPhoneNumber, etRemarks,
          itAddress, itFirstName, itLastName, itPhoneNumberRes, itRemarks, nsvSalesReferral,
          tvSalesInquiry);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with unset fields;
    // nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

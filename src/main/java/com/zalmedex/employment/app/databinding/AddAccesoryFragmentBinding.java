/*
 * Gives typed access to the views of the add_accesory_fragment layout: an add button, card and
 * constraint containers, text views, a RecyclerView, a Spinner, a MaterialSwitch and an included
 * toolbar. Both inflate overloads end in bind, which looks up sixteen required ids in a fixed
 * order, wraps the toolbar include in a ToolbarBinding and hands the results to the private
 * constructor. The first id with no matching view aborts with a NullPointerException carrying that
 * id's resource name, so a returned binding never holds a null field.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AddAccesoryFragmentBinding implements ViewBinding {
  /**
   * Private root, the view given to bind cast to ConstraintLayout; callers get it through getRoot.
   */
  private final ConstraintLayout rootView;

  public final MaterialButton btnAdd;

  public final CardView cvAdditionalChargesContainer;

  public final CardView cvSupportChargeContainer;

  /**
   * Typed ConstraintLayout, unlike the two CardView fields above it; its lookup casts to the same
   * class, so changing one requires changing the other.
   */
  public final ConstraintLayout cvSupportChargesContainer;

  /**
   * Typed TextView, and the lookup casts only to TextView, so any TextView subclass in the layout
   * under this id satisfies it.
   */
  public final TextView etContactPerson;

  public final TextView etServicePackage;

  public final TextView etSupportBrief;

  public final RecyclerView recyclerSelectItem;

  public final Spinner spinnerAdditionalCharges;

  /**
   * Holds a MaterialSwitch; the lookup casts to that class, so the view under this id in the
   * layout must be one.
   */
  public final MaterialSwitch spinnerSupportCharge;

  public final ToolbarBinding toolbarAddAccessoriesCharges;

  public final TextView tvAdditionalChargesLabel;

  public final TextView tvContactPersonLabel;

  public final TextView tvServicePackageLabel;

  public final TextView tvSupportBriefLabel;

  public final TextView tvSupportChargeLabel;

  /**
   * Only bind calls this, after each argument has passed its null check; it stores the references
   * without validating them.
   */
  private AddAccesoryFragmentBinding(ConstraintLayout rootView,
      MaterialButton btnAdd, CardView cvAdditionalChargesContainer,
      CardView cvSupportChargeContainer, ConstraintLayout cvSupportChargesContainer,
      TextView etContactPerson, TextView etServicePackage,
      TextView etSupportBrief, RecyclerView recyclerSelectItem,
      Spinner spinnerAdditionalCharges, MaterialSwitch spinnerSupportCharge,
      ToolbarBinding toolbarAddAccessoriesCharges,
      TextView tvAdditionalChargesLabel, TextView tvContactPersonLabel,
      TextView tvServicePackageLabel, TextView tvSupportBriefLabel,
      TextView tvSupportChargeLabel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvAdditionalChargesContainer = cvAdditionalChargesContainer;
    this.cvSupportChargeContainer = cvSupportChargeContainer;
    this.cvSupportChargesContainer = cvSupportChargesContainer;
    this.etContactPerson = etContactPerson;
    this.etServicePackage = etServicePackage;
    this.etSupportBrief = etSupportBrief;
    this.recyclerSelectItem = recyclerSelectItem;
    this.spinnerAdditionalCharges = spinnerAdditionalCharges;
    this.spinnerSupportCharge = spinnerSupportCharge;
    this.toolbarAddAccessoriesCharges = toolbarAddAccessoriesCharges;
    this.tvAdditionalChargesLabel = tvAdditionalChargesLabel;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvServicePackageLabel = tvServicePackageLabel;
    this.tvSupportBriefLabel = tvSupportBriefLabel;
    this.tvSupportChargeLabel = tvSupportChargeLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the tree stays detached and the root's layout parameters are not
   * resolved against a container.
   */
  public static AddAccesoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddAccesoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attachment,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_accesory_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddAccesoryFragmentBinding bind(View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Control leaves this block normally only via a return; each break jumps past it with id
    // naming the first view not found.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cvAdditionalChargesContainer;
      CardView cvAdditionalChargesContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalChargesContainer == null) {
        break missingId;
      }

      id = R.id.cvSupportChargeContainer;
      CardView cvSupportChargeContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSupportChargeContainer == null) {
        break missingId;
      }

      id = R.id.cvSupportChargesContainer;
      ConstraintLayout cvSupportChargesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvSupportChargesContainer == null) {
        break missingId;
      }

      id = R.id.etContactPerson;
      TextView etContactPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etContactPerson == null) {
        break missingId;
      }

      id = R.id.etServicePackage;
      TextView etServicePackage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etServicePackage == null) {
        break missingId;
      }

      id = R.id.etSupportBrief;
      TextView etSupportBrief = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etSupportBrief == null) {
        break missingId;
      }

      id = R.id.recyclerSelectItem;
      RecyclerView recyclerSelectItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelectItem == null) {
        break missingId;
      }

      id = R.id.spinnerAdditionalCharges;
      Spinner spinnerAdditionalCharges = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdditionalCharges == null) {
        break missingId;
      }

      id = R.id.spinnerSupportCharge;
      MaterialSwitch spinnerSupportCharge = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (spinnerSupportCharge == null) {
        break missingId;
      }

      id = R.id.toolbarAddAccessoriesCharges;
      // Only presence is checked here; the raw view is then handed to ToolbarBinding.bind, and the
      // field stores the returned binding.
      View toolbarAddAccessoriesCharges = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddAccessoriesCharges == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarAddAccessoriesCharges = ToolbarBinding.bind(toolbarAddAccessoriesCharges);

      id = R.id.tvAdditionalChargesLabel;
      TextView tvAdditionalChargesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalChargesLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvServicePackageLabel;
      TextView tvServicePackageLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServicePackageLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportBriefLabel;
      TextView tvSupportBriefLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportBriefLabel == null) {
        break missingId;
      }

      id = R.id.tvSupportChargeLabel;
      TextView tvSupportChargeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportChargeLabel == null) {
        break missingId;
      }

      // Sixteen checked views plus the cast root; argument order must match the constructor, and
      // because several arguments share TextView or CardView types, a swapped pair would compile
      // and bind the wrong view.
      return new AddAccesoryFragmentBinding((ConstraintLayout) rootView, btnAdd,
          cvAdditionalChargesContainer, cvSupportChargeContainer, cvSupportChargesContainer,
          etContactPerson, etServicePackage, etSupportBrief, recyclerSelectItem,
          spinnerAdditionalCharges, spinnerSupportCharge, binding_toolbarAddAccessoriesCharges,
          tvAdditionalChargesLabel, tvContactPersonLabel, tvServicePackageLabel,
          tvSupportBriefLabel, tvSupportChargeLabel);
    }
    // For example, if spinnerAdditionalCharges were absent, the eight earlier lookups passed, id
    // holds R.id.spinnerAdditionalCharges and the message ends with id/spinnerAdditionalCharges;
    // later views such as tvSupportChargeLabel are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for any absent view, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

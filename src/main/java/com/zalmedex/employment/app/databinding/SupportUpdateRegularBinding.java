/*
 * Gives typed access to the views of the support_update_regular layout, so callers reach each
 * widget through a field instead of their own lookups. An instance comes either from inflate,
 * which inflates the layout and passes its root to bind, or from bind on a view tree that is
 * already inflated. bind looks up all 22 child views by id and builds the binding only when every
 * one is found; otherwise it throws a NullPointerException naming the first id it could not find.
 * The root must be a ConstraintLayout, because bind casts it just before calling the private
 * constructor. All fields are final and are set once there.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

public final class SupportUpdateRegularBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view that was passed to
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSupportUpdateRegular;

  @NonNull
  public final CardView cardSupportUpdate;

  /**
   * Declared as a TextView, so bind looks it up with that type, and callers get only TextView
   * methods on it.
   */
  @NonNull
  public final TextView cvActionContainer;

  @NonNull
  public final ConstraintLayout cvResolvedContainer;

  @NonNull
  public final ConstraintLayout cvWasFieldSupportAvoidableContainer;

  @NonNull
  public final EditText edtExtraInfo;

  @NonNull
  public final EditText edtIssueIdentified;

  @NonNull
  public final EditText edtTestDone;

  @NonNull
  public final EditText edtWhatDone;

  @NonNull
  public final MaterialSwitch smAvoidable;

  @NonNull
  public final MaterialSwitch smResolved;

  @NonNull
  public final TextView tvActionLabel;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactNumberLabel;

  @NonNull
  public final TextView tvContactPerson;

  @NonNull
  public final TextView tvContactPersonLabel;

  @NonNull
  public final TextView tvExtraInformationLabel;

  @NonNull
  public final TextView tvIssueIdentifiedLabel;

  @NonNull
  public final TextView tvResolvedLabel;

  @NonNull
  public final TextView tvTestDoneLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWasFieldSupportAvoidable;

  private SupportUpdateRegularBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSupportUpdateRegular, @NonNull CardView cardSupportUpdate,
      @NonNull TextView cvActionContainer, @NonNull ConstraintLayout cvResolvedContainer,
      @NonNull ConstraintLayout cvWasFieldSupportAvoidableContainer,
      @NonNull EditText edtExtraInfo, @NonNull EditText edtIssueIdentified,
      @NonNull EditText edtTestDone, @NonNull EditText edtWhatDone,
      @NonNull MaterialSwitch smAvoidable, @NonNull MaterialSwitch smResolved,
      @NonNull TextView tvActionLabel, @NonNull TextView tvContactNumber,
      @NonNull TextView tvContactNumberLabel, @NonNull TextView tvContactPerson,
      @NonNull TextView tvContactPersonLabel, @NonNull TextView tvExtraInformationLabel,
      @NonNull TextView tvIssueIdentifiedLabel, @NonNull TextView tvResolvedLabel,
      @NonNull TextView tvTestDoneLabel, @NonNull TextView tvTitle,
      @NonNull TextView tvWasFieldSupportAvoidable) {
    this.rootView = rootView;
    this.btnSupportUpdateRegular = btnSupportUpdateRegular;
    this.cardSupportUpdate = cardSupportUpdate;
    this.cvActionContainer = cvActionContainer;
    this.cvResolvedContainer = cvResolvedContainer;
    this.cvWasFieldSupportAvoidableContainer = cvWasFieldSupportAvoidableContainer;
    this.edtExtraInfo = edtExtraInfo;
    this.edtIssueIdentified = edtIssueIdentified;
    this.edtTestDone = edtTestDone;
    this.edtWhatDone = edtWhatDone;
    this.smAvoidable = smAvoidable;
    this.smResolved = smResolved;
    this.tvActionLabel = tvActionLabel;
    this.tvContactNumber = tvContactNumber;
    this.tvContactNumberLabel = tvContactNumberLabel;
    this.tvContactPerson = tvContactPerson;
    this.tvContactPersonLabel = tvContactPersonLabel;
    this.tvExtraInformationLabel = tvExtraInformationLabel;
    this.tvIssueIdentifiedLabel = tvIssueIdentifiedLabel;
    this.tvResolvedLabel = tvResolvedLabel;
    this.tvTestDoneLabel = tvTestDoneLabel;
    this.tvTitle = tvTitle;
    this.tvWasFieldSupportAvoidable = tvWasFieldSupportAvoidable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportUpdateRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no LayoutParams from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportUpdateRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root, which bind needs, while a non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.support_update_regular, parent, false);
    // Attaching needs a non-null parent; with true and a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportUpdateRegularBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A break from this labelled block skips the return and goes to the throw below, so code after
    // the block runs only when a lookup failed, and id then holds the failing view's id.
    missingId: {
      id = R.id.btnSupportUpdateRegular;
      // The generic return type follows the variable, so a view with this id but of another class
      // fails with a ClassCastException, not the missing-view exception.
      MaterialButton btnSupportUpdateRegular = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order and stop at the first null, so only one missing view is
      // reported; if both edtTestDone and tvTitle are absent, the message names edtTestDone.
      if (btnSupportUpdateRegular == null) {
        break missingId;
      }

      id = R.id.cardSupportUpdate;
      CardView cardSupportUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardSupportUpdate == null) {
        break missingId;
      }

      id = R.id.cvActionContainer;
      TextView cvActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvActionContainer == null) {
        break missingId;
      }

      id = R.id.cvResolvedContainer;
      ConstraintLayout cvResolvedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvResolvedContainer == null) {
        break missingId;
      }

      id = R.id.cvWasFieldSupportAvoidableContainer;
      ConstraintLayout cvWasFieldSupportAvoidableContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvWasFieldSupportAvoidableContainer == null) {
        break missingId;
      }

      id = R.id.edtExtraInfo;
      EditText edtExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtExtraInfo == null) {
        break missingId;
      }

      id = R.id.edtIssueIdentified;
      EditText edtIssueIdentified = ViewBindings.findChildViewById(rootView, id);
      if (edtIssueIdentified == null) {
        break missingId;
      }

      id = R.id.edtTestDone;
      EditText edtTestDone = ViewBindings.findChildViewById(rootView, id);
      if (edtTestDone == null) {
        break missingId;
      }

      id = R.id.edtWhatDone;
      EditText edtWhatDone = ViewBindings.findChildViewById(rootView, id);
      if (edtWhatDone == null) {
        break missingId;
      }

      id = R.id.smAvoidable;
      MaterialSwitch smAvoidable = ViewBindings.findChildViewById(rootView, id);
      if (smAvoidable == null) {
        break missingId;
      }

      id = R.id.smResolved;
      MaterialSwitch smResolved = ViewBindings.findChildViewById(rootView, id);
      if (smResolved == null) {
        break missingId;
      }

      id = R.id.tvActionLabel;
      TextView tvActionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActionLabel == null) {
        break missingId;
      }

      id = R.id.tvContactNumber;
      TextView tvContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tvContactNumberLabel;
      TextView tvContactNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvContactPerson;
      TextView tvContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPerson == null) {
        break missingId;
      }

      id = R.id.tvContactPersonLabel;
      TextView tvContactPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvExtraInformationLabel;
      TextView tvExtraInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraInformationLabel == null) {
        break missingId;
      }

      id = R.id.tvIssueIdentifiedLabel;
      TextView tvIssueIdentifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueIdentifiedLabel == null) {
        break missingId;
      }

      id = R.id.tvResolvedLabel;
      TextView tvResolvedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvResolvedLabel == null) {
        break missingId;
      }

      id = R.id.tvTestDoneLabel;
      TextView tvTestDoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDoneLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all 22 views are non-null and control goes on to the
      // constructor.
      id = R.id.tvWasFieldSupportAvoidable;
      TextView tvWasFieldSupportAvoidable = ViewBindings.findChildViewById(rootView, id);
      if (tvWasFieldSupportAvoidable == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new SupportUpdateRegularBinding((ConstraintLayout) rootView, btnSupportUpdateRegular,
          cardSupportUpdate, cvActionContainer, cvResolvedContainer,
          cvWasFieldSupportAvoidableContainer, edtExtraInfo, edtIssueIdentified, edtTestDone,
          edtWhatDone, smAvoidable, smResolved, tvActionLabel, tvContactNumber,
          tvContactNumberLabel, tvContactPerson, tvContactPersonLabel, tvExtraInformationLabel,
          tvIssueIdentifiedLabel, tvResolvedLabel, tvTestDoneLabel, tvTitle,
          tvWasFieldSupportAvoidable);
    }
    // The id resolves to its full resource name for the message, for example "Missing required
    // view with ID: com.zalmedex.employment.app:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch the missing-view case must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

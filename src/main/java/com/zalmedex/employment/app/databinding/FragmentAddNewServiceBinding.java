/*
 * Wraps an inflated screen layout in an object that holds typed references to its views: one root
 * ConstraintLayout plus fifty-four named child views (buttons, containers, text inputs, spinners,
 * labels and a scroll view). Callers get an instance through inflate, which inflates the layout
 * resource and forwards to bind, or call bind directly on a view they already have. bind looks up
 * each child id in a fixed order and stops at the first one it cannot find, reporting that id by
 * its resource name in a NullPointerException. Once constructed, every field is final and points
 * at a view inside the tree rooted at getRoot, so a holder can keep the binding instead of
 * repeating lookups.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalmedex.employment.app.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. The private constructor means
 * instances come only from inflate or bind, both of which have checked every child before building
 * the object.
 */
public final class FragmentAddNewServiceBinding implements ViewBinding {
  /**
   * The top view of the bound tree, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the very object the caller passed in, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the view with id btnProceedToNextService. Like every public field below, it is
   * non-null because bind throws before construction if the lookup fails.
   */
  @NonNull
  public final MaterialButton btnProceedToNextService;

  /**
   * The ConstraintLayout fields from here through containerService hold the container views found
   * under the ids of the same names. Showing, hiding or repositioning one of them affects whatever
   * children the layout gives it, which this class does not record.
   */
  @NonNull
  public final ConstraintLayout clDueDate;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clSpinnerAddressType;

  @NonNull
  public final ConstraintLayout clSpinnerCpeBundle;

  @NonNull
  public final ConstraintLayout clSpinnerCurrentPromotion;

  @NonNull
  public final ConstraintLayout clSpinnerExtraWirelessRouter;

  @NonNull
  public final ConstraintLayout clSpinnerIptvPackage;

  @NonNull
  public final ConstraintLayout clSpinnerOnuType;

  @NonNull
  public final ConstraintLayout clSpinnerPackage;

  @NonNull
  public final ConstraintLayout clSpinnerServiceMedium;

  @NonNull
  public final ConstraintLayout clSpinnerSurveyNeeded;

  @NonNull
  public final ConstraintLayout clSpinnerTaskPriority;

  @NonNull
  public final ConstraintLayout containerService;

  /**
   * The only CardView that bind looks up; like the other fields, it is stored by reference and
   * never replaced.
   */
  @NonNull
  public final CardView cvNewServiceContainer;

  /**
   * The four TextInputEditText fields hold the editable text fields. Their text is read and
   * written directly on these views, since this class keeps no copy of any entered value.
   */
  @NonNull
  public final TextInputEditText etCouponCode;

  @NonNull
  public final TextInputEditText etExtraDetails;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etTotalAmountTobeCollected;

  @NonNull
  public final ImageView imgMapTask;

  /**
   * The four TextInputLayout fields hold the wrapper views from the Material library, set from the
   * ids starting with "it". Hints and error messages are normally set on these wrappers rather
   * than on the edit-text fields.
   */
  @NonNull
  public final TextInputLayout itCouponCode;

  @NonNull
  public final TextInputLayout itExtraDetails;

  @NonNull
  public final TextInputLayout itRemarks;

  @NonNull
  public final TextInputLayout itTotalAmountTobeCollected;

  /**
   * Scroll container found under id nsvNewService; scrolling the form to a given field would go
   * through this reference.
   */
  @NonNull
  public final NestedScrollView nsvNewService;

  /**
   * The ten Spinner fields hold dropdown views. This class attaches no adapter or listener to
   * them, so a spinner shows no choices until other code sets an adapter.
   */
  @NonNull
  public final Spinner spinnerAddressType;

  @NonNull
  public final Spinner spinnerCpeBundle;

  @NonNull
  public final Spinner spinnerCurrentPromotion;

  @NonNull
  public final Spinner spinnerExtraWirelessRouter;

  @NonNull
  public final Spinner spinnerIptvPackage;

  @NonNull
  public final Spinner spinnerOnuType;

  @NonNull
  public final Spinner spinnerPackage;

  @NonNull
  public final Spinner spinnerServiceMedium;

  @NonNull
  public final Spinner spinnerSurveyNeeded;

  @NonNull
  public final Spinner spinnerTaskPriority;

  /**
   * The TextView fields from here to the end of the list are plain labels and value displays, each
   * found by the id of the same name. Their text is whatever the layout defines until other code
   * changes it.
   */
  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCpeBundle;

  @NonNull
  public final TextView tvCurrentPromotion;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateLabel;

  @NonNull
  public final TextView tvExtraDetails;

  @NonNull
  public final TextView tvExtraWirelessRouter;

  @NonNull
  public final TextView tvIptvPackage;

  /**
   * tvLatitude and tvLongitude are ordinary TextViews like the rest; any coordinates shown in them
   * must be formatted as text by the caller.
   */
  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvOnuType;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvRemarksService;

  @NonNull
  public final TextView tvServiceMedium;

  @NonNull
  public final TextView tvSurveyNeeded;

  @NonNull
  public final TextView tvTaskPriority;

  @NonNull
  public final TextView tvTotalAmountCollected;

  /**
   * Takes every view already resolved by bind, in the same order as the field declarations, and
   * only assigns them. It runs no checks of its own, so its non-null promise rests entirely on
   * bind having tested each argument first.
   */
  private FragmentAddNewServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceedToNextService, @NonNull ConstraintLayout clDueDate,
      @NonNull ConstraintLayout clLocation, @NonNull ConstraintLayout clSpinnerAddressType,
      @NonNull ConstraintLayout clSpinnerCpeBundle,
      @NonNull ConstraintLayout clSpinnerCurrentPromotion,
      @NonNull ConstraintLayout clSpinnerExtraWirelessRouter,
      @NonNull ConstraintLayout clSpinnerIptvPackage, @NonNull ConstraintLayout clSpinnerOnuType,
      @NonNull ConstraintLayout clSpinnerPackage,
      @NonNull ConstraintLayout clSpinnerServiceMedium,
      @NonNull ConstraintLayout clSpinnerSurveyNeeded,
      @NonNull ConstraintLayout clSpinnerTaskPriority, @NonNull ConstraintLayout containerService,
      @NonNull CardView cvNewServiceContainer, @NonNull TextInputEditText etCouponCode,
      @NonNull TextInputEditText etExtraDetails, @NonNull TextInputEditText etRemarks,
      @NonNull TextInputEditText etTotalAmountTobeCollected, @NonNull ImageView imgMapTask,
      @NonNull TextInputLayout itCouponCode, @NonNull TextInputLayout itExtraDetails,
      @NonNull TextInputLayout itRemarks, @NonNull TextInputLayout itTotalAmountTobeCollected,
      @NonNull NestedScrollView nsvNewService, @NonNull Spinner spinnerAddressType,
      @NonNull Spinner spinnerCpeBundle, @NonNull Spinner spinnerCurrentPromotion,
      @NonNull Spinner spinnerExtraWirelessRouter, @NonNull Spinner spinnerIptvPackage,
      @NonNull Spinner spinnerOnuType, @NonNull Spinner spinnerPackage,
      @NonNull Spinner spinnerServiceMedium, @NonNull Spinner spinnerSurveyNeeded,
      @NonNull Spinner spinnerTaskPriority, @NonNull TextView tvAddressType,
      @NonNull TextView tvCouponCode, @NonNull TextView tvCpeBundle,
      @NonNull TextView tvCurrentPromotion, @NonNull TextView tvDueDate,
      @NonNull TextView tvDueDateLabel, @NonNull TextView tvExtraDetails,
      @NonNull TextView tvExtraWirelessRouter, @NonNull TextView tvIptvPackage,
      @NonNull TextView tvLatitude, @NonNull TextView tvLocation, @NonNull TextView tvLongitude,
      @NonNull TextView tvOnuType, @NonNull TextView tvPackageName,
      @NonNull TextView tvRemarksService, @NonNull TextView tvServiceMedium,
      @NonNull TextView tvSurveyNeeded, @NonNull TextView tvTaskPriority,
      @NonNull TextView tvTotalAmountCollected) {
    // Plain field assignments with no side effects. The views are neither added to nor removed
    // from any parent here, so the tree keeps the shape it had when bind was called.
    this.rootView = rootView;
    this.btnProceedToNextService = btnProceedToNextService;
    this.clDueDate = clDueDate;
    this.clLocation = clLocation;
    this.clSpinnerAddressType = clSpinnerAddressType;
    this.clSpinnerCpeBundle = clSpinnerCpeBundle;
    this.clSpinnerCurrentPromotion = clSpinnerCurrentPromotion;
    this.clSpinnerExtraWirelessRouter = clSpinnerExtraWirelessRouter;
    this.clSpinnerIptvPackage = clSpinnerIptvPackage;
    this.clSpinnerOnuType = clSpinnerOnuType;
    this.clSpinnerPackage = clSpinnerPackage;
    this.clSpinnerServiceMedium = clSpinnerServiceMedium;
    this.clSpinnerSurveyNeeded = clSpinnerSurveyNeeded;
    this.clSpinnerTaskPriority = clSpinnerTaskPriority;
    this.containerService = containerService;
    this.cvNewServiceContainer = cvNewServiceContainer;
    this.etCouponCode = etCouponCode;
    this.etExtraDetails = etExtraDetails;
    this.etRemarks = etRemarks;
    this.etTotalAmountTobeCollected = etTotalAmountTobeCollected;
    this.imgMapTask = imgMapTask;
    this.itCouponCode = itCouponCode;
    this.itExtraDetails = itExtraDetails;
    this.itRemarks = itRemarks;
    this.itTotalAmountTobeCollected = itTotalAmountTobeCollected;
    this.nsvNewService = nsvNewService;
    this.spinnerAddressType = spinnerAddressType;
    this.spinnerCpeBundle = spinnerCpeBundle;
    this.spinnerCurrentPromotion = spinnerCurrentPromotion;
    this.spinnerExtraWirelessRouter = spinnerExtraWirelessRouter;
    this.spinnerIptvPackage = spinnerIptvPackage;
    this.spinnerOnuType = spinnerOnuType;
    this.spinnerPackage = spinnerPackage;
    this.spinnerServiceMedium = spinnerServiceMedium;
    this.spinnerSurveyNeeded = spinnerSurveyNeeded;
    this.spinnerTaskPriority = spinnerTaskPriority;
    this.tvAddressType = tvAddressType;
    this.tvCouponCode = tvCouponCode;
    this.tvCpeBundle = tvCpeBundle;
    this.tvCurrentPromotion = tvCurrentPromotion;
    this.tvDueDate = tvDueDate;
    this.tvDueDateLabel = tvDueDateLabel;
    this.tvExtraDetails = tvExtraDetails;
    this.tvExtraWirelessRouter = tvExtraWirelessRouter;
    this.tvIptvPackage = tvIptvPackage;
    this.tvLatitude = tvLatitude;
    this.tvLocation = tvLocation;
    this.tvLongitude = tvLongitude;
    this.tvOnuType = tvOnuType;
    this.tvPackageName = tvPackageName;
    this.tvRemarksService = tvRemarksService;
    this.tvServiceMedium = tvServiceMedium;
    this.tvSurveyNeeded = tvSurveyNeeded;
    this.tvTaskPriority = tvTaskPriority;
    this.tvTotalAmountCollected = tvTotalAmountCollected;
  }

  /**
   * Satisfies ViewBinding. The return type is narrowed from View to ConstraintLayout, which is
   * allowed because the field was already cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent container, such as an Activity that will pass
   * the root to setContentView.
   */
  @NonNull
  public static FragmentAddNewServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflated root is created without layout
    // params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource fragment_add_new_service and binds it in one step. Pass the
   * future container as parent so the root gets layout params that suit it. Set attachToParent to
   * true only if the root should also be added to that parent right away.
   */
  @NonNull
  public static FragmentAddNewServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attaching. This way
    // the returned root is the inflated ConstraintLayout itself rather than the parent, which is
    // what bind expects. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_add_new_service, parent, false);
    // If attachToParent is true but parent is null, the next line throws a NullPointerException.
    // The @Nullable on parent is safe only when attachToParent is false.
    if (attachToParent) {
      // addView appends the root as the last child of parent. A view that already has a parent
      // cannot be added again, but a newly inflated root has none.
      parent.addView(root);
    }
    // Any lookup failure in bind happens after the optional addView. In that case the root stays
    // attached to parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding, or throws
   * NullPointerException naming the first id it could not find. rootView must also be a
   * ConstraintLayout, or the cast at the end fails with ClassCastException. All lookups succeed
   * only when the tree contains a view for each of the fifty-four ids.
   */
  @NonNull
  public static FragmentAddNewServiceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment, so after a break it still names the view that
    // was missing. The error message at the end depends on it being assigned before each lookup.
    int id;
    // A labeled block used as a single exit for failure. Any break missingId jumps past the return
    // to the error code, and falling off the end of the block never happens because the return is
    // its last statement.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported. findChildViewById returns a generic type, so a view that exists
      // but has a different class fails with ClassCastException on the assignment line, not with
      // the missing-id error.
      id = R.id.btnProceedToNextService;
      // The search covers the view tree below rootView. If two views in the tree share an id,
      // whichever one the search reaches first is the one bound.
      MaterialButton btnProceedToNextService = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToNextService == null) {
        break missingId;
      }

      // Example: if the layout lacked clDueDate, id would now equal R.id.clDueDate, the check
      // below would break, and the exception would name clDueDate even though
      // btnProceedToNextService was found.
      id = R.id.clDueDate;
      ConstraintLayout clDueDate = ViewBindings.findChildViewById(rootView, id);
      if (clDueDate == null) {
        break missingId;
      }

      id = R.id.clLocation;
      ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
      if (clLocation == null) {
        break missingId;
      }

      id = R.id.clSpinnerAddressType;
      ConstraintLayout clSpinnerAddressType = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerAddressType == null) {
        break missingId;
      }

      id = R.id.clSpinnerCpeBundle;
      ConstraintLayout clSpinnerCpeBundle = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerCpeBundle == null) {
        break missingId;
      }

      id = R.id.clSpinnerCurrentPromotion;
      ConstraintLayout clSpinnerCurrentPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerCurrentPromotion == null) {
        break missingId;
      }

      id = R.id.clSpinnerExtraWirelessRouter;
      ConstraintLayout clSpinnerExtraWirelessRouter = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerExtraWirelessRouter == null) {
        break missingId;
      }

      id = R.id.clSpinnerIptvPackage;
      ConstraintLayout clSpinnerIptvPackage = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerIptvPackage == null) {
        break missingId;
      }

      id = R.id.clSpinnerOnuType;
      ConstraintLayout clSpinnerOnuType = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerOnuType == null) {
        break missingId;
      }

      id = R.id.clSpinnerPackage;
      ConstraintLayout clSpinnerPackage = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerPackage == null) {
        break missingId;
      }

      id = R.id.clSpinnerServiceMedium;
      ConstraintLayout clSpinnerServiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerServiceMedium == null) {
        break missingId;
      }

      id = R.id.clSpinnerSurveyNeeded;
      ConstraintLayout clSpinnerSurveyNeeded = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerSurveyNeeded == null) {
        break missingId;
      }

      id = R.id.clSpinnerTaskPriority;
      ConstraintLayout clSpinnerTaskPriority = ViewBindings.findChildViewById(rootView, id);
      if (clSpinnerTaskPriority == null) {
        break missingId;
      }

      // containerService and cvNewServiceContainer are looked up just like the leaf views. bind
      // does not require any particular nesting between them, only that each id exists somewhere
      // below rootView.
      id = R.id.containerService;
      ConstraintLayout containerService = ViewBindings.findChildViewById(rootView, id);
      if (containerService == null) {
        break missingId;
      }

      id = R.id.cvNewServiceContainer;
      CardView cvNewServiceContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvNewServiceContainer == null) {
        break missingId;
      }

      // The edit texts are resolved before their TextInputLayout wrappers. If both an edit text
      // and its wrapper were missing, the reported id would be the edit text's.
      id = R.id.etCouponCode;
      TextInputEditText etCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (etCouponCode == null) {
        break missingId;
      }

      id = R.id.etExtraDetails;
      TextInputEditText etExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (etExtraDetails == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      TextInputEditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etTotalAmountTobeCollected;
      TextInputEditText etTotalAmountTobeCollected = ViewBindings.findChildViewById(rootView, id);
      if (etTotalAmountTobeCollected == null) {
        break missingId;
      }

      id = R.id.imgMapTask;
      ImageView imgMapTask = ViewBindings.findChildViewById(rootView, id);
      if (imgMapTask == null) {
        break missingId;
      }

      id = R.id.itCouponCode;
      TextInputLayout itCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (itCouponCode == null) {
        break missingId;
      }

      id = R.id.itExtraDetails;
      TextInputLayout itExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (itExtraDetails == null) {
        break missingId;
      }

      id = R.id.itRemarks;
      TextInputLayout itRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itRemarks == null) {
        break missingId;
      }

      id = R.id.itTotalAmountTobeCollected;
      TextInputLayout itTotalAmountTobeCollected = ViewBindings.findChildViewById(rootView, id);
      if (itTotalAmountTobeCollected == null) {
        break missingId;
      }

      // nsvNewService is found through the same search of the tree below rootView. If rootView
      // were itself that scroll view, this lookup would not match it, and bind would report
      // nsvNewService as missing.
      id = R.id.nsvNewService;
      NestedScrollView nsvNewService = ViewBindings.findChildViewById(rootView, id);
      if (nsvNewService == null) {
        break missingId;
      }

      // The spinners are checked for existence only. Items, selection and listeners are all left
      // for callers to set up after bind returns.
      id = R.id.spinnerAddressType;
      Spinner spinnerAddressType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAddressType == null) {
        break missingId;
      }

      id = R.id.spinnerCpeBundle;
      Spinner spinnerCpeBundle = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCpeBundle == null) {
        break missingId;
      }

      id = R.id.spinnerCurrentPromotion;
      Spinner spinnerCurrentPromotion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrentPromotion == null) {
        break missingId;
      }

      id = R.id.spinnerExtraWirelessRouter;
      Spinner spinnerExtraWirelessRouter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExtraWirelessRouter == null) {
        break missingId;
      }

      id = R.id.spinnerIptvPackage;
      Spinner spinnerIptvPackage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIptvPackage == null) {
        break missingId;
      }

      id = R.id.spinnerOnuType;
      Spinner spinnerOnuType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOnuType == null) {
        break missingId;
      }

      id = R.id.spinnerPackage;
      Spinner spinnerPackage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPackage == null) {
        break missingId;
      }

      id = R.id.spinnerServiceMedium;
      Spinner spinnerServiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServiceMedium == null) {
        break missingId;
      }

      id = R.id.spinnerSurveyNeeded;
      Spinner spinnerSurveyNeeded = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSurveyNeeded == null) {
        break missingId;
      }

      id = R.id.spinnerTaskPriority;
      Spinner spinnerTaskPriority = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTaskPriority == null) {
        break missingId;
      }

      // The label lookups continue the same pattern. Each new required view added to this class
      // needs its own assignment, null check and break here, a matching constructor parameter and
      // field, and a matching argument in the final call, all in the same relative order.
      id = R.id.tvAddressType;
      TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      TextView tvCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCpeBundle;
      TextView tvCpeBundle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpeBundle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPromotion;
      TextView tvCurrentPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPromotion == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateLabel;
      TextView tvDueDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDateLabel == null) {
        break missingId;
      }

      id = R.id.tvExtraDetails;
      TextView tvExtraDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDetails == null) {
        break missingId;
      }

      id = R.id.tvExtraWirelessRouter;
      TextView tvExtraWirelessRouter = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraWirelessRouter == null) {
        break missingId;
      }

      id = R.id.tvIptvPackage;
      TextView tvIptvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvIptvPackage == null) {
        break missingId;
      }

      // tvLatitude, tvLocation and tvLongitude are checked one after another in this order, so if
      // all three are missing, tvLatitude is the one reported.
      id = R.id.tvLatitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLongitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tvOnuType;
      TextView tvOnuType = ViewBindings.findChildViewById(rootView, id);
      if (tvOnuType == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvRemarksService;
      TextView tvRemarksService = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksService == null) {
        break missingId;
      }

      id = R.id.tvServiceMedium;
      TextView tvServiceMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceMedium == null) {
        break missingId;
      }

      id = R.id.tvSurveyNeeded;
      TextView tvSurveyNeeded = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyNeeded == null) {
        break missingId;
      }

      id = R.id.tvTaskPriority;
      TextView tvTaskPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPriority == null) {
        break missingId;
      }

      // The last required lookup. Reaching the line after this check means all fifty-four child
      // views were found.
      id = R.id.tvTotalAmountCollected;
      TextView tvTotalAmountCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountCollected == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is applied only after every child lookup has passed. A root
      // of another type therefore fails here with ClassCastException rather than with the
      // missing-id message. Arguments must stay in the constructor's parameter order, because
      // several neighbors share a type and a swap would still compile.
      return new FragmentAddNewServiceBinding((ConstraintLayout) rootView, btnProceedToNextService,
          clDueDate, clLocation, clSpinnerAddressType, clSpinnerCpeBundle,
          clSpinnerCurrentPromotion, clSpinnerExtraWirelessRouter, clSpinnerIptvPackage,
          clSpinnerOnuType, clSpinnerPackage, clSpinnerServiceMedium, clSpinnerSurveyNeeded,
          clSpinnerTaskPriority, containerService, cvNewServiceContainer, etCouponCode,
          etExtraDetails, etRemarks, etTotalAmountTobeCollected, imgMapTask, itCouponCode,
          itExtraDetails, itRemarks, itTotalAmountTobeCollected, nsvNewService, spinnerAddressType,
          spinnerCpeBundle, spinnerCurrentPromotion, spinnerExtraWirelessRouter, spinnerIptvPackage,
          spinnerOnuType, spinnerPackage, spinnerServiceMedium, spinnerSurveyNeeded,
          spinnerTaskPriority, tvAddressType, tvCouponCode, tvCpeBundle, tvCurrentPromotion,
          tvDueDate, tvDueDateLabel, tvExtraDetails, tvExtraWirelessRouter, tvIptvPackage,
          tvLatitude, tvLocation, tvLongitude, tvOnuType, tvPackageName, tvRemarksService,
          tvServiceMedium, tvSurveyNeeded, tvTaskPriority, tvTotalAmountCollected);
    }
    // Reached only through a break, when id holds the value that failed. getResourceName turns it
    // into the full name in "package:type/entry" form, and it throws Resources.NotFoundException
    // if the id does not exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The combined message, the fixed prefix followed by that resource name, lets a crash log
    // point directly to the view id the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

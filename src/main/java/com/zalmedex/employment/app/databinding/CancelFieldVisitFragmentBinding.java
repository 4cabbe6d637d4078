/*
 * Binds the cancel_field_visit_fragment layout to typed view references. inflate builds the view
 * tree from that layout and hands its root to bind. bind finds each required child by id, casts it
 * to its declared widget class and passes all of them to the private constructor. A caller keeps
 * the returned object and reaches the views through its final public fields or through getRoot.
 * The root must be a SwipeRefreshLayout, and bind stops with a NullPointerException naming the
 * first required id it cannot find.
 */
package com.zalmedex.employment.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.zalmedex.employment.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor assigns every field once, and each field points into the single tree given to
 * bind, so bindings built from different inflations never share views.
 */
public final class CancelFieldVisitFragmentBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind fills it with the same cast root it stores in
     * swipeCancelFieldTask, so getRoot and that field return one object.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final MaterialButton btnCancelFieldVisit;

    @NonNull
    public final ConstraintLayout consCancelFieldVisit;

    @NonNull
    public final ConstraintLayout cvCustomerAgreedContainer;

    @NonNull
    public final ConstraintLayout cvInformCustomerContainer;

    @NonNull
    public final ConstraintLayout cvIssueResolvedContainer;

    /**
     * This ConstraintLayout is distinct from the TextView tvScheduleCallback; the two share a name
     * stem but are looked up under separate ids.
     */
    @NonNull
    public final ConstraintLayout cvScheduleCallback;

    @NonNull
    public final EditText edtReasonForCancellation;

    @NonNull
    public final MaterialSwitch smInformCustomerCancelField;

    @NonNull
    public final MaterialSwitch smNeedScheduleCallback;

    /**
     * Named spinner but typed as MaterialSwitch, so the view under this id must be a
     * MaterialSwitch or the cast in bind throws ClassCastException; spinnerIssueResolved follows
     * the same rule.
     */
    @NonNull
    public final MaterialSwitch spinnerCustomerAgreed;

    @NonNull
    public final MaterialSwitch spinnerIssueResolved;

    /**
     * Not found by id: bind assigns the root itself here rather than a child.
     */
    @NonNull
    public final SwipeRefreshLayout swipeCancelFieldTask;

    @NonNull
    public final TextView tvCancelledDate;

    @NonNull
    public final TextView tvCancelledDateLabel;

    @NonNull
    public final TextView tvCustomerAgreedLabel;

    @NonNull
    public final TextView tvInformCustomerLabel;

    @NonNull
    public final TextView tvIssueResolvedLabel;

    @NonNull
    public final TextView tvScheduleCallback;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static CancelFieldVisitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is built without
        // layout params from any container and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelFieldVisitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build the root's layout params from it.
        // Attaching stays false here because attaching through inflate would return the parent,
        // not the layout root that bind needs.
        View root = inflater.inflate(R.layout.cancel_field_visit_fragment, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly and
        // a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a required view is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Narrows the ViewBinding return type to SwipeRefreshLayout, so callers can use refresh
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which passes a non-null value for every
     * parameter; the constructor stores the references without checking them.
     */
    private CancelFieldVisitFragmentBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull MaterialButton btnCancelFieldVisit,
            @NonNull ConstraintLayout consCancelFieldVisit,
            @NonNull ConstraintLayout cvCustomerAgreedContainer,
            @NonNull ConstraintLayout cvInformCustomerContainer,
            @NonNull ConstraintLayout cvIssueResolvedContainer,
            @NonNull ConstraintLayout cvScheduleCallback, @NonNull EditText edtReasonForCancellation,
            @NonNull MaterialSwitch smInformCustomerCancelField,
            @NonNull MaterialSwitch smNeedScheduleCallback,
            @NonNull MaterialSwitch spinnerCustomerAgreed,
            @NonNull MaterialSwitch spinnerIssueResolved,
            @NonNull SwipeRefreshLayout swipeCancelFieldTask, @NonNull TextView tvCancelledDate,
            @NonNull TextView tvCancelledDateLabel, @NonNull TextView tvCustomerAgreedLabel,
            @NonNull TextView tvInformCustomerLabel, @NonNull TextView tvIssueResolvedLabel,
            @NonNull TextView tvScheduleCallback, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancelFieldVisit = btnCancelFieldVisit;
        this.consCancelFieldVisit = consCancelFieldVisit;
        this.cvCustomerAgreedContainer = cvCustomerAgreedContainer;
        this.cvInformCustomerContainer = cvInformCustomerContainer;
        this.cvIssueResolvedContainer = cvIssueResolvedContainer;
        this.cvScheduleCallback = cvScheduleCallback;
        this.edtReasonForCancellation = edtReasonForCancellation;
        this.smInformCustomerCancelField = smInformCustomerCancelField;
        this.smNeedScheduleCallback = smNeedScheduleCallback;
        this.spinnerCustomerAgreed = spinnerCustomerAgreed;
        this.spinnerIssueResolved = spinnerIssueResolved;
        this.swipeCancelFieldTask = swipeCancelFieldTask;
        this.tvCancelledDate = tvCancelledDate;
        this.tvCancelledDateLabel = tvCancelledDateLabel;
        this.tvCustomerAgreedLabel = tvCustomerAgreedLabel;
        this.tvInformCustomerLabel = tvInformCustomerLabel;
        this.tvIssueResolvedLabel = tvIssueResolvedLabel;
        this.tvScheduleCallback = tvScheduleCallback;
        this.tvTitle = tvTitle;
    }

    /**
     * Repeats the same step for each of its eighteen lookups: set id, search the root's
     * descendants for it, cast, and break out on null. The return inside the labeled block runs
     * only when every lookup succeeds. When several views are absent, the lookup order decides
     * which id gets reported.
     */
    @NonNull
    public static CancelFieldVisitFragmentBinding bind(@NonNull View rootView) {
        // id holds the view id being looked up, so a missing view can be named in the error.
        int id;
        // Labeled block used as a jump target: any break skips the return and lands on the error
        // path below, with id still set to the view that failed.
        missingId: {
            id = R.id.btnCancelFieldVisit;
            // If a view exists under this id but has another class, the cast throws
            // ClassCastException instead of reaching the missing-view error; the same holds for
            // each cast below.
            MaterialButton btnCancelFieldVisit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancelFieldVisit == null) {
                break missingId;
            }

            id = R.id.consCancelFieldVisit;
            ConstraintLayout consCancelFieldVisit = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consCancelFieldVisit == null) {
                break missingId;
            }

            id = R.id.cvCustomerAgreedContainer;
            ConstraintLayout cvCustomerAgreedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvCustomerAgreedContainer == null) {
                break missingId;
            }

            id = R.id.cvInformCustomerContainer;
            ConstraintLayout cvInformCustomerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvInformCustomerContainer == null) {
                break missingId;
            }

            id = R.id.cvIssueResolvedContainer;
            ConstraintLayout cvIssueResolvedContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvIssueResolvedContainer == null) {
                break missingId;
            }

            id = R.id.cvScheduleCallback;
            ConstraintLayout cvScheduleCallback = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cvScheduleCallback == null) {
                break missingId;
            }

            id = R.id.edtReasonForCancellation;
            EditText edtReasonForCancellation = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtReasonForCancellation == null) {
                break missingId;
            }

            id = R.id.smInformCustomerCancelField;
            MaterialSwitch smInformCustomerCancelField = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (smInformCustomerCancelField == null) {
                break missingId;
            }

            id = R.id.smNeedScheduleCallback;
            MaterialSwitch smNeedScheduleCallback = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (smNeedScheduleCallback == null) {
                break missingId;
            }

            id = R.id.spinnerCustomerAgreed;
            MaterialSwitch spinnerCustomerAgreed = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (spinnerCustomerAgreed == null) {
                break missingId;
            }

            id = R.id.spinnerIssueResolved;
            MaterialSwitch spinnerIssueResolved = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
            if (spinnerIssueResolved == null) {
                break missingId;
            }

            // Cast rather than searched, so no id check applies. A root that is not a
            // SwipeRefreshLayout throws ClassCastException here, after the eleven lookups above
            // have passed.
            SwipeRefreshLayout swipeCancelFieldTask = (SwipeRefreshLayout) rootView;

            id = R.id.tvCancelledDate;
            TextView tvCancelledDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancelledDate == null) {
                break missingId;
            }

            id = R.id.tvCancelledDateLabel;
            TextView tvCancelledDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancelledDateLabel == null) {
                break missingId;
            }

            id = R.id.tvCustomerAgreedLabel;
            TextView tvCustomerAgreedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerAgreedLabel == null) {
                break missingId;
            }

            id = R.id.tvInformCustomerLabel;
            TextView tvInformCustomerLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInformCustomerLabel == null) {
                break missingId;
            }

            id = R.id.tvIssueResolvedLabel;
            TextView tvIssueResolvedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvIssueResolvedLabel == null) {
                break missingId;
            }

            id = R.id.tvScheduleCallback;
            TextView tvScheduleCallback = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScheduleCallback == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root again for the rootView parameter; both casts yield the same object as
            // swipeCancelFieldTask.
            return new CancelFieldVisitFragmentBinding((SwipeRefreshLayout) rootView,
                    btnCancelFieldVisit, consCancelFieldVisit, cvCustomerAgreedContainer,
                    cvInformCustomerContainer, cvIssueResolvedContainer, cvScheduleCallback,
                    edtReasonForCancellation, smInformCustomerCancelField, smNeedScheduleCallback,
                    spinnerCustomerAgreed, spinnerIssueResolved, swipeCancelFieldTask,
                    tvCancelledDate, tvCancelledDateLabel, tvCustomerAgreedLabel,
                    tvInformCustomerLabel, tvIssueResolvedLabel, tvScheduleCallback, tvTitle);
        }
        // Reached only through a break. For example, if every view up to edtReasonForCancellation
        // was found but that one was not, id equals R.id.edtReasonForCancellation, and
        // getResourceName returns its package-qualified name ending in
        // id/edtReasonForCancellation.
        String missingId = rootView.getResources().getResourceName(id);
        // Only that first missing id is named, because views later in the order are not checked
        // once one lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

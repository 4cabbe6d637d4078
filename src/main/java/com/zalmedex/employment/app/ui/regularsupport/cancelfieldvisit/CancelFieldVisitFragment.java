/*
 * Drives the cancel-field-visit form. It reads the task and TSS ids from the hosting activity's
 * intent, stamps the current date, and asks the TaskTssViewModel to load that task while a loading
 * dialog is shown; results, state and messages come back through three LiveData observers tied to
 * the view lifecycle. Four switches each get their own mutable Ref box, starting at "No", through
 * a SwitchChangeListener. Three of those boxes and both ids go to the cancel button's click
 * listener, and the swipe-to-refresh listener receives the same ids.
 */
package com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit;

import app.viewmodel.TaskTssViewModel;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.CancelFieldVisitFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.zalmedex.employment.app.databinding.CancelFieldVisitFragmentBinding;

import app.inquiry.dropdown.MultiClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.adapters.CommonHelpers;

import app.delayed.ActivityStoreProvider;
import app.delayed.LazyViewModelProvider;
import app.delayed.CallbackHolder;

import app.delayed.CallbackHolder;
import kotlin.jvm.internal.Ref;

import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;
import app.util3.LazyFactory;

import app.addprofile.SwitchChangeListener;

/**
 * @noinspection ALL
 */
public final class CancelFieldVisitFragment extends BaseFragment<CancelFieldVisitFragmentBinding> {
    public CancelFieldVisitFragment() {
        super(CancelFieldVisitFragmentBinding::inflate);
    }

    /**
     * Synchronized lazy: the view model is resolved on the first getValue() call, and that same
     * instance is returned on every later call.
     */
    public final Lazy viewModelLazy =
            LazyFactory.createSynchronizedLazy(new LazyViewModelProvider(this, new ActivityStoreProvider(this, 3), 3));

    public final TaskTssViewModel getViewModel() {
        return (TaskTssViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");


        super.onViewCreated(view, savedInstanceState);

        // All three observers are registered before loadTaskTss runs below, with the fragment's
        // view as lifecycle owner.
        getViewModel().tssResult.observe(getViewLifecycleOwner(),
                new CallbackHolder(6,
                        new CancelFieldVisitCallback(this, 0)));

        getViewModel().tssState.observe(getViewLifecycleOwner(),
                new CallbackHolder(6,
                        new CancelFieldVisitCallback(this, 1)));

        getViewModel().message.observe(getViewLifecycleOwner(),
                new CallbackHolder(6,
                        new CancelFieldVisitCallback(this, 2)));

        // Both ids are read once here and then reused by the load call, the refresh listener and
        // the submit listener, so all three act on the same task.
        String strTaskId = CommonHelpers.stringOf(requireActivity()
                .getIntent()
                .getStringExtra("taskId"));

        String strTssId = CommonHelpers.stringOf(requireActivity()
                .getIntent()
                .getStringExtra("tssId"));

        TextView tvCancelledDate = getViews().tvCancelledDate;
        Intrinsics.checkNotNullExpressionValue(tvCancelledDate, "tvCancelledDate");

        Calendar calendar = Calendar.getInstance();


        // The pattern leaves two trailing spaces after the day, and Locale.US keeps the digits
        // ASCII whatever the device locale. The label is set only once, at the moment the view is
        // created.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  ", Locale.US);
        tvCancelledDate.setText(dateFormat.format(calendar.getTime()));

        // The loading dialog is raised before loadTaskTss is called below.
        DialogUtilsKt.showLoadingDialog(this);
        EditText edtReasonForCancellation = getViews().edtReasonForCancellation;
        Intrinsics.checkNotNullExpressionValue(edtReasonForCancellation, "edtReasonForCancellation");

        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        KeyboardUtilsKt.hideKeyboard(edtReasonForCancellation, activity);

        getViewModel().loadTaskTss(strTaskId, strTssId);

        // The refresh listener captures the same two id strings that were read above.
        getViews().swipeCancelFieldTask.setOnRefreshListener(new SwipeRefreshListener(
                this, strTaskId, strTssId, 4));


        // Ref.ObjectRef is a mutable box. The switch listener and the button listener hold the
        // same object, so a value one of them stores in element is visible to the other. Starting
        // at "No" means an untouched switch still has a value.
        Ref.ObjectRef<String> strRequiredMaterial = new Ref.ObjectRef();
        strRequiredMaterial.element = "No";
        getViews().spinnerIssueResolved.setOnCheckedChangeListener(new SwitchChangeListener(strRequiredMaterial, 4));


        Ref.ObjectRef<String> strIssueResolved = new Ref.ObjectRef();
        strIssueResolved.element = "No";
        // The mapping goes by the code, not the names: strIssueResolved is bound to the
        // customer-agreed switch, while the issue-resolved switch writes to strRequiredMaterial.
        getViews().spinnerCustomerAgreed.setOnCheckedChangeListener(new SwitchChangeListener( strIssueResolved,5));

        Ref.ObjectRef<String> strNeedsSchedule = new Ref.ObjectRef();
        strNeedsSchedule.element = "No";
        getViews().smInformCustomerCancelField.setOnCheckedChangeListener(new SwitchChangeListener( strNeedsSchedule,6));

        Ref.ObjectRef<String> strScheduleCallback = new Ref.ObjectRef();
        strScheduleCallback.element = "No";
        // strScheduleCallback is handed only to its switch listener; it is not among the boxes
        // passed to the button listener below.
        getViews().smNeedScheduleCallback.setOnCheckedChangeListener(new SwitchChangeListener(strScheduleCallback,7));

        Intrinsics.checkNotNullExpressionValue(edtReasonForCancellation, "edtReasonForCancellation");
        KeyboardUtilsKt.attachHideKeyboardOnTouch(edtReasonForCancellation);


        // The listener receives the boxes themselves rather than their current strings, so it sees
        // any switch changes made after this point.
        getViews().btnCancelFieldVisit.setOnClickListener(new MultiClickListener(
                this, strTaskId, strTssId, strRequiredMaterial, strIssueResolved, strNeedsSchedule,2));
    }
}

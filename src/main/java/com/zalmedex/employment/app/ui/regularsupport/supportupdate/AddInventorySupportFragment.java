/*
 * Backs the regular-support add-accessory form. It loads the support detail for the intent's task
 * and TSS ids with the tag "regular", and reacts to four view-model LiveData streams (add result,
 * update result, field state and message) through AddInventoryHandler instances. Observers are
 * attached in onCreate with the fragment itself as owner, so they stay active across view
 * recreation; the load request and the support-charge switch listener are set up in onViewCreated.
 * The public fields hold form state shared with the handler and listener classes: Yes/No flags
 * that start at "No", option lists, and a selected date and time that start empty.
 */
package com.zalmedex.employment.app.ui.regularsupport.supportupdate;

import app.viewmodel.AccessorySupportViewModel;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseFragment;
import com.zalmedex.employment.app.databinding.AddAccessoryFragmentRegularBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.adapters.CommonHelpers;
import app.adapters.ScheduleCallbackListener;

import app.delayed.ActivityStoreProvider;
import app.delayed.LazyViewModelProvider;
import app.delayed.CallbackHolder;

import app.support.navigation.AddInventoryHandler;
import app.support.navigation.AddInventoryCheckedListener;
import app.support.navigation.AddAccessoryInflater;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

public final class AddInventorySupportFragment extends BaseFragment<AddAccessoryFragmentRegularBinding> implements ScheduleCallbackListener {

    public final Lazy viewModelLazy;
    public String reasonNo = "No";
    public String chargeNo = "No";
    public final ArrayList chargeOptions = new ArrayList();

    /**
     * optionsList and quantityList name one ArrayList instance, so an element added through either
     * field is visible through the other.
     */
    public final ArrayList optionsList = new ArrayList();
    /** The quantity of each row (SupportQuantityClickListener): the quantities the add request sends, optionsList. */
    public final ArrayList quantityList = optionsList;
    /**
     * selectedDate stays empty until showDate fills it; selectedTime is never written in this
     * class.
     */
    public String selectedDate = "";
    public String selectedTime = "";
    /**
     * The calendar is captured once at construction. Unless it is changed elsewhere, showDate
     * therefore displays the construction moment.
     */
    public final Calendar calendar;

    public AddInventorySupportFragment() {
        super(AddAccessoryInflater.INSTANCE);
        this.viewModelLazy = LazyFactory.createSynchronizedLazy(new LazyViewModelProvider(this, new ActivityStoreProvider(this, 5), 5));
        this.calendar = Calendar.getInstance();
    }

    /**
     * The getter returns the dialog once the field has been assigned; otherwise the intrinsic
     * throws UninitializedPropertyAccessException naming dialogScheduleCallBack, so the throw
     * after it is never reached.
     */
    public final Dialog getDialogScheduleCallBack() {
        Dialog dialog = this.dialogScheduleCallBack;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialogScheduleCallBack");
        throw null;
    }

    public Dialog dialogScheduleCallBack;

    public final AccessorySupportViewModel getViewModel() {
        return (AccessorySupportViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Formats the same instant twice with one formatter, so the label and selectedDate hold
     * identical text, trailing spaces included.
     */
    public final void showDate(TextView tvCancelledDate) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd  ", Locale.US);
        tvCancelledDate.setText(dateFormat.format(this.calendar.getTime()));
        this.selectedDate = dateFormat.format(this.calendar.getTime());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These observers are registered before onViewCreated triggers the load, so they are
        // already attached when the first results are posted.
        this.getViewModel().addResult.observe(this, new CallbackHolder(7, new AddInventoryHandler(this, 0)));

        this.getViewModel().updateResult.observe(this, new CallbackHolder(7, new AddInventoryHandler(this, 1)));

        this.getViewModel().fieldState.observe(this, new CallbackHolder(7, new AddInventoryHandler(this, 2)));

        this.getViewModel().message.observe(this, new CallbackHolder(7, new AddInventoryHandler(this, 3)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The loading dialog is raised before loadSupportDetail is called.
        DialogUtilsKt.showLoadingDialog(this);
        // The two ids are converted differently: taskId goes through CommonHelpers.stringOf, while
        // tssId goes through String.valueOf, which turns a missing extra into the text "null".
        this.getViewModel()
                .loadSupportDetail(CommonHelpers.stringOf(this.requireActivity().getIntent().getStringExtra("taskId"))
                        , String.valueOf(this.requireActivity().getIntent().getStringExtra("tssId")), "regular");

        List<String> yesNoNA = new ArrayList<String>();
        yesNoNA.add("No");
        yesNoNA.add("Yes");
        new ArrayAdapter<>(this.requireActivity(), R.layout.spinner_item_list, yesNoNA);

        ((AddAccessoryFragmentRegularBinding) this.getViews()).spinnerSupportCharge
                .setOnCheckedChangeListener(new AddInventoryCheckedListener(this, 0));
    }
}

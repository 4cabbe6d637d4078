/*
 * Builds the screen for moving a task to a new date. It reads the customer name, job number,
 * current date, time slot and task id from the launching intent and shows them. It wires a date
 * picker, a delay spinner, an inform-customer switch and a reschedule button to handler objects
 * that each receive this activity. Three observers on the shared request view model are attached
 * before the load at the end of onCreate starts. scheduleDate, timeSlot and delayTime hold the
 * current choices, seeded from the intent or from defaults.
 */
package com.zalmedex.employment.app.ui;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelKt;

import app.ui.handlers.ActivityViewModelLazy;
import app.ui.handlers.ClickActionListener;
import app.ui.handlers.ObserverForwarder;
import app.ui.handlers.RescheduleBindingInflater;
import app.ui.handlers.RescheduleResponseHandler;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityRescheduleBinding;

import app.adapters.CheckedChangeListener;

import app.callbacks.DateSelectionListener;

import app.ui.listeners.DatePickerClickListener;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Lazy;

import coroutines.CoroutineLauncher;

import app.documents.ui.SpinnerItemSelectedListener;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

import app.viewmodel.RequestLoadCoroutine;
import app.viewmodel.RequestViewModel;

public final class RescheduleActivity extends BaseActivity<ActivityRescheduleBinding> {

    /**
     * Resolved lazily, so the view model is only built on the first getValue call; every use in
     * onCreate casts it to RequestViewModel.
     */
    public final Lazy viewModel = LazyFactory.createSynchronizedLazy(new ActivityViewModelLazy(this, 22));
    /**
     * Captured when the activity object is constructed; the picker takes its year, month and day
     * from it.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Replaced in onCreate by String.valueOf of the intent extra, so a missing extra becomes the
     * four-letter text "null" rather than staying empty.
     */
    public String scheduleDate = "";
    public String timeSlot = "";
    public String delayTime = "1";
    public static final int DEFAULT_INT = 0;

    public RescheduleActivity() {
        super(RescheduleBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((RequestViewModel) viewModel.getValue()).requestState.observe(this, new ObserverForwarder(8, new RescheduleResponseHandler(this, 0)));
        ((RequestViewModel) viewModel.getValue()).requestList.observe(this, new ObserverForwarder(8, new RescheduleResponseHandler(this, 1)));
        ((RequestViewModel) viewModel.getValue()).message.observe(this, new ObserverForwarder(8, new RescheduleResponseHandler(this, 2)));
        getViews().toolbarReschedule.toolbarTitle.setText("Reschedule New Tasks");

        getViews().toolbarReschedule.backToolBar.setOnClickListener((v) -> onBackPressed());

        String customerName = getIntent().getStringExtra("customerName");
        String job_number = getIntent().getStringExtra("customerId");
        String task_schedule_date = getIntent().getStringExtra("taskScheduleDate");
        String time_slot = getIntent().getStringExtra("scheduledTimeSlot");
        String taskId = getIntent().getStringExtra("taskId");
        // The task id is read once here and handed to the button's listener, so the listener holds
        // this value.
        getViews().btnRescheduleTask.setOnClickListener(new ClickActionListener(this, 6, taskId));
        getViews().smInformCustomer.setOnCheckedChangeListener(new CheckedChangeListener(5, this));

        // The picker opens on today. MONTH is zero-based, as the dialog expects.
        DatePickerDialog picker = new DatePickerDialog(this, new DateSelectionListener(7, this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The lower bound is one second before now, so no day before today can be picked.
        picker.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        // The same picker instance is handed to the date row's listener, so every tap uses one
        // dialog.
        getViews().consRescheduleDate.setOnClickListener(new DatePickerClickListener(picker, 5));
        // The loading dialog and the loading flag are set before the coroutine starts, and the
        // observers above are already attached when its results arrive.
        DialogUtilsKt.showLoadingDialog(this);
        RequestViewModel value = (RequestViewModel) viewModel.getValue();
        value.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new RequestLoadCoroutine(value, null), 3);
        // As with scheduleDate, a null extra is stored as "null".
        this.timeSlot = String.valueOf(time_slot);
        // Shown as "name | number", for example "Ana | 1042"; a missing extra prints as "null" in
        // its place.
        getViews().empName.setText(customerName + " | " + job_number);
        getViews().tvRescheduleDate.setText(task_schedule_date);
        this.scheduleDate = String.valueOf(task_schedule_date);
        ArrayList<String> delay_time = new ArrayList<>();
        // Index 0 is a "Select" placeholder, so the real delay values 15, 30, 45 and 60 sit at
        // spinner positions 1 to 4.
        delay_time.add("Select");
        delay_time.add("15");
        delay_time.add("30");
        delay_time.add("45");
        delay_time.add("60");
        ArrayAdapter mArrayAdapter = new ArrayAdapter(this, R.layout.spinner_item_list, delay_time);
        getViews().spinnerDelayTime.setOnItemSelectedListener(new SpinnerItemSelectedListener(8, this));
        // The dropdown layout is set before the adapter is attached, so the opened list uses the
        // custom item layout from the start.
        mArrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
        getViews().spinnerDelayTime.setAdapter(mArrayAdapter);

    }
}

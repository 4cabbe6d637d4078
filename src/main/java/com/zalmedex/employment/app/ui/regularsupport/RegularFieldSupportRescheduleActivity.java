/*
 * Lets the user choose a new date and time for a task, add remarks, choose whether to inform the
 * customer, and then submit. Task, customer and support details arrive as intent extras and fill
 * the read-only fields. A date picker dialog opened from the date field and a 24-hour time picker
 * report changes through listeners that are given this activity. A shared mutable reference holds
 * the inform-customer answer: the switch listener writes it and the submit button's listener reads
 * it. Results come back through observers on the view model's cpe list and message streams.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.checkregister.ViewClickHandler;

import app.delayed.CallbackHolder;
import app.support.navigation.DatePickerTouchListener;
import app.delayed.DateChangeListener;
import app.delayed.LazyViewModelSupplier;
import com.zalmedex.employment.app.databinding.ActivityRegularRescheduleBinding;
import app.delayed.RescheduleResponseHandler;
import app.delayed.TimeChangeListener;

import app.addprofile.DialogClickListener;
import app.addprofile.SwitchChangeListener;

import app.viewmodel.CpeReplacementViewModel;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityRegularRescheduleBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.adapters.CommonHelpers;

import java.util.Arrays;

import kotlin.Lazy;

import app.util3.KeyboardUtilsKt;
import app.util3.LazyFactory;

public final class RegularFieldSupportRescheduleActivity extends BaseActivity<ActivityRegularRescheduleBinding> {
    public static final int STABLE = 0;
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int defaultFlag = 0;
    public static final int DEFAULT_INT = 0;
    public final Lazy taskViewModel;

    /**
     * Time part of the schedule in HH:mm:ss form. It starts empty and is first filled in onCreate
     * from the calendar's current time.
     */
    public String scheduleTime;
    /**
     * Captured once at construction with the current date and time. Its year, month and day give
     * the date picker its starting selection.
     */
    public final Calendar calendar;

    public RegularFieldSupportRescheduleActivity() {
        super(ActivityRegularRescheduleBinding::inflate);
        final LazyViewModelSupplier initializer = new LazyViewModelSupplier(this, 2);
        taskViewModel = LazyFactory.createSynchronizedLazy(initializer);
        this.scheduleTime = "";
        this.calendar = Calendar.getInstance();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViews().toolbarReschedule.toolbarTitle.setText("Support Task");
        getViews().toolbarReschedule.backToolBar.setOnClickListener(new ViewClickHandler(22, this));
        ((CpeReplacementViewModel) taskViewModel.getValue()).cpeList.observe(this, new CallbackHolder(1, new RescheduleResponseHandler(this, 0)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).message.observe(this, new CallbackHolder(1, new RescheduleResponseHandler(this, 1)));
        final EditText edtRemarksRescheduleRegular = getViews().edtRemarksRescheduleRegular;
        Intrinsics.checkNotNullExpressionValue(edtRemarksRescheduleRegular, "edtRemarksRescheduleRegular");
        KeyboardUtilsKt.hideKeyboard(edtRemarksRescheduleRegular, this);
        // Locale.US keeps the digits ASCII whatever the device locale, so 2 PM plus 5 minutes 9
        // seconds formats as "14:05:09".
        this.scheduleTime = new SimpleDateFormat("HH:mm:ss", Locale.US).format(this.calendar.getTime());
        // Each extra passes through CommonHelpers.stringOf. taskId, tssId and customerName also go
        // to the submit listener; supportName and contactNo only fill text views, and scheduleDate
        // fills the date field.
        final String stringOf = CommonHelpers.stringOf(this.getIntent().getStringExtra("taskId"));
        final String stringOf2 = CommonHelpers.stringOf(this.getIntent().getStringExtra("tssId"));
        final String stringOf3 = CommonHelpers.stringOf(this.getIntent().getStringExtra("customerName"));
        final String stringOf4 = CommonHelpers.stringOf(this.getIntent().getStringExtra("supportName"));
        final String stringOf5 = CommonHelpers.stringOf(this.getIntent().getStringExtra("contactNo"));
        final String stringOf6 = CommonHelpers.stringOf(this.getIntent().getStringExtra("scheduleDate"));
        this.getViews().tvCustomerName.setText(stringOf3);
        this.getViews().tvSupportIssue.setText(stringOf4);
        this.getViews().tvContactNo.setText(stringOf5);
        // Only the part before the first space is shown. For example, "A B" shows as "A", a value
        // with no space shows whole, and an empty value yields one empty piece, so index 0 is
        // always present.
        this.getViews().tvRescheduleDate.setText("" + stringOf6.split(" ")[0]);
        // Holder shared by the switch listener and the submit listener. It starts as "No", so a
        // submit without touching the switch still carries an answer.
        final ObjectRef ref = new ObjectRef();
        ref.element = "No";
        this.getViews().switchInformCustomer.setOnCheckedChangeListener(new SwitchChangeListener(ref, 3));
        this.getViews().btnRescheduleRegularTask.setOnClickListener(new DialogClickListener(this, stringOf, stringOf2, stringOf3, ref));
        final TextView tvRescheduleDate = this.getViews().tvRescheduleDate;
        Intrinsics.checkNotNullExpressionValue(tvRescheduleDate, "tvRescheduleDate");
        // MONTH is zero-based, which DatePickerDialog also expects.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DateChangeListener(this, tvRescheduleDate, 0), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
        // The minimum is one second before now. Today stays selectable, while earlier days are
        // blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
        // A single dialog instance, built above, is handed to the date field's touch listener.
        tvRescheduleDate.setOnTouchListener(new DatePickerTouchListener(datePickerDialog, 0));
        // The 24-hour view matches the HH pattern used for scheduleTime.
        this.getViews().timePicker.setIs24HourView(Boolean.TRUE);
        this.getViews().timePicker.setOnTimeChangedListener(new TimeChangeListener(this, 0));
    }
}

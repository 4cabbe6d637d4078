/*
 * Handles the results and taps that UnassignedTaskActivity passes in, with the branch fixed by the
 * kind given at construction. 0 fills the task-type spinner, 1 follows a successful response with
 * updateTaskLocation, 2 loads the task list adapter, 3 shows an error and 4 takes a location and
 * starts a load. Any other kind opens the reschedule dialog for a tapped task. State passes
 * through activity fields: the location branch writes taskStatus and completionDate, which branch
 * 1 passes to the view model. The dialog branch writes taskType, branchName, inventoryName and
 * tvDateTime, which the listeners it attaches then use.
 */
package app.ui.handlers;

import app.viewmodel.UnassignedTaskLoader;
import app.viewmodel.TaskLocationViewModel;

import android.app.Dialog;
import android.content.res.Resources;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.UnassignedUnscheduledResponse;
import com.zalmedex.employment.app.data.response.UnscheduledTaskTypeResponse;
import com.zalmedex.employment.app.databinding.ActivityUnassignedTaskTypeBinding;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;


import app.util3.DialogUtilsKt;
import app.util3.Logger;

import app.documents.ui.SpinnerItemSelectedListener;
import app.unscheduled.RescheduleRadioListener;
import app.delayed.TimeChangeListener;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

public final class UnassignedTaskCallback implements Function1 {
    public final UnassignedTaskActivity activity;
    /**
     * Selects both the branch in invoke and the type its argument is cast to; values 0 to 4 have
     * their own branches, and every other value opens the reschedule dialog for a task item.
     */
    public final int kind;

    public UnassignedTaskCallback(UnassignedTaskActivity unassignedTaskActivity, int i) {
        this.kind = i;
        this.activity = unassignedTaskActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        UnassignedTaskActivity unassignedTaskActivity = this.activity;
        switch (this.kind) {
            case 0:
                UnscheduledTaskTypeResponse unscheduledTaskTypeResponse = (UnscheduledTaskTypeResponse) obj;
                int taskTypesDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                if (unscheduledTaskTypeResponse != null) {
                    List response = unscheduledTaskTypeResponse.getResponse();
                    // The response's task-type list backs the spinner adapter as returned.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(unassignedTaskActivity, R.layout.spinner_item_padding, response);
                    ((ActivityUnassignedTaskTypeBinding) unassignedTaskActivity.getViews()).spinnerTaskTypeList.setAdapter(arrayAdapter);
                    ((ActivityUnassignedTaskTypeBinding) unassignedTaskActivity.getViews()).spinnerTaskTypeList.setOnItemSelectedListener(new SpinnerItemSelectedListener(10, unassignedTaskActivity));
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int updateDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                if (baseResponseEntity != null) {
                    // After a successful response, the loading dialog is closed and
                    // updateTaskLocation receives taskId together with the taskStatus and
                    // completionDate values written by the location branch.
                    DialogUtilsKt.dismissLoadingDialog();
                    unassignedTaskActivity.getViewModel().updateTaskLocation(unassignedTaskActivity.taskId, unassignedTaskActivity.taskStatus, unassignedTaskActivity.completionDate);
                }
                return unit;
            case 2:
                UnassignedUnscheduledResponse unassignedUnscheduledResponse = (UnassignedUnscheduledResponse) obj;
                int tasksDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                if (unassignedUnscheduledResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter baseRecyclerViewAdapter = unassignedTaskActivity.unassignedUnscheduledTaskAdapter;
                    // The adapter is a late-initialised field, so a response that arrives before
                    // it is set throws UninitializedPropertyAccessException.
                    if (baseRecyclerViewAdapter != null) {
                        baseRecyclerViewAdapter.setData(unassignedUnscheduledResponse.getResponse());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("unassignedUnscheduledTaskAdapter");
                        throw null;
                    }
                }
                return unit;
            case 3:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int errorDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                if (errorDataResponse != null) {
                    // Only the first message is shown, and the status code is not checked.
                    DialogUtilsKt.showErrorDialog(unassignedTaskActivity, errorDataResponse.getMessage().get(0));
                }
                return unit;
            case 4:
                Location location = (Location) obj;
                int locationDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                // A null location is accepted: both fields then hold the text "null", because
                // String.valueOf turns a null reference into that word.
                if (location != null) {
                    str = String.valueOf(location.getLatitude());
                } else {
                    str = null;
                }
                // taskStatus receives the latitude as text, so 12.5 becomes "12.5".
                unassignedTaskActivity.taskStatus = String.valueOf(str);
                // completionDate receives the longitude in the same way.
                unassignedTaskActivity.completionDate = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
                // The loading dialog opens and the view model's loading flag is set before
                // UnassignedTaskLoader starts in viewModelScope, so the load is tied to the view
                // model rather than the activity.
                DialogUtilsKt.showLoadingDialog(unassignedTaskActivity);
                TaskLocationViewModel viewModel = unassignedTaskActivity.getViewModel();
                viewModel.loading.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnassignedTaskLoader(viewModel, null));
                return unit;
            default:
                UnassignedUnscheduledResponse.UnassignedUnscheduled unassignedUnscheduled = (UnassignedUnscheduledResponse.UnassignedUnscheduled) obj;
                int itemDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                Intrinsics.checkNotNullParameter(unassignedUnscheduled, "item");
                // The tapped item's id, as text, becomes taskType.
                unassignedTaskActivity.taskType = String.valueOf(unassignedUnscheduled.getId());
                // Every tap creates a new Dialog and stores it on the activity, replacing the
                // previous reference.
                unassignedTaskActivity.dialogRescheduleTime = new Dialog(unassignedTaskActivity);
                unassignedTaskActivity.getDialogRescheduleTime().setContentView(R.layout.dialog_unasisgn_selfassign);
                // The dialog is shown before its views are looked up and its window is sized.
                unassignedTaskActivity.getDialogRescheduleTime().show();
                Window window = unassignedTaskActivity.getDialogRescheduleTime().getWindow();
                // The background is made transparent only when the window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                View dateTimeView = unassignedTaskActivity.getDialogRescheduleTime().findViewById(R.id.tvDateTime);
                // tvDateTime is stored on the activity for the date and time text; a missing view
                // fails this check.
                Intrinsics.checkNotNullParameter(dateTimeView, "<set-?>");
                unassignedTaskActivity.tvDateTime = (TextView) dateTimeView;
                View buttonView = unassignedTaskActivity.getDialogRescheduleTime().findViewById(R.id.btnUnassignedSelfAssign);
                Intrinsics.checkNotNullExpressionValue(buttonView, "findViewById(...)");
                View view = (Button) buttonView;
                View remarksView = unassignedTaskActivity.getDialogRescheduleTime().findViewById(R.id.tvRemarks);
                Intrinsics.checkNotNullExpressionValue(remarksView, "findViewById(...)");
                EditText editText = (EditText) remarksView;
                View radioGroupView = unassignedTaskActivity.getDialogRescheduleTime().findViewById(R.id.radioGroup);
                Intrinsics.checkNotNullExpressionValue(radioGroupView, "findViewById(...)");
                RadioGroup radioGroup = (RadioGroup) radioGroupView;
                // selectedPosition is reset to 0 for each new dialog before the radio listener is
                // attached.
                unassignedTaskActivity.selectedPosition = 0;
                radioGroup.setOnCheckedChangeListener(new RescheduleRadioListener(unassignedTaskActivity, 1));
                Window dialogWindow = unassignedTaskActivity.getDialogRescheduleTime().getWindow();
                Intrinsics.checkNotNull(dialogWindow);
                // A null window throws NullPointerException here.
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // today supplies the first value of branchName; the rounded slot below may move
                // the date forward.
                Calendar today = Calendar.getInstance();
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // branchName holds the slot's date as yyyy-MM-dd in the default locale; it is set
                // again below once the slot time is rounded.
                unassignedTaskActivity.branchName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.getTime());
                // Round the current time up to the next quarter hour
                Calendar slotTime = Calendar.getInstance();
                int currentMinute = slotTime.get(Calendar.MINUTE);
                int roundedMinute = 0;
                // Minutes 0 to 14 round to 15, 15 to 29 round to 30, and 30 to 44 round to 45, so
                // an exact 15 moves to 30; minutes 45 to 59 leave roundedMinute at 0.
                if (currentMinute >= 0 && currentMinute < 15) {
                    roundedMinute = 15;
                } else if (15 <= currentMinute && currentMinute < 30) {
                    roundedMinute = 30;
                } else {
                    if (30 <= currentMinute && currentMinute < 45) {
                        roundedMinute = 45;
                    }
                }
                // The 0 case moves to the next hour, so 10:50 becomes 11:00, and 23:50 becomes
                // 00:00 on the next day because Calendar.add carries into the date.
                if (roundedMinute == 0) {
                    slotTime.add(Calendar.HOUR_OF_DAY, 1);
                }
                slotTime.set(Calendar.MINUTE, roundedMinute);
                // branchName is formatted again from slotTime, so a rollover past midnight also
                // moves the date.
                unassignedTaskActivity.branchName = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(slotTime.getTime());
                View timePickerView = unassignedTaskActivity.getDialogRescheduleTime().findViewById(R.id.tvTimePicker);
                Intrinsics.checkNotNullExpressionValue(timePickerView, "findViewById(...)");
                TimePicker timePicker = (TimePicker) timePickerView;
                // The picker starts at the rounded slot, using the 24-hour HOUR_OF_DAY value.
                timePicker.setHour(slotTime.get(Calendar.HOUR_OF_DAY));
                timePicker.setMinute(slotTime.get(Calendar.MINUTE));
                Logger.log("setTimePickerInterval Time " + slotTime.get(Calendar.HOUR_OF_DAY) + " " + slotTime.get(Calendar.MINUTE));
                Logger.log("setTimePickerInterval Time Picker " + timePicker.getHour() + " " + timePicker.getMinute());
                // hour and minute are read back from the picker and used to build the slot text
                // below.
                int hour = timePicker.getHour();
                int minute = timePicker.getMinute();
                Logger.log("setTimePickerInterval Time Picker " + hour + " " + minute);
                try {
                    // Limit the minute spinner to 00, 15, 30 and 45
                    int identifier = Resources.getSystem().getIdentifier("minute", "id", "android");
                    // The minute spinner is found by the platform's "minute" id. If the picker has
                    // no such view, the check throws, the catch below prints it, and the slot text
                    // is never set.
                    View minuteView = timePicker.findViewById(identifier);
                    Intrinsics.checkNotNullExpressionValue(minuteView, "findViewById(...)");
                    NumberPicker numberPicker = (NumberPicker) minuteView;
                    // Indexes 0 to 3 give the spinner four positions, one for each label built
                    // below.
                    numberPicker.setMinValue(0);
                    numberPicker.setMaxValue(3);
                    // 0 until 60 in steps of 15 yields 0, 15, 30 and 45, which are formatted as
                    // "00", "15", "30" and "45".
                    IntProgression step = RangesKt.step(RangesKt.until(0, 60), 15);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(step, 10));
                    Iterator it = step.iterator();
                    while (it.hasNext()) {
                        arrayList.add(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((IntIterator) it).nextInt())}, 1)));
                    }
                    numberPicker.setDisplayedValues((String[]) arrayList.toArray(new String[0]));
                    // The index is minute / 15, so 45 gives 3; because the minute comes from the
                    // rounded slot, it is a multiple of 15 and the index stays within 0 to 3.
                    int minuteIndex = minute / 15;
                    numberPicker.setValue(minuteIndex);
                    Logger.log("setTimePickerInterval trycatch " + minute + " " + minute + " " + (minute / 15) + " " + minuteIndex);
                    // The hour is zero-padded as TimeChangeListener writes it: hour 9 with index 2
                    // gives "09:30:00".
                    unassignedTaskActivity.inventoryName = String.format("%02d", hour) + ":" + arrayList.get(numberPicker.getValue()) + ":00";
                    Logger.log("setTimePickerInterval Minute picker " + numberPicker.getMinValue() + " " + numberPicker.getValue() + " " + numberPicker.getMaxValue());
                    Logger.log("setTimePickerInterval time selected " + unassignedTaskActivity.inventoryName);
                    // The dialog text joins branchName and inventoryName with one space.
                    unassignedTaskActivity.getTvDateTime().setText(unassignedTaskActivity.branchName + " " + unassignedTaskActivity.inventoryName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Tapping the date text opens the date picker through the non-zero branch of
                // UnassignedTaskClickListener.
                unassignedTaskActivity.getTvDateTime().setOnClickListener(new UnassignedTaskClickListener(unassignedTaskActivity, 1));
                // Later time changes go to TimeChangeListener.
                timePicker.setOnTimeChangedListener(new TimeChangeListener(unassignedTaskActivity, 2));
                // The remarks field is passed to the self-assign button's listener.
                view.setOnClickListener(new ClickActionListener(unassignedTaskActivity, 10, editText));
                return unit;
        }
    }
}

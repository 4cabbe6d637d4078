/*
 * Acts as a Function1 whose type decides what it does with its one argument, always on the
 * UnscheduledTaskActivity it holds. Type 0 takes a location and asks the view model for tasks near
 * it. Type 1 loads a task response into the adapter and map entries and toggles the empty
 * animation. Types 2 and 3 show the first success or error message. Any other type opens the
 * reschedule dialog for a task. That last path fills activity fields (dateFilter,
 * dialogRescheduleTime, tvDateTime, selectedIndex, startDate, endDate), then attaches the radio,
 * text, time and button listeners that work from the same activity.
 */
package app.unscheduled;

import android.app.Dialog;
import android.content.res.Resources;
import android.location.Location;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.view.Window;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.MapLocationUnscheduled;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.UnscheduledTaskResponse;
import com.zalmedex.employment.app.databinding.ActivityUnscheduledTaskBinding;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;

import app.delayed.TimeChangeListener;
import app.documents.ui.ClickDispatcher;
import app.util3.DialogUtilsKt;
import app.util3.Logger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public final class UnscheduledTaskHandler implements Function1 {
    /**
     * Values 0 to 3 have their own branches; every other value opens the reschedule dialog.
     */
    public final int type;
    public final UnscheduledTaskActivity activity;

    public UnscheduledTaskHandler(UnscheduledTaskActivity activity2, int i) {
        this.type = i;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        UnscheduledTaskActivity unscheduledTaskActivity = this.activity;
        switch (this.type) {
            case 0: {
                Location location = (Location) p0;
                // A null location gives the string "null" for both coordinates, because the boxed
                // Double is null and String.valueOf(Object) prints it that way.
                unscheduledTaskActivity.latitude = String.valueOf(location != null ? Double.valueOf(location.getLatitude()) : null);
                unscheduledTaskActivity.longitude = String.valueOf(location != null ? Double.valueOf(location.getLongitude()) : null);
                // The request uses the coordinates just stored along with the activity's current
                // zoneId.
                unscheduledTaskActivity.getViewModel().getUnscheduledTasks(unscheduledTaskActivity.latitude, unscheduledTaskActivity.longitude, unscheduledTaskActivity.zoneId);
                return unit;
            }
            case 1: {
                UnscheduledTaskResponse response = (UnscheduledTaskResponse) p0;
                // A null response does nothing in this branch.
                if (response != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    BaseRecyclerViewAdapter adapter = unscheduledTaskActivity.unscheduledTaskAdapter;
                    // The adapter gets the whole list; map entries are built from the same list
                    // below.
                    adapter.setData(response.getResponse());
                    for (UnscheduledTaskResponse.UnscheduledTask task : response.getResponse()) {
                        // One map entry per task, with customer id, task id and id converted to
                        // strings.
                        unscheduledTaskActivity.mapLocations.add(new MapLocationUnscheduled(task.getLatitude(), task.getLongitude(),
                                task.getCompany_name(), task.getTask_type(), String.valueOf(task.getCustomer_id()),
                                String.valueOf(task.getTask_id()), String.valueOf(task.getId())));
                    }
                    // The empty animation shows only for an empty list.
                    if (response.getResponse().isEmpty()) {
                        ((ActivityUnscheduledTaskBinding) unscheduledTaskActivity.getViews()).consEmptyAnimation.setVisibility(View.VISIBLE);
                    } else {
                        ((ActivityUnscheduledTaskBinding) unscheduledTaskActivity.getViews()).consEmptyAnimation.setVisibility(View.GONE);
                    }
                }
                return unit;
            }
            case 2: {
                BaseResponseEntity entity = (BaseResponseEntity) p0;
                if (entity != null) {
                    // Only the first message is shown; get(0) needs the message list to have at
                    // least one entry.
                    DialogUtilsKt.showSuccessDialog(unscheduledTaskActivity, entity.getMessage().get(0));
                }
                return unit;
            }
            case 3: {
                ErrorDataResponse errorResponse = (ErrorDataResponse) p0;
                if (errorResponse != null) {
                    // Same rule as the success case: the first error message only, from a
                    // non-empty list.
                    DialogUtilsKt.showErrorDialog(unscheduledTaskActivity, errorResponse.getMessage().get(0));
                }
                return unit;
            }
            default: {
                UnscheduledTaskResponse.UnscheduledTask task = (UnscheduledTaskResponse.UnscheduledTask) p0;
                // dateFilter holds the chosen task's id as a string.
                unscheduledTaskActivity.dateFilter = String.valueOf(task.getId());
                // Each call builds a new Dialog and replaces dialogRescheduleTime on the activity.
                unscheduledTaskActivity.dialogRescheduleTime = new Dialog(unscheduledTaskActivity);
                unscheduledTaskActivity.getRescheduleTimeDialog().setContentView(R.layout.dialog_unschedule_reschedule);
                // The dialog is shown before its views are looked up; findViewById works once
                // setContentView has run.
                unscheduledTaskActivity.getRescheduleTimeDialog().show();
                Window window = unscheduledTaskActivity.getRescheduleTimeDialog().getWindow();
                if (window != null) {
                    // Replaces the dialog window's default background with a transparent one.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                unscheduledTaskActivity.tvDateTime = (TextView) unscheduledTaskActivity.getRescheduleTimeDialog().findViewById(R.id.tvDateTime);
                Button btnUpdateReschedule = (Button) unscheduledTaskActivity.getRescheduleTimeDialog().findViewById(R.id.btnUpdateReschedule);
                EditText etRemarks = (EditText) unscheduledTaskActivity.getRescheduleTimeDialog().findViewById(R.id.tvRemarks);
                RadioGroup radioGroup = (RadioGroup) unscheduledTaskActivity.getRescheduleTimeDialog().findViewById(R.id.radioGroup);
                // Starts at 0, the value RescheduleRadioListener stores for No, until the user
                // checks a button.
                unscheduledTaskActivity.selectedIndex = 0;
                radioGroup.setOnCheckedChangeListener(new RescheduleRadioListener(unscheduledTaskActivity, 0));
                Window dialogWindow = unscheduledTaskActivity.getRescheduleTimeDialog().getWindow();
                // checkNotNull throws if the dialog has no window, so the layout call below never
                // sees null.
                Intrinsics.checkNotNull(dialogWindow);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                Calendar today = Calendar.getInstance();
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                // The date part is formatted as yyyy-MM-dd and follows the rounded time below.
                unscheduledTaskActivity.startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(today.getTime());
                Calendar time = Calendar.getInstance();
                int currentMinute = time.get(Calendar.MINUTE);
                // Round up to the next quarter hour
                int roundedMinute;
                // Every minute moves forward to the next quarter, even one already on a quarter:
                // 10:07 gives 10:15, 10:15 gives 10:30, and 10:52 gives 11:00.
                if (currentMinute >= 0 && currentMinute < 15) {
                    roundedMinute = 15;
                } else if (currentMinute >= 15 && currentMinute < 30) {
                    roundedMinute = 30;
                } else if (currentMinute >= 30 && currentMinute < 45) {
                    roundedMinute = 45;
                } else {
                    roundedMinute = 0;
                }
                if (roundedMinute == 0) {
                    // The hour is added before the minute is set, so the 45 to 59 range becomes
                    // the next hour at :00; Calendar.add also rolls the day when needed.
                    time.add(Calendar.HOUR_OF_DAY, 1);
                }
                time.set(Calendar.MINUTE, roundedMinute);
                // Taken from the rounded time, so 23:50 rounds to 00:00 and the date moves to the
                // next day.
                unscheduledTaskActivity.startDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time.getTime());
                TimePicker picker = (TimePicker) unscheduledTaskActivity.getRescheduleTimeDialog().findViewById(R.id.tvTimePicker);
                // TimePicker.setHour and setMinute need API 23 or later.
                picker.setHour(time.get(Calendar.HOUR_OF_DAY));
                picker.setMinute(time.get(Calendar.MINUTE));
                Logger.log("setTimePickerInterval Time " + time.get(Calendar.HOUR_OF_DAY) + " " + time.get(Calendar.MINUTE));
                Logger.log("setTimePickerInterval Time Picker " + picker.getHour() + " " + picker.getMinute());
                // Read back from the picker, so endDate below reflects what the picker holds.
                int hour = picker.getHour();
                int minute = picker.getMinute();
                Logger.log("setTimePickerInterval Time Picker " + hour + " " + minute);
                try {
                    // Restrict the minute spinner to quarter-hour steps
                    NumberPicker minutePicker = (NumberPicker) picker.findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
                    minutePicker.setMinValue(0);
                    // Four slots, 0 to 3, one per displayed quarter.
                    minutePicker.setMaxValue(3);
                    // 0 until 60 with step 15 yields 0, 15, 30 and 45, shown as "00", "15", "30"
                    // and "45".
                    IntProgression steps = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, 60), 15);
                    ArrayList<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
                    Iterator iterator = steps.iterator();
                    while (((IntProgressionIterator) iterator).hasNext()) {
                        list.add(String.format("%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(((IntIterator) iterator).nextInt())}, 1)));
                    }
                    minutePicker.setDisplayedValues(list.toArray(new String[0]));
                    // After rounding, the minute is 0, 15, 30 or 45, so the index is 0 to 3; for
                    // example 45 gives 3.
                    int stepIndex = minute / 15;
                    minutePicker.setValue(stepIndex);
                    Logger.log("setTimePickerInterval trycatch " + minute + " " + minute + " " + minute / 15 + " " + stepIndex);
                    // The hour is padded to two digits, as TimeChangeListener writes it. For example,
                    // hour 9 with index 2 gives "09:30:00".
                    unscheduledTaskActivity.endDate = String.format(Locale.US, "%02d", hour) + ":" + list.get(minutePicker.getValue()) + ":00";
                    Logger.log("setTimePickerInterval Minute picker " + minutePicker.getMinValue() + " " + minutePicker.getValue()
                            + " " + minutePicker.getMaxValue());
                    Logger.log("setTimePickerInterval time selected " + unscheduledTaskActivity.endDate);
                    // Shows startDate, a space, then endDate in the dialog's date/time text.
                    unscheduledTaskActivity.getDateTimeView().setText(unscheduledTaskActivity.startDate + " " + unscheduledTaskActivity.endDate);
                } catch (Exception e) {
                    // A failure while changing the spinner is only printed; the dialog stays open
                    // and the listeners below are still attached.
                    e.printStackTrace();
                }
                // A click on the date/time text goes to UnscheduledTaskClickListener with kind 4.
                unscheduledTaskActivity.getDateTimeView().setOnClickListener(new UnscheduledTaskClickListener(unscheduledTaskActivity, 4));
                // Time changes go to TimeChangeListener with type 1 on the same activity.
                picker.setOnTimeChangedListener(new TimeChangeListener(unscheduledTaskActivity, 1));
                // The update button's handler gets the remarks field so it can read what the user
                // typed.
                btnUpdateReschedule.setOnClickListener(new ClickDispatcher(unscheduledTaskActivity, 28, etRemarks));
                return unit;
            }
        }
    }
}

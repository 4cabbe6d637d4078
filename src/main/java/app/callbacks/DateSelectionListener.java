/*
 * Finishes a date pick for one of eleven screens. Each branch casts the shared target and rejects
 * null. Most branches write year, month and day into the screen's own calendar, so later pickers
 * reopen on that date. What follows differs by branch: the two incident branches chain on to a
 * 24-hour time picker handled by TimeSelectionListener, some branches format the date into a view
 * and a string field, and kinds 4, 6, 9 and the default also call a fetch or view-model method.
 * Picker months are zero-based like Calendar.MONTH, so month 0 goes in unchanged as January and
 * needs no offset.
 */
package app.callbacks;

import app.viewmodel.PaymentViewModel;
import app.viewmodel.TransferViewModel;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import app.util3.DialogUtilsKt;

import com.zalmedex.employment.app.databinding.ActivityPelleMexTaskBinding;
import com.zalmedex.employment.app.databinding.ActivityCollectionBinding;
import com.zalmedex.employment.app.databinding.ActivityCompletedTaskBinding;
import com.zalmedex.employment.app.databinding.ActivityPaymentDetailsBinding;
import com.zalmedex.employment.app.databinding.ActivityPoleSurveyBinding;
import com.zalmedex.employment.app.databinding.ActivityRescheduleBinding;
import com.zalmedex.employment.app.databinding.FragmentAddNewServiceBinding;
import com.zalmedex.employment.app.ui.CompletedTaskActivity;
import com.zalmedex.employment.app.ui.PaymentDetailsActivity;
import com.zalmedex.employment.app.ui.PoleSurveyActivity;
import com.zalmedex.employment.app.ui.RescheduleActivity;
import com.zalmedex.employment.app.ui.UnassignedTaskActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.PelleMexTaskActivity;
import com.zalmedex.employment.app.ui.collection.CollectionActivity;
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;
import com.zalmedex.employment.app.ui.incident.closeincident.CloseIncidentFragment;
import com.zalmedex.employment.app.ui.inquiry.addnewservice.AddNewServiceFragment;
import com.zalmedex.employment.app.ui.unschedule.UnscheduledTaskActivity;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * One date callback shared by many screens, with kind selecting the target type: 0
 * MyIncidentActivity, 1 CloseIncidentFragment, 2 AddNewServiceFragment, 3 UnscheduledTaskActivity,
 * 4 CompletedTaskActivity, 5 PaymentDetailsActivity, 6 PoleSurveyActivity, 7 RescheduleActivity, 8
 * UnassignedTaskActivity, 9 PelleMexTaskActivity, anything else CollectionActivity. A target
 * of the wrong type throws ClassCastException.
 */
public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Selects the branch in onDateSet; any value outside 0 to 9 falls to the collection branch.
     */
    public final int kind;
    /**
     * The screen the pick is for, held as Object so one listener type serves every branch; it is
     * cast only when a date is set.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a kind that does not match the target only fails
     * later, in onDateSet.
     */
    public DateSelectionListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Runs once per confirmed pick, with month zero-based; each branch ends in a return, so no
     * branch falls through.
     */
    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                int incidentDefault = MyIncidentActivity.defaultValue;
                MyIncidentActivity myIncidentActivity = (MyIncidentActivity) obj;
                // checkNotNullParameter throws NullPointerException naming this$0 if the target
                // was null, because the cast before it lets null through without error.
                Intrinsics.checkNotNullParameter(myIncidentActivity, "this$0");
                // The activity's own calendar is changed in place, so its existing hour and minute
                // survive and seed the time picker opened next.
                Calendar calendar = myIncidentActivity.calendar;
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // true selects a 24-hour picker.
                // TimeSelectionListener kind 0 writes into the same calendar, so date and time end
                // up together.
                new TimePickerDialog(myIncidentActivity, new TimeSelectionListener(0, myIncidentActivity), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
                return;
            case 1:
                CloseIncidentFragment closeIncidentFragment = (CloseIncidentFragment) obj;
                Intrinsics.checkNotNullParameter(closeIncidentFragment, "this$0");
                Calendar closeCalendar = closeIncidentFragment.calendar;
                closeCalendar.set(Calendar.YEAR, year);
                closeCalendar.set(Calendar.MONTH, month);
                closeCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Same date-then-time flow as kind 0, but a fragment is not a Context, so the
                // picker is built on its host activity; requireActivity throws
                // IllegalStateException if the fragment is detached.
                new TimePickerDialog(closeIncidentFragment.requireActivity(), new TimeSelectionListener(1, closeIncidentFragment), closeCalendar.get(Calendar.HOUR_OF_DAY), closeCalendar.get(Calendar.MINUTE), true).show();
                return;
            case 2:
                AddNewServiceFragment addNewServiceFragment = (AddNewServiceFragment) obj;
                Intrinsics.checkNotNullParameter(addNewServiceFragment, "this$0");
                Calendar dueCalendar = addNewServiceFragment.calendar;
                dueCalendar.set(Calendar.YEAR, year);
                dueCalendar.set(Calendar.MONTH, month);
                dueCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // getViews returns the screen's binding, which is cast to the layout-specific
                // class to reach the view.
                TextView tvDueDate = ((FragmentAddNewServiceBinding) addNewServiceFragment.getViews()).tvDueDate;
                Intrinsics.checkNotNullExpressionValue(tvDueDate, "tvDueDate");
                // Hands the due-date view to showDate; this branch opens no time picker and starts
                // no load.
                addNewServiceFragment.showDate(tvDueDate);
                return;
            case 3:
                int unscheduledDefault = UnscheduledTaskActivity.INITIAL_STATE;
                UnscheduledTaskActivity unscheduledTaskActivity = (UnscheduledTaskActivity) obj;
                Intrinsics.checkNotNullParameter(unscheduledTaskActivity, "this$0");
                Calendar unscheduledCalendar = unscheduledTaskActivity.calendar;
                unscheduledCalendar.set(Calendar.YEAR, year);
                unscheduledCalendar.set(Calendar.MONTH, month);
                unscheduledCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                unscheduledTaskActivity.getDateTimeView();
                // Both uses of this formatter give the same yyyy-MM-dd text: the view shows it
                // followed by a space and endDate, while startDate keeps the date alone.
                // Locale.getDefault() here, unlike the Locale.US branches, lets device settings
                // affect the digits.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                unscheduledTaskActivity.getDateTimeView().setText(simpleDateFormat.format(unscheduledCalendar.getTime()) + " " + unscheduledTaskActivity.endDate);
                unscheduledTaskActivity.startDate = simpleDateFormat.format(unscheduledCalendar.getTime());
                return;
            case 4:
                int completedDefault = CompletedTaskActivity.DEFAULT_INDEX;
                CompletedTaskActivity completedTaskActivity = (CompletedTaskActivity) obj;
                Intrinsics.checkNotNullParameter(completedTaskActivity, "this$0");
                Calendar completedCalendar = completedTaskActivity.calendar;
                completedCalendar.set(Calendar.YEAR, year);
                completedCalendar.set(Calendar.MONTH, month);
                completedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView tvCompletedDate = ((ActivityCompletedTaskBinding) completedTaskActivity.getViews()).tvDate;
                Intrinsics.checkNotNullExpressionValue(tvCompletedDate, "tvDate");
                // The date text is updated first, then fetchCompletedTasks runs, by which point
                // the calendar already holds the new date.
                completedTaskActivity.setDateText(tvCompletedDate);
                completedTaskActivity.fetchCompletedTasks();
                return;
            case 5:
                int paymentDefault = PaymentDetailsActivity.defaultValue;
                PaymentDetailsActivity paymentDetailsActivity = (PaymentDetailsActivity) obj;
                Intrinsics.checkNotNullParameter(paymentDetailsActivity, "this$0");
                Calendar paymentCalendar = paymentDetailsActivity.calendar;
                paymentCalendar.set(Calendar.YEAR, year);
                paymentCalendar.set(Calendar.MONTH, month);
                paymentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView tvPaymentDate = ((ActivityPaymentDetailsBinding) paymentDetailsActivity.getViews()).tvDate;
                Intrinsics.checkNotNullExpressionValue(tvPaymentDate, "tvDate");
                // The pattern ends in two spaces, so the shown text carries them after the date;
                // Locale.US keeps ASCII digits whatever the device locale.
                SimpleDateFormat paymentDateFormat = new SimpleDateFormat("yyyy-MM-dd  ", Locale.US);
                tvPaymentDate.setText(paymentDateFormat.format(paymentCalendar.getTime()));
                paymentDateFormat.format(paymentCalendar.getTime());
                return;
            case 6:
                int poleDefault = PoleSurveyActivity.defaultValue;
                PoleSurveyActivity poleSurveyActivity = (PoleSurveyActivity) obj;
                Intrinsics.checkNotNullParameter(poleSurveyActivity, "this$0");
                Calendar poleCalendar = poleSurveyActivity.calendar;
                poleCalendar.set(Calendar.YEAR, year);
                poleCalendar.set(Calendar.MONTH, month);
                poleCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // isToDateSelected decides whether the pick fills the to field or the from field,
                // and the name passed to the null check follows the same choice.
                EditText dateField = poleSurveyActivity.isToDateSelected ? ((ActivityPoleSurveyBinding) poleSurveyActivity.getViews()).edtToDatePole : ((ActivityPoleSurveyBinding) poleSurveyActivity.getViews()).edtFromDatePole;
                Intrinsics.checkNotNullExpressionValue(dateField, poleSurveyActivity.isToDateSelected ? "edtToDatePole" : "edtFromDatePole");
                poleSurveyActivity.updateDateField(dateField);
                // The loading dialog is raised before the stock transfer load, which reads
                // fromDate and toDate as they stand after updateDateField.
                DialogUtilsKt.showLoadingDialog(poleSurveyActivity);
                ((TransferViewModel) poleSurveyActivity.getViewModel()).loadStockTransfers(poleSurveyActivity.fromDate, poleSurveyActivity.toDate);
                return;
            case 7:
                int rescheduleDefault = RescheduleActivity.DEFAULT_INT;
                RescheduleActivity rescheduleActivity = (RescheduleActivity) obj;
                Intrinsics.checkNotNullParameter(rescheduleActivity, "this$0");
                Calendar rescheduleCalendar = rescheduleActivity.calendar;
                rescheduleCalendar.set(Calendar.YEAR, year);
                rescheduleCalendar.set(Calendar.MONTH, month);
                rescheduleCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView tvRescheduleDate = ((ActivityRescheduleBinding) rescheduleActivity.getViews()).tvRescheduleDate;
                Intrinsics.checkNotNullExpressionValue(tvRescheduleDate, "tvRescheduleDate");
                // Same two-space pattern as the payment branch; scheduleDate gets the identical
                // text, trailing spaces included.
                SimpleDateFormat rescheduleDateFormat = new SimpleDateFormat("yyyy-MM-dd  ", Locale.US);
                tvRescheduleDate.setText(rescheduleDateFormat.format(rescheduleCalendar.getTime()));
                rescheduleActivity.scheduleDate = rescheduleDateFormat.format(rescheduleCalendar.getTime());
                return;
            case 8:
                int unassignedDefault = UnassignedTaskActivity.DEFAULT_VALUE;
                UnassignedTaskActivity unassignedTaskActivity = (UnassignedTaskActivity) obj;
                Intrinsics.checkNotNullParameter(unassignedTaskActivity, "this$0");
                Calendar unassignedCalendar = unassignedTaskActivity.calendar;
                unassignedCalendar.set(Calendar.YEAR, year);
                unassignedCalendar.set(Calendar.MONTH, month);
                unassignedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                unassignedTaskActivity.getTvDateTime();
                // As in kind 3, the view shows the date plus a space and inventoryName, while
                // branchName stores the date alone.
                SimpleDateFormat unassignedDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                unassignedTaskActivity.getTvDateTime().setText(unassignedDateFormat.format(unassignedCalendar.getTime()) + " " + unassignedTaskActivity.inventoryName);
                unassignedTaskActivity.branchName = unassignedDateFormat.format(unassignedCalendar.getTime());
                return;
            case 9:
                int assetDefault = PelleMexTaskActivity.DEFAULT_VALUE;
                PelleMexTaskActivity pelleMexTaskActivity = (PelleMexTaskActivity) obj;
                Intrinsics.checkNotNullParameter(pelleMexTaskActivity, "this$0");
                // Unlike the other branches, this one builds a fresh calendar, so nothing is kept
                // between picks and the time of day is the current one, though only the date is
                // formatted.
                Calendar instance = Calendar.getInstance();
                instance.set(year, month, dayOfMonth);
                // yyyy-MM-dd zero-pads month and day: month index 2 and day 7 become -03- and 07.
                pelleMexTaskActivity.selectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(instance.getTime());
                ((ActivityPelleMexTaskBinding) pelleMexTaskActivity.getViews()).tvDate.setText(pelleMexTaskActivity.selectedDate);
                // selectedDate is set before the view and the load use it, so both see the same
                // string; the first load argument is always the literal completed.
                pelleMexTaskActivity.getViewModel().loadTasks("completed", pelleMexTaskActivity.selectedDate);
                return;
            default:
                int collectionDefault = CollectionActivity.defaultFlag;
                CollectionActivity collectionActivity = (CollectionActivity) obj;
                Intrinsics.checkNotNullParameter(collectionActivity, "this$0");
                Calendar collectionCalendar = collectionActivity.calendar;
                collectionCalendar.set(Calendar.YEAR, year);
                collectionCalendar.set(Calendar.MONTH, month);
                collectionCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                TextView tvCollectionDate = ((ActivityCollectionBinding) collectionActivity.getViews()).tvDate;
                Intrinsics.checkNotNullExpressionValue(tvCollectionDate, "tvDate");
                // The date is displayed and the loading dialog raised before submitPayment, which
                // receives paymentMethodCode and selectedDate rather than the calendar itself.
                collectionActivity.displayDate(tvCollectionDate);
                DialogUtilsKt.showLoadingDialog(collectionActivity);
                ((PaymentViewModel) collectionActivity.viewModel.getValue()).submitPayment(collectionActivity.paymentMethodCode, collectionActivity.selectedDate);
                return;
        }
    }
}

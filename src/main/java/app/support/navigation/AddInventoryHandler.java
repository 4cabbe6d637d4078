/*
 * Turns the add-inventory screen's responses into UI updates, with type choosing one of four
 * callbacks, each doing nothing when given null. Type 0 fills the form from the schedule details,
 * seeds the fragment's parallel chargeOptions and optionsList lists, and wires the charge switch,
 * item list and add button; that button sends the request whose reply reaches type 1. Type 1
 * either shows success and launches InventoryAddedJob, or, when chargeNo is not "No", builds a
 * full-screen schedule-callback dialog with date and time pickers. Type 2 reports a saved result,
 * and any other type reports an error.
 */
package app.support.navigation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.SupportUpdateAdapter2;
import androidx.core.os.BundleKt;
import app.callbacks.MultiActionClickListener;
import app.util3.DialogUtilsKt;
import app.delayed.DateChangeListener;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;


import kotlin.Pair;
import kotlin.Unit;

public final class AddInventoryHandler implements Function1 {
    /**
     * 0, 1 and 2 pick the details, add-inventory and save callbacks; any other value treats the
     * argument as an ErrorDataResponse.
     */
    public final int type;
    /**
     * Target of every callback; its fields hold the state shared with the listeners created here.
     */
    public final AddInventorySupportFragment fragment;

    public AddInventoryHandler(AddInventorySupportFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    /**
     * Each branch casts the argument to the type it expects, so a mismatched object throws
     * ClassCastException; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        final AddInventorySupportFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                SupportUpdateScheduleDetailsResponse supportUpdateScheduleDetailsResponse = (SupportUpdateScheduleDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null response skips the whole branch, leaving the screen and any loading
                // dialog as they are.
                if (supportUpdateScheduleDetailsResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    fragment.getViews()
                            .etContactPerson.setText(supportUpdateScheduleDetailsResponse.getResponse().getCompany_name());
                    fragment.getViews()
                            .etServicePackage.setText(supportUpdateScheduleDetailsResponse.getResponse().getService_details());
                    fragment.getViews()
                            .etSupportBrief.setText(supportUpdateScheduleDetailsResponse.getResponse().getTask_descr());
                    fragment.getContext();
                    // The list needs a layout manager before the adapter set below can lay out
                    // rows.
                    fragment.getViews()
                            .recyclerSelectItem.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                    // Each item appends its id to chargeOptions and a 0 to optionsList, keeping
                    // the two lists the same length so index i in one matches index i in the
                    // other; items with ids 7 and 9 give [7, 9] and [0, 0].
                    int size = supportUpdateScheduleDetailsResponse.getResponse().getList().size();
                    for (int i4 = 0; i4 < size; i4++) {
                        fragment.chargeOptions.add(
                                supportUpdateScheduleDetailsResponse
                                        .getResponse()
                                        .getList()
                                        .get(i4)
                                        .getId());
                        fragment.optionsList.add(0);
                    }
                    // Starting at "No" means the add reply takes the success path unless the
                    // charge switch is turned on.
                    fragment.chargeNo = "No";
                    // Checked-change listener type 1 rewrites chargeNo to "Yes" or "No" each time
                    // the switch flips.
                    fragment.getViews()
                            .tvScheduleCallback.setOnCheckedChangeListener(
                                    new AddInventoryCheckedListener(fragment, 1));
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    List<SupportUpdateScheduleDetailsResponse.ListItem> list =
                            supportUpdateScheduleDetailsResponse.getResponse().getList();
                    // The adapter gets the same item list the loop above indexed, and the fragment
                    // itself.
                    SupportUpdateAdapter2 adapter = new SupportUpdateAdapter2(activity, list, fragment);
                    // Fixed size tells RecyclerView that item changes do not alter its own size,
                    // so it can skip re-measuring.
                    fragment.getViews()
                            .recyclerSelectItem.setHasFixedSize(true);
                    fragment.getViews()
                            .recyclerSelectItem.setAdapter(adapter);
                    // Until this runs, nothing here sets a click handler on the add button, so the
                    // request is only built after the lists are seeded.
                    fragment.getViews()
                            .btnAdd.setOnClickListener(new AddInventoryClickListener(fragment, 0));
                }
                return unit;
            case 1:
                // Reply to the add request sent by AddInventoryClickListener type 0.
                SupportAddInventoryResponse supportAddInventoryResponse = (SupportAddInventoryResponse) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (supportAddInventoryResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // areEqual treats null like any other value that is not "No", so a null
                    // chargeNo also opens the schedule dialog.
                    if (Intrinsics.areEqual(fragment.chargeNo, "No")) {
                        // Shows the first message only; the message list must have at least one
                        // entry.
                        DialogUtilsKt.showSuccessDialog(
                                fragment, supportAddInventoryResponse.getMessage().get(0));
                        // The job receives the whole response in a bundle under the key
                        // "response".
                        Bundle bundleA = BundleKt.bundleOf(
                                new Pair(
                                        "response",
                                        supportAddInventoryResponse));
                        // Launched on the fragment's lifecycle scope, so the job is cancelled when
                        // that lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new InventoryAddedJob(fragment, bundleA, null));
                    } else {
                        // String.valueOf turns a missing taskId extra into the four-letter text
                        // "null" rather than null.
                        String strValueOf =
                                String.valueOf(
                                        fragment
                                                .requireActivity()
                                                .getIntent()
                                                .getStringExtra("taskId"));
                        DialogUtilsKt.dismissLoadingDialog();
                        final Dialog dialog = new Dialog(fragment.requireActivity());
                        // Kept on the fragment so the back arrow, through
                        // AddInventoryClickListener type 1, can dismiss it later.
                        fragment.dialogScheduleCallBack = dialog;
                        // It must be requested before setContentView, or Android throws.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        fragment
                                .getDialogScheduleCallBack()
                                .setContentView(R.layout.schedule_callback_close_task_fragment);
                        Window window =
                                fragment.getDialogScheduleCallBack().getWindow();
                        // Throws if the dialog has no window, before setLayout is reached.
                        Intrinsics.checkNotNull(window);
                        // The dialog fills the screen in both directions.
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        TextView textView2 = (TextView)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.tvScheduleDateLabel);
                        // Each of these checks throws if the id is absent from the inflated
                        // layout, so the listeners below never receive a null view.
                        Intrinsics.checkNotNullExpressionValue(textView2, "findViewById(...)");
                        final TextView textView3 = (TextView)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.tvScheduleDate);
                        Intrinsics.checkNotNullExpressionValue(textView3, "findViewById(...)");
                        final TextView textView4 = (TextView)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.tvContactPerson);
                        Intrinsics.checkNotNullExpressionValue(textView4, "findViewById(...)");
                        ImageView imageView = (ImageView)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.backToolBar);
                        Intrinsics.checkNotNullExpressionValue(imageView, "findViewById(...)");
                        final TextView textView5 = (TextView)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.tvContactNo);
                        Intrinsics.checkNotNullExpressionValue(textView5, "findViewById(...)");
                        final Button button = (Button)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.btnCloseTask);
                        Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
                        final EditText editText = (EditText)
                                fragment
                                        .getDialogScheduleCallBack()
                                        .findViewById(R.id.etExtraInfo);
                        Intrinsics.checkNotNullExpressionValue(editText, "findViewById(...)");
                        // Company name and mobile number come from the add reply itself, not from
                        // the earlier schedule details.
                        textView4.setText(
                                supportAddInventoryResponse.getResponse().getCompany_name());
                        textView5.setText(supportAddInventoryResponse.getResponse().getMobile());
                        // Clears any date chosen in an earlier dialog before a new one can be
                        // picked.
                        fragment.selectedDate = "";
                        Calendar calendar2 = fragment.calendar;
                        // MONTH counts from 0, which DatePickerDialog also expects.
                        final DatePickerDialog datePickerDialog =
                                new DatePickerDialog(
                                        fragment.requireActivity(),
                                        new DateChangeListener(fragment, textView3, 1),
                                        calendar2.get(Calendar.YEAR),
                                        calendar2.get(Calendar.MONTH),
                                        calendar2.get(Calendar.DAY_OF_MONTH));
                        // A minimum one second before now blocks dates before today while leaving
                        // today selectable.
                        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                        // Touches on the date label go to DatePickerTouchListener, which receives
                        // this picker.
                        textView2.setOnTouchListener(new DatePickerTouchListener(datePickerDialog, 1));
                        imageView.setOnClickListener(
                                new AddInventoryClickListener(
                                        fragment, 1));
                        fragment.showDate(textView3);
                        // The close-task button gets action 3 of MultiActionClickListener, with
                        // the extra-info field, the task id text and the add reply.
                        button.setOnClickListener(
                                new MultiActionClickListener(
                                        editText,
                                        fragment,
                                        strValueOf,
                                        supportAddInventoryResponse,
                                        3));
                        fragment.getDialogScheduleCallBack().show();
                        Calendar calendar3 = fragment.calendar;
                        // Default time from HOUR_OF_DAY and MINUTE, padded to two digits.
                        // For example, 9:05 gives "09:05:00", as TimeChangeListener writes.
                        fragment.selectedTime = String.format(Locale.US, "%02d:%02d:00", calendar3.get(Calendar.HOUR_OF_DAY), calendar3.get(Calendar.MINUTE));
                        // Unlike the lookups above, this label is not null-checked;
                        // TimeChangeListener then does nothing when it is null.
                        TextView textView6 =
                                (TextView)
                                        fragment
                                                .getDialogScheduleCallBack()
                                                .findViewById(R.id.textView);
                        TimePicker timePicker =
                                (TimePicker)
                                        fragment
                                                .getDialogScheduleCallBack()
                                                .findViewById(R.id.timePicker);
                        // 24-hour mode matches the HOUR_OF_DAY value used for the default
                        // selectedTime.
                        timePicker.setIs24HourView(true);
                        // Every later change overwrites selectedTime in the same HH:MM:00 form.
                        timePicker.setOnTimeChangedListener(new TimeChangeListener(textView6, fragment));
                    }
                }
                return unit;
            case 2:
                // Reports a saved result: the first message in a success dialog, then
                // InventorySavedJob on the lifecycle scope.
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessDialog(
                            fragment,
                            baseResponseEntity.getMessage().get(0));
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new InventorySavedJob(fragment, null));
                }
                return unit;
            default:
                // For a non-null error the first message is shown; only status 401 also launches
                // InventoryUnauthorizedJob, and any other code stops after the dialog.
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(
                            fragment, errorDataResponse.getMessage().get(0));
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new InventoryUnauthorizedJob(fragment, null));
                    }
                }
                return unit;
        }
    }
}

/*
 * Several callbacks for the incident list screen share this class, and the index fixed at
 * construction chooses which one runs. Cases 0 and 1 act on one incident item: they load its
 * session or open the ETR time dialog. Cases 2 and 3 show the incident list and build the
 * current-status dialog from a response. Cases 4 and 5 report a successful update, close the
 * matching dialog and reload the list. The default case shows an error. The cases share state
 * through activity fields: selectedDate holds the chosen incident's id, and dialogEtrTime and
 * dialogCurrentStatus hold the dialogs that later cases dismiss.
 */
package app.callbacks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.documents.ui.ClickDispatcher;
import app.util3.DialogUtilsKt;
import app.viewmodel.IncidentViewModel;
import app.viewmodel.LoadSessionRoutine;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.CurrentStatusListResponse;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.MyIncidentResponse;
import com.zalmedex.employment.app.databinding.ActivityMyIncidentBinding;
import com.zalmedex.employment.app.ui.incident.MyIncidentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Callbacks of MyIncidentActivity, picked by caseIndex. */
public final class MyIncidentHandler implements Function1 {
    /**
     * Chooses the branch of invoke. Any value other than 0 to 5 runs the error branch.
     */
    public final int caseIndex;
    /**
     * Activity whose fields, views and view model every branch reads or writes.
     */
    public final MyIncidentActivity activity;

    public MyIncidentHandler(MyIncidentActivity myIncidentActivity, int i) {
        this.caseIndex = i;
        this.activity = myIncidentActivity;
    }

    /**
     * Every branch returns Unit. The argument's type depends on caseIndex, so passing the wrong
     * type fails with ClassCastException at that branch's cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MyIncidentActivity this_apply = this.activity;
        switch (this.caseIndex) {
            case 0:
                MyIncidentResponse.MyIncident item = (MyIncidentResponse.MyIncident) obj;
                int i = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                // Stores the incident's id, not a date, in selectedDate before the session load
                // starts.
                this_apply.selectedDate = String.valueOf(item.getId());
                IncidentViewModel viewModel = this_apply.getViewModel();
                // Raises the loading flag first, then launches the load in the view-model scope,
                // so the load is cancelled when the view model is cleared rather than when the
                // activity is.
                viewModel.loadingEvent.setValue(Boolean.TRUE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSessionRoutine(viewModel, null));
                return unit;
            case 1:
                MyIncidentResponse.MyIncident item2 = (MyIncidentResponse.MyIncident) obj;
                int i2 = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                Intrinsics.checkNotNullParameter(item2, "item");
                // Records which incident the ETR dialog is for.
                this_apply.selectedDate = String.valueOf(item2.getId());
                // A fresh dialog is built on every call and kept in dialogEtrTime. Case 4 checks
                // that field before dismissing, and it stays null until this branch has run once.
                this_apply.dialogEtrTime = new Dialog(this_apply);
                this_apply.getEtrTimeDialog().setContentView(R.layout.dialog_incident_etr);
                this_apply.getEtrTimeDialog().show();
                Window window = this_apply.getEtrTimeDialog().getWindow();
                if (window != null) {
                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                TextView textView = (TextView) this_apply.getEtrTimeDialog().findViewById(R.id.tvEtrTime);
                Intrinsics.checkNotNullParameter(textView, "<set-?>");
                // Kept on the activity so that getEtrTimeView and the click listeners set below
                // can reach the text.
                this_apply.tvEtrTime = textView;
                Button button = (Button) this_apply.getEtrTimeDialog().findViewById(R.id.btnUpdateEtr);
                Window window2 = this_apply.getEtrTimeDialog().getWindow();
                // Unlike the check above, a missing window here throws NullPointerException.
                Intrinsics.checkNotNull(window2);
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The field starts at the current time in yyyy-MM-dd HH:mm:ss, e.g. 09:05:03 for
                // five past nine. Locale.US keeps the digits Latin whatever the device locale.
                Calendar instance = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                // Formats the current time with Locale.US so the digits stay Latin whatever the
                // device locale. For example, five past nine shows as 09:05:03 after the date.
                this_apply.getEtrTimeView().setText(simpleDateFormat.format(instance.getTime()));
                // Index 2 of MyIncidentClickListener handles the time text and index 1 the update
                // button. What each does lives in that class.
                this_apply.getEtrTimeView().setOnClickListener(new MyIncidentClickListener(this_apply, 2));
                button.setOnClickListener(new MyIncidentClickListener(this_apply, 1));
                return unit;
            case 2:
                MyIncidentResponse myIncidentResponse = (MyIncidentResponse) obj;
                int i3 = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // A null response does nothing, so the loading dialog stays up.
                if (myIncidentResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    // The two checks are exclusive. An empty list hides the recycler and shows the
                    // empty animation, and a non-empty list does the reverse and hands its items
                    // to the adapter.
                    if (myIncidentResponse.getResponse().isEmpty()) {
                        ((ActivityMyIncidentBinding) this_apply.getViews()).rvMyIncident.setVisibility(View.GONE);
                        ((ActivityMyIncidentBinding) this_apply.getViews()).consEmptyAnimation.setVisibility(View.VISIBLE);
                    }
                    if (!myIncidentResponse.getResponse().isEmpty()) {
                        ((ActivityMyIncidentBinding) this_apply.getViews()).rvMyIncident.setVisibility(View.VISIBLE);
                        ((ActivityMyIncidentBinding) this_apply.getViews()).consEmptyAnimation.setVisibility(View.GONE);
                        List<MyIncidentResponse.MyIncident> response = myIncidentResponse.getResponse();
                        BaseRecyclerViewAdapter baseRecyclerViewAdapter = this_apply.myIncidentAdapter;
                        // myIncidentAdapter is a late-initialised field, so a response arriving
                        // before it is set throws UninitializedPropertyAccessException.
                        if (baseRecyclerViewAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("myIncidentAdapter");
                            throw null;
                        }
                        baseRecyclerViewAdapter.setData(response);
                    }
                }
                return unit;
            case 3:
                CurrentStatusListResponse currentStatusListResponse = (CurrentStatusListResponse) obj;
                int i4 = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                if (currentStatusListResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    final CurrentStatusListResponse.CurrentStatusResponse response2 = currentStatusListResponse.getResponse();
                    // Builds a new list each time: entry 0 is the prompt and entries 1 to n are
                    // the statuses in response order. CurrentStatusSelectionListener relies on
                    // this one-row offset. For example, two statuses give three rows.
                    this_apply.incidentList = new ArrayList<>();
                    this_apply.incidentList.add("Please Select Current Status");
                    Iterator<CurrentStatusListResponse.CurrentStatus> it = response2.getCurrentStatus().iterator();
                    while (it.hasNext()) {
                        this_apply.incidentList.add(it.next().getStatus());
                    }
                    // Like the ETR dialog, a new dialog replaces dialogCurrentStatus on each
                    // response, and case 5 checks that field before dismissing.
                    this_apply.dialogCurrentStatus = new Dialog(this_apply);
                    this_apply.getCurrentStatusDialog().setContentView(R.layout.diaalog_current_status);
                    this_apply.getCurrentStatusDialog().show();
                    Window window3 = this_apply.getCurrentStatusDialog().getWindow();
                    if (window3 != null) {
                        window3.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    final Spinner spinner = (Spinner) this_apply.getCurrentStatusDialog().findViewById(R.id.spinnerCurrentStatusList);
                    ArrayAdapter arrayAdapter = new ArrayAdapter(this_apply, R.layout.spinner_item_list, this_apply.incidentList);
                    // The remarks field and the activity go to ClickDispatcher case 2, which
                    // handles the update button.
                    EditText editText = (EditText) this_apply.getCurrentStatusDialog().findViewById(R.id.etRemarksStatus);
                    ((Button) this_apply.getCurrentStatusDialog().findViewById(R.id.btnUpdateCurrentStatus)).setOnClickListener(new ClickDispatcher(editText, 2, this_apply));
                    Window window4 = this_apply.getCurrentStatusDialog().getWindow();
                    Intrinsics.checkNotNull(window4);
                    window4.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The listener keeps response2 so it can turn a spinner position into a status
                    // id.
                    spinner.setOnItemSelectedListener(new CurrentStatusSelectionListener(this_apply, response2));
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Once the spinner reports its initial selection, position 0, filterStatus is
                    // reset to the empty string for each new dialog.
                    spinner.setAdapter(arrayAdapter);
                }
                return unit;
            case 4:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i5 = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                if (baseResponseEntity != null) {
                    // Shows only the first message, so an empty message list would throw
                    // IndexOutOfBoundsException.
                    DialogUtilsKt.showSuccessDialog(this_apply, baseResponseEntity.getMessage().get(0));
                    // dialogEtrTime is checked for null first because it is assigned only after
                    // case 1 has run.
                    if (this_apply.dialogEtrTime != null && this_apply.getEtrTimeDialog().isShowing()) {
                        this_apply.getEtrTimeDialog().dismiss();
                    }
                    // Reloads the incidents so the list reflects the change.
                    this_apply.getViewModel().loadIncidentList();
                }
                return unit;
            case 5:
                BaseResponseEntity baseResponseEntity2 = (BaseResponseEntity) obj;
                int i6 = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                if (baseResponseEntity2 != null) {
                    DialogUtilsKt.showSuccessDialog(this_apply, baseResponseEntity2.getMessage().get(0));
                    // Same guard as case 4, for the current-status dialog built in case 3.
                    if (this_apply.dialogCurrentStatus != null && this_apply.getCurrentStatusDialog().isShowing()) {
                        this_apply.getCurrentStatusDialog().dismiss();
                    }
                    this_apply.getViewModel().loadIncidentList();
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i7 = MyIncidentActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_apply, "this$0");
                // A null error is ignored. Otherwise only the first message appears in the error
                // dialog.
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(this_apply, errorDataResponse.getMessage().get(0));
                }
                return unit;
        }
    }

}

/*
 * Handles three responses for the task escalation screen, and the kind passed in decides which
 * one. Kind 0 fills the task's text fields, builds a spinner of escalation processes and wires the
 * escalate button, handing the spinner listener and the button dispatcher the same Ref.ObjectRef.
 * Kind 1 shows the success message and launches a follow-up coroutine. Any other kind shows the
 * error message and launches a second coroutine on status 401.
 */
package app.delayed;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.LifecycleOwnerKt;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.EscalateTaskResponse;
import com.zalmedex.employment.app.databinding.ActivityEscalateSupportTaskBinding;
import com.zalmedex.employment.app.ui.regularsupport.EscalateSupportTaskActivity;

import app.documents.ui.ClickDispatcher;
import app.ralrotro.callbacks.SpinnerSelectionListener;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util3.DialogUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EscalateSupportTaskHandler implements Function1 {

    /**
     * Fixed at construction; invoke switches on it, so each instance serves exactly one of the
     * three callbacks.
     */
    public final int kind;

    public final EscalateSupportTaskActivity activity;

    public EscalateSupportTaskHandler(EscalateSupportTaskActivity escalateSupportTaskActivity, int i) {
        this.kind = i;
        this.activity = escalateSupportTaskActivity;
    }

    // Kind 0 shows the task and escalation choices, kind 1 the escalation result, any other kind an error.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EscalateTaskResponse escalateTaskResponse = (EscalateTaskResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (escalateTaskResponse != null) {
                    DialogUtilsKt.dismissLoadingDialog();
                    ((ActivityEscalateSupportTaskBinding) activity.getViews()).tvCustomerName.setText(escalateTaskResponse.getResponse().getTask().getCompany_name());
                    ((ActivityEscalateSupportTaskBinding) activity.getViews()).tvServiceName.setText(escalateTaskResponse.getResponse().getTask().getService_name());
                    ((ActivityEscalateSupportTaskBinding) activity.getViews()).tvServiceDetails.setText(escalateTaskResponse.getResponse().getTask().getService_details());
                    ((ActivityEscalateSupportTaskBinding) activity.getViews()).tvSupportBrief.setText(escalateTaskResponse.getResponse().getTask().getTask_descr());
                    // Parallel lists: processList holds the labels the spinner shows, processId
                    // the matching ids as strings.
                    final List processList = new ArrayList();
                    final List processId = new ArrayList();
                    // The placeholder has a label but no id, so labels run one ahead of ids; with
                    // processes A (id 7) and B (id 9) the labels are [Please Select, A, B] and the
                    // ids are [7, 9].
                    processList.add("Please Select");
                    Iterator<EscalateTaskResponse.Proces> it = escalateTaskResponse.getResponse().getProcess().iterator();
                    while (it.hasNext()) {
                        EscalateTaskResponse.Proces next = it.next();
                        processList.add(next.getProcess());
                        processId.add(String.valueOf(next.getId()));
                    }
                    // The adapter is built over processList, so spinner positions follow the label
                    // order built above, placeholder at position 0.
                    final ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.spinner_item_list, processList);
                    // One mutable holder handed to both the spinner listener and the escalate
                    // button's dispatcher; it starts as the empty string.
                    final Ref.ObjectRef objectRef = new Ref.ObjectRef();
                    objectRef.element = "";
                    Spinner spinnerEscalateTo = ((ActivityEscalateSupportTaskBinding) activity.getViews()).spinnerEscalateTo;
                    // The listener receives the holder and the id list, not the labels.
                    spinnerEscalateTo.setOnItemSelectedListener(new SpinnerSelectionListener(objectRef, processId, 1));
                    arrayAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityEscalateSupportTaskBinding) activity.getViews()).spinnerEscalateTo.setAdapter(arrayAdapter);
                    ((ActivityEscalateSupportTaskBinding) activity.getViews()).btnEscalate.setOnClickListener(new ClickDispatcher(activity, 20, objectRef));
                }
                return Unit.INSTANCE;
            case 1:
                // Only the base response's message list is read, so any BaseResponseEntity is
                // accepted.
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (baseResponseEntity != null) {
                    DialogUtilsKt.showSuccessDialog(activity, baseResponseEntity.getMessage().get(0));
                    // The coroutine runs on the activity's lifecycle scope, so it is cancelled if
                    // the activity is destroyed first.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EscalateSupportDelayCoroutine(activity, null));
                }
                return Unit.INSTANCE;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(activity, errorDataResponse.getMessage().get(0));
                    // Only 401 launches the logout coroutine; other status codes end after the
                    // dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EscalateSupportLogoutCoroutine(activity, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

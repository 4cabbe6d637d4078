/*
 * Handles the results that SelfAssignActivity receives, with the branch fixed by the kind given at
 * construction: 0 loads the time-slot spinner, 1 handles a success response and any other value
 * handles an error. Success responses, and errors with status 401, continue through coroutines
 * launched in the activity's lifecycle scope. Every branch ignores a null result.
 */
package app.ui.handlers;

import android.widget.ArrayAdapter;

import app.documents.ui.SpinnerItemSelectedListener;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TimeSlotResponse;
import com.zalmedex.employment.app.databinding.ActivitySelfAssignBinding;
import com.zalmedex.employment.app.ui.SelfAssignActivity;

import app.util3.DialogUtilsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

public final class SelfAssignCallback implements Function1 {
    public final SelfAssignActivity activity;
    /**
     * Must match the result type the callback is registered for, because invoke casts its argument
     * according to this value.
     */
    public final int kind;

    public SelfAssignCallback(SelfAssignActivity selfAssignActivity, int i) {
        this.kind = i;
        this.activity = selfAssignActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelfAssignActivity selfAssignActivity = this.activity;
        switch (this.kind) {
            case 0:
                TimeSlotResponse timeSlotResponse = (TimeSlotResponse) obj;
                int slotsDefault = SelfAssignActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(selfAssignActivity, "this$0");
                if (timeSlotResponse != null) {
                    // The adapter is built over the response's slot list as returned.
                    ArrayAdapter arrayAdapter = new ArrayAdapter(selfAssignActivity, R.layout.spinner_item_list, timeSlotResponse.getResponse());
                    ((ActivitySelfAssignBinding) selfAssignActivity.getViews()).spinnerTimeSlotSelfAssign.setOnItemSelectedListener(new SpinnerItemSelectedListener(9, selfAssignActivity));
                    arrayAdapter.setDropDownViewResource(17367049);
                    ((ActivitySelfAssignBinding) selfAssignActivity.getViews()).spinnerTimeSlotSelfAssign.setAdapter(arrayAdapter);
                }
                return unit;
            case 1:
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int successDefault = SelfAssignActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(selfAssignActivity, "this$0");
                if (baseResponseEntity != null) {
                    // The first message is cast to String and shown, so the response must carry at
                    // least one message.
                    DialogUtilsKt.showSuccessDialog(selfAssignActivity, (String) baseResponseEntity.getMessage().get(0));
                    // Leaving the screen runs as a back-press job in lifecycleScope once the
                    // success dialog is up.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(selfAssignActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelfAssignBackPressJob(selfAssignActivity, null));
                }
                return unit;
            default:
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int errorDefault = SelfAssignActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(selfAssignActivity, "this$0");
                if (errorDataResponse != null) {
                    DialogUtilsKt.showErrorDialog(selfAssignActivity, (String) errorDataResponse.getMessage().get(0));
                    // Only status 401 starts the SelfAssignRedirect job; any other error just
                    // shows the dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(selfAssignActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelfAssignRedirect(selfAssignActivity, null));
                    }
                }
                return unit;
        }
    }
}

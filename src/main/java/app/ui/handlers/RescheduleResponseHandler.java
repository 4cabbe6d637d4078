/*
 * Result callback for the reschedule activity. One class covers three observed results, and
 * casIndex says which one. Index 0 receives the time-slot list and fills the spinner. Index 1
 * receives a successful save and shows its message before a coroutine navigates back. Any other
 * index receives an error, shows it, and on HTTP 401 launches a coroutine toward login. Null
 * values are ignored in every case, and Unit is always returned.
 */
package app.ui.handlers;

import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.data.response.TimeSlotResponse;
import com.zalmedex.employment.app.databinding.ActivityRescheduleBinding;
import com.zalmedex.employment.app.ui.RescheduleActivity;

import app.util3.DialogUtilsKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RescheduleResponseHandler implements Function1 {

    public final RescheduleActivity activity;
    /**
     * Set once. The same instance always casts its argument to the one type its role expects.
     */
    public final int casIndex;

    public RescheduleResponseHandler(RescheduleActivity activity, int index) {
        this.casIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RescheduleActivity this$0 = this.activity;
        switch (casIndex) {
            case 0: {
                TimeSlotResponse timeSlotResponse = (TimeSlotResponse) obj;
                int i = RescheduleActivity.DEFAULT_INT;
                if (timeSlotResponse != null) {
                    // The loading dialog is closed only when time slots actually arrive.
                    DialogUtilsKt.dismissLoadingDialog();
                    // Builds the spinner list directly from the response's slot list, using custom
                    // row and dropdown layouts.
                    ArrayAdapter adapter = new ArrayAdapter<>(this$0, R.layout.spinner_item_list,
                            timeSlotResponse.getResponse());
                    ((ActivityRescheduleBinding) this$0.getViews()).spinnerTimeSlot
                            .setOnItemSelectedListener(new TimeSlotItemSelectedListener(this$0));
                    adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
                    ((ActivityRescheduleBinding) this$0.getViews()).spinnerTimeSlot.setAdapter(adapter);
                    ((ActivityRescheduleBinding) this$0.getViews()).spinnerTimeSlot
                            .setSelection(Integer.parseInt(this$0.timeSlot));
                }
                return unit;
            }
            case 1: {
                BaseResponseEntity baseResponseEntity = (BaseResponseEntity) obj;
                int i = RescheduleActivity.DEFAULT_INT;
                if (baseResponseEntity != null) {
                    // Shows only the first message. An empty message list throws here.
                    DialogUtilsKt.showSuccessDialog(this$0, (String) baseResponseEntity.getMessage().get(0));
                    // The back coroutine runs in the activity's lifecycle scope after the success
                    // dialog is requested.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RescheduleBackCoroutine(this$0, null));
                }
                return unit;
            }
            default: {
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) obj;
                int i = RescheduleActivity.DEFAULT_INT;
                if (errorDataResponse != null) {
                    // The first error message is always shown, even for a 401.
                    DialogUtilsKt.showErrorDialog(this$0, (String) errorDataResponse.getMessage().get(0));
                    // Only status 401 also launches the login coroutine. Other codes just show the
                    // dialog.
                    if (errorDataResponse.getStatusCode() == 401) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RescheduleLoginCoroutine(this$0, null));
                    }
                }
                return unit;
            }
        }
    }

}

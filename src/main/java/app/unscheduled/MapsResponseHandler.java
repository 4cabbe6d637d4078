/*
 * Callback that shows the outcome of a request on the maps screen for unscheduled customers. In
 * mode 0 the argument is treated as a BaseResponseEntity, and its first message appears in a
 * success dialog. Any other mode treats it as an ErrorDataResponse and shows its first message in
 * an error dialog. A null argument shows nothing, and the function returns Unit.
 */
package app.unscheduled;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.unschedule.MapsActivityUnscheduledCustomer;

import app.util3.DialogUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapsResponseHandler implements Function1 {

    public MapsResponseHandler(MapsActivityUnscheduledCustomer customer, int mode) {
        this.mode = mode;
        this.customer = customer;
    }

    public final int mode;
    public final MapsActivityUnscheduledCustomer customer;

    @Override
    final public Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        MapsActivityUnscheduledCustomer customer = this.customer;
        // The mode fixed at construction picks the branch, and every non-zero value, not only 1,
        // falls through to the error branch.
        switch (mode) {
            case 0: {
                BaseResponseEntity responseEntity = (BaseResponseEntity) object;
                Intrinsics.checkNotNullParameter(customer, "this$0");
                if (responseEntity != null) {
                    // get(0) needs at least one message in the list.
                    String message = responseEntity.getMessage().get(0);
                    DialogUtilsKt.showSuccessDialog(customer, message);
                }
                break;
            }
            default: {
                ErrorDataResponse errorDataResponse = (ErrorDataResponse) object;
                Intrinsics.checkNotNullParameter(customer, "this$0");
                if (errorDataResponse != null) {
                    String message = errorDataResponse.getMessage().get(0);
                    DialogUtilsKt.showErrorDialog(customer, message);
                }
                break;
            }
        }
        return unit;
    }

}

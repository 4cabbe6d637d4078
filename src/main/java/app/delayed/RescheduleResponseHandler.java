/*
 * Processes the result of a reschedule request for its activity. For a success entity it shows the
 * first message and launches a follow-up coroutine. For an error response it shows the first
 * message and, only on status 401, launches a different coroutine. Both coroutines run in the
 * activity's lifecycle scope.
 */
package app.delayed;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;

import app.util3.DialogUtilsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Kind 0 handles a successful response, any other kind handles an error response
public final class RescheduleResponseHandler implements Function1 {
   public final int kind;
   public final RegularFieldSupportRescheduleActivity activity;

   public RescheduleResponseHandler(RegularFieldSupportRescheduleActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object response) {
      Unit unit = Unit.INSTANCE;
      RegularFieldSupportRescheduleActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            BaseResponseEntity entity = (BaseResponseEntity)response;
            int flag = RegularFieldSupportRescheduleActivity.defaultFlag;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // A null response does nothing here, and Unit is still returned.
            if (entity != null) {
               // The message list must hold at least one entry; only the first one is shown.
               DialogUtilsKt.showSuccessDialog(activity, entity.getMessage().get(0));
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegularFieldSupportRescheduleBack(activity, null));
            }
            break;
         }
         default: {
            ErrorDataResponse error = (ErrorDataResponse)response;
            int flag = RegularFieldSupportRescheduleActivity.defaultFlag;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (error != null) {
               DialogUtilsKt.showErrorDialog(activity, error.getMessage().get(0));
               // Only status 401 launches the extra coroutine; any other status just shows the
               // error dialog.
               if (error.getStatusCode() == 401) {
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RescheduleSessionRedirect(activity, null));
               }
            }
         }
      }

      // Every branch returns Unit, as a Kotlin function with no meaningful result must.
      return unit;
   }
}

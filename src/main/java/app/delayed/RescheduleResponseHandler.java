package app.delayed;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity;

import app.response.ResponseUtils;
import app.util3.DialogUtilsKt;

// Kind 0 handles a successful response, any other kind handles an error response
public final class RescheduleResponseHandler implements eh.c_2 {
   public final int kind;
   public final RegularFieldSupportRescheduleActivity activity;

   public RescheduleResponseHandler(RegularFieldSupportRescheduleActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object k(Object response) {
      rg.m_2 unit = rg.m_2.a;
      RegularFieldSupportRescheduleActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            BaseResponseEntity entity = (BaseResponseEntity)response;
            int flag = RegularFieldSupportRescheduleActivity.defaultFlag;
            fh.j_2.f(activity, "this$0");
            // A null response is ignored and no dialog is shown.
            if (entity != null) {
               // Only the first message is shown. The back coroutine is launched after the dialog,
               // not instead of it.
               DialogUtilsKt.showSuccessDialog(activity, (String)ResponseUtils.getMessageAt(entity, 0));
               ph.z_2.r(androidx.lifecycle.r0_2.g(activity), null, null, new RegularFieldSupportRescheduleBack(activity, null), 3);
            }
            break;
         }
         default: {
            ErrorDataResponse error = (ErrorDataResponse)response;
            int flag = RegularFieldSupportRescheduleActivity.defaultFlag;
            fh.j_2.f(activity, "this$0");
            if (error != null) {
               DialogUtilsKt.showErrorDialog(activity, (String)ResponseUtils.getErrorMessageAt(error, 0));
               // Every error shows its first message; only a 401 also launches
               // RescheduleSessionRedirect.
               if (error.getStatusCode() == 401) {
                  ph.z_2.r(androidx.lifecycle.r0_2.g(activity), null, null, new RescheduleSessionRedirect(activity, null), 3);
               }
            }
         }
      }

      return unit;
   }
}

package app.delayed;

import android.widget.EditText;

import app.response.ResponseUtils;
import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivitySmsSupportNotificationBinding;
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity;

// Kind 0 handles a successful response, any other kind handles an error response
public final class SmsSupportResponseHandler implements eh.c_2 {
   public final int kind;
   public final SmsSupportNotificationActivity activity;

   public SmsSupportResponseHandler(SmsSupportNotificationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object k(Object response) {
      rg.m_2 unit = rg.m_2.a;
      SmsSupportNotificationActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            BaseResponseEntity entity = (BaseResponseEntity)response;
            int flag = SmsSupportNotificationActivity.defaultFlag;
            fh.j_2.f(activity, "this$0");
            // A null response is ignored: no dialog is dismissed or shown and the text stays as
            // typed.
            if (entity != null) {
               DialogUtilsKt.dismissLoadingDialog();
               EditText etMessage = ((ActivitySmsSupportNotificationBinding)activity.getViews()).etMessage;
               fh.j_2.e(etMessage, "etMessage");
               // The keyboard is hidden before the success dialog opens, and the message field is
               // cleared only after the dialog is shown.
               KeyboardUtilsKt.hideKeyboard(etMessage, activity);
               // Only the first message is shown; an empty message list throws
               // IndexOutOfBoundsException here.
               DialogUtilsKt.showSuccessDialog(activity, (String)entity.getMessage().get(0));
               ((ActivitySmsSupportNotificationBinding)activity.getViews()).etMessage.setText("");
            }
            break;
         }
         default: {
            ErrorDataResponse error = (ErrorDataResponse)response;
            int flag = SmsSupportNotificationActivity.defaultFlag;
            fh.j_2.f(activity, "this$0");
            if (error != null) {
               DialogUtilsKt.showErrorDialog(activity, (String)ResponseUtils.getErrorMessageAt(error, 0));
               // Every error shows its first message; a 401 also launches the redirect coroutine
               // after that dialog.
               if (error.getStatusCode() == 401) {
                  ph.z_2.r(androidx.lifecycle.r0_2.g(activity), null, null, new SmsSupportNotificationRedirect(activity, null), 3);
               }
            }
         }
      }

      return unit;
   }
}

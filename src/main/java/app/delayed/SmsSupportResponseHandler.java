/*
 * Processes the result of a message-sending request for the SMS notification screen. On success it
 * closes the loading dialog, hides the keyboard, shows the first returned message and empties the
 * input field. On error it shows the first error message and, for status 401, launches a coroutine
 * in the activity's lifecycle scope. Both paths do nothing when the response is null.
 */
package app.delayed;

import android.widget.EditText;

import app.util3.DialogUtilsKt;
import app.util3.KeyboardUtilsKt;

import com.zalmedex.employment.app.base.BaseResponseEntity;
import com.zalmedex.employment.app.data.response.ErrorDataResponse;
import com.zalmedex.employment.app.databinding.ActivitySmsSupportNotificationBinding;
import com.zalmedex.employment.app.ui.regularsupport.SmsSupportNotificationActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Kind 0 handles a successful response, any other kind handles an error response
public final class SmsSupportResponseHandler implements Function1 {
   public final int kind;
   public final SmsSupportNotificationActivity activity;

   public SmsSupportResponseHandler(SmsSupportNotificationActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object response) {
      Unit unit = Unit.INSTANCE;
      SmsSupportNotificationActivity activity = this.activity;
      switch (this.kind) {
         case 0: {
            BaseResponseEntity entity = (BaseResponseEntity)response;
            int flag = SmsSupportNotificationActivity.defaultFlag;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (entity != null) {
               // The loading dialog is closed before the keyboard is hidden and the success dialog
               // appears.
               DialogUtilsKt.dismissLoadingDialog();
               // getViews must return this screen's binding type for the cast to work; etMessage
               // is then checked for null before use.
               EditText etMessage = ((ActivitySmsSupportNotificationBinding)activity.getViews()).etMessage;
               Intrinsics.checkNotNullExpressionValue(etMessage, "etMessage");
               KeyboardUtilsKt.hideKeyboard(etMessage, activity);
               // The message list must be non-empty and its first entry a String, or this line
               // throws.
               DialogUtilsKt.showSuccessDialog(activity, (String)entity.getMessage().get(0));
               ((ActivitySmsSupportNotificationBinding)activity.getViews()).etMessage.setText("");
            }
            break;
         }
         default: {
            ErrorDataResponse error = (ErrorDataResponse)response;
            int flag = SmsSupportNotificationActivity.defaultFlag;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (error != null) {
               DialogUtilsKt.showErrorDialog(activity, error.getMessage().get(0));
               // Any status other than 401 stops after the error dialog.
               if (error.getStatusCode() == 401) {
                  BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SmsSupportNotificationRedirect(activity, null));
               }
            }
         }
      }

      // Returns Unit from every branch.
      return unit;
   }
}

/*
 * Provides one shared function object that turns a LayoutInflater into an inflated
 * ActivitySmsSupportNotificationBinding, for code that takes a binding factory as a one-argument
 * function.
 */
package app.delayed;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zalmedex.employment.app.databinding.ActivitySmsSupportNotificationBinding;

// Function reference to ActivitySmsSupportNotificationBinding.inflate
public final class SmsNotificationInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 together with the JVM descriptor identifies the referenced static inflate method.
    */
   public static final SmsNotificationInflater INFLATER = new SmsNotificationInflater(1, ActivitySmsSupportNotificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySmsSupportNotificationBinding;", 0);

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      // A null inflater fails this check and throws before inflate runs; an input that is not a
      // LayoutInflater fails the cast above first.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivitySmsSupportNotificationBinding.inflate(inflater);
   }

   public SmsNotificationInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

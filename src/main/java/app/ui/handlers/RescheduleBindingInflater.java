/*
 * Wraps the generated reschedule activity view-binding inflate method in a one-argument Kotlin
 * function from LayoutInflater to binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityRescheduleBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RescheduleBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. Arity 1 and the signature point at the static single-argument inflate
    * method.
    */
   public static final RescheduleBindingInflater INSTANCE = new RescheduleBindingInflater(1, ActivityRescheduleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityRescheduleBinding;", 0);

   public RescheduleBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the argument and returns the newly inflated reschedule binding.
    */
   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      return ActivityRescheduleBinding.inflate(inflater);
   }
}

/*
 * Wraps the generated support unassigned-task updates activity view-binding inflate method in a
 * one-argument Kotlin function from LayoutInflater to that binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySupportUnassignedTaskUpdatesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SupportUnassignedTaskUpdatesBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared stateless instance. Arity 1 and the signature name the static inflate(LayoutInflater)
    * method.
    */
   public static final SupportUnassignedTaskUpdatesBindingInflater INSTANCE = new SupportUnassignedTaskUpdatesBindingInflater(1, ActivitySupportUnassignedTaskUpdatesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySupportUnassignedTaskUpdatesBinding;", 0);

   public SupportUnassignedTaskUpdatesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the single argument to LayoutInflater and returns the inflated binding.
    */
   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      return ActivitySupportUnassignedTaskUpdatesBinding.inflate(inflater);
   }
}

/*
 * Provides one shared function object that turns a LayoutInflater into an inflated
 * ActivityRegularSupportDetailsBinding, for code that takes a binding factory as a one-argument
 * function.
 */
package app.delayed;

import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zalmedex.employment.app.databinding.ActivityRegularSupportDetailsBinding;

// Function reference to ActivityRegularSupportDetailsBinding.inflate
public final class RegularSupportDetailsInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Arity 1 together with the JVM descriptor identifies the referenced static inflate method.
    */
   public static final RegularSupportDetailsInflater INFLATER = new RegularSupportDetailsInflater(1, ActivityRegularSupportDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityRegularSupportDetailsBinding;", 0);

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater)input;
      // A null inflater fails this check and throws before inflate runs; an input that is not a
      // LayoutInflater fails the cast above first.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityRegularSupportDetailsBinding.inflate(inflater);
   }

   public RegularSupportDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}

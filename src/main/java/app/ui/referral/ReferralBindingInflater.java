/*
 * A single shared function object that maps a LayoutInflater to a new
 * ActivityEmployeeReferralBinding by calling its static inflate method. It can be passed wherever
 * a one-argument Kotlin function is expected.
 */
package app.ui.referral;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final ReferralBindingInflater INSTANCE;

   static {
      // Arity 1 and the JVM signature string tell the Kotlin reflection machinery which inflate
      // overload this reference stands for.
      ReferralBindingInflater inflater = new ReferralBindingInflater(1, ActivityEmployeeReferralBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityEmployeeReferralBinding;", 0);
      INSTANCE = inflater;
   }

   public ReferralBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Rejects a null inflater before delegating, so inflate is never called with null.
    */
   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater)o;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ActivityEmployeeReferralBinding.inflate(inflater);
   }
}

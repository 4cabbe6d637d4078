/*
 * Wraps the generated login activity view-binding inflate method in a one-argument Kotlin function
 * that takes only a LayoutInflater.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityLoginBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoginBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. Arity 1 matches the single-argument inflate(LayoutInflater) named in the
    * signature.
    */
   public static final LoginBindingInflater INSTANCE = new LoginBindingInflater(1, ActivityLoginBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityLoginBinding;", 0);

   public LoginBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the argument to LayoutInflater and returns the inflated login binding.
    */
   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      return ActivityLoginBinding.inflate(inflater);
   }
}

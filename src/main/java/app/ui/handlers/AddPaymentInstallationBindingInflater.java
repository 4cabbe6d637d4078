/*
 * Wraps the generated view-binding inflate method for the add-payment-installation fragment layout
 * in a three-argument Kotlin function object. Code that expects a Function3 taking an inflater, a
 * parent and an attach flag can use it to build the binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentAddPaymentInstallationBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddPaymentInstallationBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared stateless instance. Arity 3 and the JVM signature string describe the static
    * inflate(LayoutInflater, ViewGroup, boolean) method being referenced.
    */
   public static final AddPaymentInstallationBindingInflater INSTANCE = new AddPaymentInstallationBindingInflater(3, FragmentAddPaymentInstallationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentAddPaymentInstallationBinding;", 0);

   public AddPaymentInstallationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the untyped arguments in order and forwards them. A null third argument throws when it
    * is unboxed to boolean.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup parent = (ViewGroup) p2;
      boolean attachToParent = (Boolean) p3;
      return FragmentAddPaymentInstallationBinding.inflate(inflater, parent, attachToParent);
   }
}

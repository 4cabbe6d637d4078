/*
 * Wraps the generated view-binding inflate method for the close-task fragment layout in a
 * three-argument Kotlin function taking an inflater, a parent and an attach flag.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentCloseTaskBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CloseTaskBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Single shared instance. Arity 3 and the signature describe the static inflate(LayoutInflater,
    * ViewGroup, boolean) method it stands for.
    */
   public static final CloseTaskBindingInflater INSTANCE = new CloseTaskBindingInflater(3, FragmentCloseTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentCloseTaskBinding;", 0);

   public CloseTaskBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the three arguments to their real types and returns the freshly inflated binding. A
    * null attach flag fails on unboxing.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LayoutInflater inflater = (LayoutInflater) p1;
      ViewGroup parent = (ViewGroup) p2;
      boolean attachToParent = (Boolean) p3;
      return FragmentCloseTaskBinding.inflate(inflater, parent, attachToParent);
   }
}

/*
 * Wraps the generated update-splitter-location activity view-binding inflate method in a
 * one-argument Kotlin function from LayoutInflater to that binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUpdateSplitterLocationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateSplitterLocationBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. Arity 1 matches the single-argument inflate named in the signature.
    */
   public static final UpdateSplitterLocationBindingInflater INSTANCE = new UpdateSplitterLocationBindingInflater(1, ActivityUpdateSplitterLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUpdateSplitterLocationBinding;", 0);

   public UpdateSplitterLocationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the argument to LayoutInflater and returns the newly inflated binding.
    */
   @Override
   public final Object invoke(Object p1) {
      LayoutInflater inflater = (LayoutInflater) p1;
      return ActivityUpdateSplitterLocationBinding.inflate(inflater);
   }
}

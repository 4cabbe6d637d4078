/*
 * Wraps FragmentEndTaskBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * Kotlin function reference, so code that expects a Function3 can create the end-task view
 * binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentEndTaskBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EndTaskBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A shared singleton; the arity 3 and the signature string describe the referenced inflate
     * method.
     */
    public static final EndTaskBindingInflater INSTANCE = new EndTaskBindingInflater(3, FragmentEndTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentEndTaskBinding;", 0);

    public EndTaskBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Boolean attachToParent = (Boolean) obj3;
        // Only the inflater is null-checked. The parent may be null, but a null Boolean would
        // throw when it is unboxed.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentEndTaskBinding.inflate(layoutInflater, viewGroup, attachToParent.booleanValue());
    }
}

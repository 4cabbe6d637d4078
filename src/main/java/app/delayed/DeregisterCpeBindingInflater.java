/*
 * Wraps the binding's static inflate method as a three-argument Kotlin function, so code that
 * expects a Function3 of inflater, parent and attach flag can build a
 * ReDeregisterCpeFragmentBinding.
 */
package app.delayed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.ReDeregisterCpeFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeregisterCpeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the descriptor names inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final DeregisterCpeBindingInflater INSTANCE = new DeregisterCpeBindingInflater(3, ReDeregisterCpeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/ReDeregisterCpeFragmentBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Only the inflater is null-checked; the parent may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ReDeregisterCpeFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public DeregisterCpeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

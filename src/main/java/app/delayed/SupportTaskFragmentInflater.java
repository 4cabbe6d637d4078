/*
 * Wraps the fragment binding's static inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument function, so fragment code holding a Function3 can create the view binding from
 * inflater, parent and attach flag.
 */
package app.delayed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.SupportTaskFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SupportTaskFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3; the signature string names the three-argument inflate
     * overload.
     */
    public static final SupportTaskFragmentInflater INSTANCE = new SupportTaskFragmentInflater(3, SupportTaskFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/SupportTaskFragmentBinding;", 0);

    public SupportTaskFragmentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing means a null Boolean here throws NullPointerException.
        boolean z = (Boolean) obj3;
        // Only the inflater is checked; the parent ViewGroup may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SupportTaskFragmentBinding.inflate(layoutInflater, viewGroup, z);
    }
}

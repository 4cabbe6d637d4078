/*
 * Exposes CheckVlanFragmentBinding.inflate(LayoutInflater, ViewGroup, boolean) as a three-argument
 * Kotlin function object through the shared INSTANCE. Fragment code can then build its view
 * binding from an inflater, an optional parent and an attach flag.
 */
package app.addprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.CheckVlanFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class CheckVlanBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag parameters named in the signature
     * string.
     */
    public static final CheckVlanBindingInflater INSTANCE = new CheckVlanBindingInflater(3, CheckVlanFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/CheckVlanFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p1 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Only the inflater is null-checked. The parent passes through unchanged, and a null
        // attach flag throws on unboxing.
        return CheckVlanFragmentBinding.inflate(p1, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public CheckVlanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

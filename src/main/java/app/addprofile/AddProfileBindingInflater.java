/*
 * Exposes AddProfileFragmentBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument Kotlin function object through the shared INSTANCE. Fragment code can then build
 * its view binding from an inflater, an optional parent and an attach flag.
 */
package app.addprofile;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.AddProfileFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AddProfileBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach-flag parameters named in the signature
     * string.
     */
    public static final AddProfileBindingInflater INSTANCE = new AddProfileBindingInflater(3, AddProfileFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/AddProfileFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p1 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p1, "p0");
        // Only the inflater is null-checked. The parent is passed on as given, and a null third
        // argument fails when it is unboxed to boolean.
        return AddProfileFragmentBinding.inflate(p1, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public AddProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

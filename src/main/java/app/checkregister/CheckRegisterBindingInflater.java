/*
 * Adapts the generated static CheckRegisterFragmentBinding.inflate into a Kotlin Function3 object
 * that takes an inflater, a parent and an attach flag. INSTANCE is the shared singleton, and its
 * constructor arguments record arity 3, the owner class, the method name and the JVM signature for
 * FunctionReferenceImpl.
 */
package app.checkregister;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.CheckRegisterFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CheckRegisterBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CheckRegisterBindingInflater INSTANCE = new CheckRegisterBindingInflater(3, CheckRegisterFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/CheckRegisterFragmentBinding;", 0);

    @Override // eh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null, while a null parent is
        // passed straight through; only the inflater is null-checked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return CheckRegisterFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public CheckRegisterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

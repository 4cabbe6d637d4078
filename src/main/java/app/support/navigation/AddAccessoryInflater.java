/*
 * Wraps AddAccessoryFragmentRegularBinding.inflate as a three-argument Kotlin function object, so
 * code that expects a Function3 can create the binding. The single shared INSTANCE records the
 * target class, method name and signature. invoke unpacks the three untyped arguments and forwards
 * them unchanged.
 */
package app.support.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.AddAccessoryFragmentRegularBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddAccessoryInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach flag that inflate takes.
     */
    public static final AddAccessoryInflater INSTANCE = new AddAccessoryInflater(3, AddAccessoryFragmentRegularBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/AddAccessoryFragmentRegularBinding;", 0);

    public AddAccessoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null; only the inflater gets
        // a named null check, and the parent passes through unchecked.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return AddAccessoryFragmentRegularBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }
}

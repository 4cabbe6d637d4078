/*
 * Kotlin function-reference object that inflates the dashboard fragment's view binding from a
 * LayoutInflater, an optional parent ViewGroup and an attach-to-parent flag. The shared INSTANCE
 * is handed to code that expects a three-argument inflate function. Its constructor records arity
 * 3, the target class, the method name and its JVM signature for Kotlin reflection.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.DashboardFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final DashboardBindingInflater INSTANCE = new DashboardBindingInflater(3, DashboardFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/DashboardFragmentBinding;", 0);

    public DashboardBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only the inflater is null-checked, so the parent may be null. Unboxing the flag throws
        // if a null Boolean is passed.
        return DashboardFragmentBinding.inflate(p0, p1, booleanValue);
    }
}

/*
 * Wraps SupportUpdateRegularBinding.inflate(LayoutInflater, ViewGroup, boolean) as a
 * three-argument Kotlin function object, so a fragment can pass INSTANCE as its binding factory
 * and call invoke with the inflater, the parent and the attach flag.
 */
package app.support.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.SupportUpdateRegularBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SupportUpdateRegularInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared single instance; an arity of 3 matches the inflater, parent and attach-to-parent
     * arguments.
     */
    public static final SupportUpdateRegularInflater INSTANCE = new SupportUpdateRegularInflater(3, SupportUpdateRegularBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/SupportUpdateRegularBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater p0 = (LayoutInflater) o;
        // The parent may be null; only the inflater is null-checked.
        ViewGroup p1 = (ViewGroup) o1;
        // Unboxing throws NullPointerException if a null flag is passed.
        boolean p2 = (Boolean) o2;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return SupportUpdateRegularBinding.inflate(p0, p1, p2);
    }

    public SupportUpdateRegularInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

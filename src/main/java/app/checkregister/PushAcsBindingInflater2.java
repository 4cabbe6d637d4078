/*
 * Wraps PushAcsFragmentBinding.inflate as a Kotlin three-argument function object, so code that
 * expects a function from (LayoutInflater, ViewGroup, Boolean) to a binding can be given the
 * shared INSTANCE.
 */
package app.checkregister;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PushAcsBindingInflater2 extends FunctionReferenceImpl implements Function3 {

    /**
     * The single shared instance. Arity 3 and the JVM signature string describe the referenced
     * static inflate method to Kotlin's function-reference support.
     */
    public static final PushAcsBindingInflater2 INSTANCE = new PushAcsBindingInflater2(3, PushAcsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/PushAcsFragmentBinding;", 0);

    public PushAcsBindingInflater2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing p2 throws NullPointerException if it is null. Only p0 is null-checked, so p1
        // may be null and is passed on as the parent.
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PushAcsFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}

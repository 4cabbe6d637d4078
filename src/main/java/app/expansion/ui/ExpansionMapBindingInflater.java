/*
 * Turns ActivityExapnsionMapBinding.inflate into a one-argument Kotlin function object, so the
 * activity's view-binding factory can be passed as a value.
 */
package app.expansion.ui;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityExapnsionMapBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExpansionMapBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance whose arity, owner, name and JVM signature describe the single-parameter
     * inflate method, so they must stay in step with it.
     */
    public static final ExpansionMapBindingInflater INSTANCE = new ExpansionMapBindingInflater(1, ActivityExapnsionMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityExapnsionMapBinding;", 0);

    public ExpansionMapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with a Kotlin parameter exception before inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityExapnsionMapBinding.inflate(layoutInflater);
    }
}

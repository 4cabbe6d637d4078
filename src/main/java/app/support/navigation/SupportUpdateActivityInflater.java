/*
 * Wraps ActivitySupportUdpateRegularBinding.inflate(LayoutInflater) as a one-argument Kotlin
 * function object, so code that needs a binding factory can take INSTANCE and call invoke with an
 * inflater.
 */
package app.support.navigation;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySupportUdpateRegularBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SupportUpdateActivityInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance; the arity of 1, the name and the signature describe the wrapped
     * static inflate method.
     */
    public static final SupportUpdateActivityInflater INSTANCE = new SupportUpdateActivityInflater(1, ActivitySupportUdpateRegularBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySupportUdpateRegularBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // A null inflater throws NullPointerException here, before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivitySupportUdpateRegularBinding.inflate(p0);
    }

    public SupportUpdateActivityInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

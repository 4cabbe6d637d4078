/*
 * Wraps the binding's static inflate(LayoutInflater) as a one-argument function so callers holding
 * a Function1 can create the escalation screen's view binding.
 */
package app.delayed;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityEscalateSupportTaskBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EscalateSupportTaskInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1; the signature string identifies the single-argument inflate
     * overload.
     */
    public static final EscalateSupportTaskInflater INSTANCE = new EscalateSupportTaskInflater(1, ActivityEscalateSupportTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityEscalateSupportTaskBinding;", 0);

    public EscalateSupportTaskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with an exception rather than inside inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityEscalateSupportTaskBinding.inflate(layoutInflater);
    }
}

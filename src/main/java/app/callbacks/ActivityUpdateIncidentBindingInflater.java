/*
 * Adapts the static ActivityUpdateIncidentBinding.inflate method to a Kotlin one-argument
 * function, so code that expects a Function1 from LayoutInflater to binding can use the shared
 * INFLATER instance; invoke casts its argument, rejects null and returns the inflated binding.
 */
package app.callbacks;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUpdateIncidentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityUpdateIncidentBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityUpdateIncidentBindingInflater INFLATER = new ActivityUpdateIncidentBindingInflater(1, ActivityUpdateIncidentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUpdateIncidentBinding;", 0);

    public ActivityUpdateIncidentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Throws NullPointerException on a null inflater instead of passing it on to inflate.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityUpdateIncidentBinding.inflate(inflater);
    }
}

/*
 * Wraps ActivityUnassignIncidentBinding.inflate as one shared Kotlin function object, so the
 * inflate step can be passed wherever a Function1 is expected; invoke casts its argument to
 * LayoutInflater, rejects null and returns the new binding.
 */
package app.callbacks;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUnassignIncidentBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateBindingFunction extends FunctionReferenceImpl implements Function1 {
    public static final InflateBindingFunction INSTANCE = new InflateBindingFunction(1, ActivityUnassignIncidentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUnassignIncidentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with a message naming the parameter p0, before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityUnassignIncidentBinding.inflate(layoutInflater);
    }

    public InflateBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

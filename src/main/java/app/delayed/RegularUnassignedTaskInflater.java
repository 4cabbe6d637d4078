/*
 * Wraps the binding's static inflate(LayoutInflater) as a one-argument function, so code that
 * takes a Function1 can create the unassigned task screen's view binding.
 */
package app.delayed;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityRegularUnassignedTaskBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegularUnassignedTaskInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1; the signature string selects the single-argument inflate
     * overload.
     */
    public static final RegularUnassignedTaskInflater INSTANCE = new RegularUnassignedTaskInflater(1, ActivityRegularUnassignedTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityRegularUnassignedTaskBinding;", 0);

    public RegularUnassignedTaskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Rejects a null inflater with an exception before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityRegularUnassignedTaskBinding.inflate(layoutInflater);
    }
}

/*
 * Wraps ActivityUnscheduledTaskBinding.inflate(LayoutInflater) as a Kotlin function reference, so
 * it can be passed where a Function1 is expected. INFLATER is the shared instance, and invoke
 * casts its argument to LayoutInflater and returns the new binding.
 */
package app.unscheduled;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUnscheduledTaskBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnscheduledTaskInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the name and the descriptor string identify the referenced method;
     * invoke does the actual call.
     */
    public static final UnscheduledTaskInflater INFLATER = new UnscheduledTaskInflater(1, ActivityUnscheduledTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUnscheduledTaskBinding;", 0);

    public UnscheduledTaskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        return ActivityUnscheduledTaskBinding.inflate((LayoutInflater) p0);
    }
}

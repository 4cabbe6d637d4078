/*
 * Wraps the generated binding's static inflate as a Kotlin one-argument function object, so a
 * caller holding a LayoutInflater gets back an inflated follow-up tasks binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityFollowUpNewTasksBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpTasksBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the arguments give arity 1, the owning class, the method name, its JVM
     * signature and no flags, which Kotlin uses to describe the reference.
     */
    public static final FollowUpTasksBindingInflater INSTANCE = new FollowUpTasksBindingInflater(1, ActivityFollowUpNewTasksBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityFollowUpNewTasksBinding;",
            0);

    public FollowUpTasksBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater: another type fails the cast, and null fails the
        // check below.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityFollowUpNewTasksBinding.inflate(inflater);
    }
}

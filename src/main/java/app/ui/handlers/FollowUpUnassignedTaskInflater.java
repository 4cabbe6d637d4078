/*
 * Turns ActivityFollowUpUnassignedTaskBinding.inflate(LayoutInflater) into a Kotlin function
 * reference held in INSTANCE, so a caller needing a one-argument function can inflate this
 * binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityFollowUpUnassignedTaskBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FollowUpUnassignedTaskInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * FunctionReferenceImpl receives the arity 1, owner class, method name and JVM signature of
     * the referenced inflate.
     */
    public static final FollowUpUnassignedTaskInflater INSTANCE = new FollowUpUnassignedTaskInflater(1, ActivityFollowUpUnassignedTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityFollowUpUnassignedTaskBinding;", 0);

    public FollowUpUnassignedTaskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The argument must be a non-null LayoutInflater: another type fails the cast above, and
        // null fails here.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityFollowUpUnassignedTaskBinding.inflate(layoutInflater);
    }
}

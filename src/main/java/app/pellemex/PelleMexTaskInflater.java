/*
 * Exposes ActivityPelleMexTaskBinding.inflate as a one-argument Kotlin function, so code that
 * expects a Function1 from LayoutInflater to binding can build the task list screen through the
 * shared inflater instance.
 */
package app.pellemex;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityPelleMexTaskBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PelleMexTaskInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments only describe the target method (arity 1, owner, name, JVM signature); invoke
     * below makes the actual call.
     */
    public static final PelleMexTaskInflater inflater = new PelleMexTaskInflater(1, ActivityPelleMexTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityPelleMexTaskBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        // A non-LayoutInflater argument fails this cast; a null passes the cast but is rejected by
        // the check that follows.
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityPelleMexTaskBinding.inflate(inflater);
    }

    public PelleMexTaskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

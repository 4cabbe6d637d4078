/*
 * Exposes ActivityAddRecoveryBinding.inflate as a one-argument Kotlin function, so code that
 * expects a Function1 from LayoutInflater to binding can build the add-recovery screen through the
 * shared inflater instance.
 */
package app.pellemex;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityAddRecoveryBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddRecoveryInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments only describe the target method (arity 1, owner, name, JVM signature); invoke
     * below makes the actual call.
     */
    public static final AddRecoveryInflater inflater = new AddRecoveryInflater(1, ActivityAddRecoveryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityAddRecoveryBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        // A non-LayoutInflater argument fails this cast; a null passes the cast but is rejected by
        // the check that follows.
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityAddRecoveryBinding.inflate(inflater);
    }

    public AddRecoveryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

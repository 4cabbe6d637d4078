/*
 * Exposes ActivityRecoveryDetailsStatusBinding.inflate as a one-argument Kotlin function
 * reference. Code that expects a Function1 from LayoutInflater to the binding can take the shared
 * INSTANCE.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityRecoveryDetailsStatusBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RecoveryDetailsStatusBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the owning class, the method name and its JVM signature, which
     * the reference uses for reflection and equality.
     */
    public static final RecoveryDetailsStatusBindingInflater INSTANCE = new RecoveryDetailsStatusBindingInflater(1, ActivityRecoveryDetailsStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityRecoveryDetailsStatusBinding;", 0);

    public RecoveryDetailsStatusBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityRecoveryDetailsStatusBinding.inflate(p0);
    }
}

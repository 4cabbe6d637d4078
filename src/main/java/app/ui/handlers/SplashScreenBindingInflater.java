/*
 * Wraps the generated binding's static inflate as a Kotlin one-argument function object, so a
 * caller holding a LayoutInflater gets back an inflated splash screen binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySplashScreenBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the arguments give arity 1, the owning class, the method name, its JVM
     * signature and no flags, which Kotlin uses to describe the reference.
     */
    public static final SplashScreenBindingInflater INSTANCE = new SplashScreenBindingInflater(1, ActivitySplashScreenBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySplashScreenBinding;",
            0);

    public SplashScreenBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a LayoutInflater: another type fails the cast, and null fails the
        // check below.
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivitySplashScreenBinding.inflate(inflater);
    }
}

/*
 * Kotlin function reference to ActivityConfigurationInternetBinding.inflate(LayoutInflater), kept
 * as one shared instance so the binding can be built wherever a one-argument function is expected.
 */
package app.checkregister;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityConfigurationInternetBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationInternetInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, owner class, name and JVM signature given to the superclass describe the
     * referenced method and must match the inflate call made in invoke.
     */
    public static final ConfigurationInternetInflater INSTANCE = new ConfigurationInternetInflater(1, ActivityConfigurationInternetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityConfigurationInternetBinding;", 0);

    public ConfigurationInternetInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Throws if the inflater is null, before inflate is reached.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityConfigurationInternetBinding.inflate(layoutInflater);
    }
}

/*
 * A single shared function reference to ActivityNetworkIncidentBinding.inflate. invoke checks the
 * inflater for null and returns the binding it inflates, so the screen gets its view binding
 * through a plain function.
 */
package app.callbacks;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityNetworkIncidentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkIncidentInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Describes the target for Kotlin reflection: arity 1, owner class, method name and JVM
     * signature.
     */
    public static final NetworkIncidentInflater instance = new NetworkIncidentInflater(1, ActivityNetworkIncidentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityNetworkIncidentBinding;", 0);

    public NetworkIncidentInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityNetworkIncidentBinding.inflate(layoutInflater);
    }
}

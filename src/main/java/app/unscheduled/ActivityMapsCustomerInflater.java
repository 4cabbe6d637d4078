/*
 * A one-argument function object that turns a LayoutInflater into an ActivityMapsCustomerBinding
 * by delegating to the binding's static inflate method, so that factory can be passed where a
 * Function1 is expected.
 */
package app.unscheduled;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityMapsCustomerBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityMapsCustomerInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The shared instance describes an arity-1 reference to ActivityMapsCustomerBinding.inflate,
     * given with its JVM signature.
     */
    public static final ActivityMapsCustomerInflater INSTANCE =
            new ActivityMapsCustomerInflater(1, ActivityMapsCustomerBinding.class,
                    "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityMapsCustomerBinding;", 0);

    public ActivityMapsCustomerInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    final public Object invoke(Object object) {
        LayoutInflater  inflate = (LayoutInflater) object;
        // A null inflater throws here, with p0 named in the message, before inflate is reached.
        Intrinsics.checkNotNullParameter(inflate, "p0");

        return ActivityMapsCustomerBinding.inflate(inflate);
    }

}

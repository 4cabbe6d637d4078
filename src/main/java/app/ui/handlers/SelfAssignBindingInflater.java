package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySelfAssignBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference for inflating the binding of the Self-Assign screen.
 */
public final class SelfAssignBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * A static instance of the inflater that maps the layout to its binding class.
     */
    public static final SelfAssignBindingInflater INSTANCE =
            new SelfAssignBindingInflater(
                    1,                         // number of parameters
                    ActivitySelfAssignBinding.class, // binding class
                    "inflate",                 // method name
                    "inflate(Landroid/view/LayoutInflater;)" +
                            "Lcom/zalmedex/employment/app/databinding/ActivitySelfAssignBinding;", // method signature
                    0
            );

    /**
     * Inflates the binding object using the provided LayoutInflater.
     *
     * @param layoutInflater The inflater for this screen.
     * @return The inflated binding instance.
     */
    @Override
    public Object invoke(Object layoutInflater) {
        // Ensure the parameter is not null
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflate the layout and return the binding
        return ActivitySelfAssignBinding.inflate((LayoutInflater) layoutInflater);
    }

    /**
     * Arguments are passed unchanged to the superclass. INSTANCE uses arity 1 and a JVM descriptor
     * that must keep naming ActivitySelfAssignBinding.inflate(LayoutInflater), the same method k
     * calls with the same types.
     */
    public SelfAssignBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

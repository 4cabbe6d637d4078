package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUnassignedTaskTypeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference used to inflate the binding for the Unassigned Task Type screen.
 */
public final class UnassignedTaskTypeBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * A static instance of this inflater used to generate the binding
     * for the Unassigned Task Type screen.
     */
    public static final UnassignedTaskTypeBindingInflater INSTANCE =
            new UnassignedTaskTypeBindingInflater(
                    1,
                    ActivityUnassignedTaskTypeBinding.class,
                    "inflate",
                    "inflate(Landroid/view/LayoutInflater;)" +
                            "Lcom/zalmedex/employment/app/databinding/ActivityUnassignedTaskTypeBinding;",
                    0
            );

    /**
     * Invokes the static `ActivityUnassignedTaskTypeBinding.inflate(LayoutInflater)`
     * method to generate the binding instance for this screen.
     *
     * @param layoutInflater the inflater used to load the layout
     * @return an instance of ActivityUnassignedTaskTypeBinding
     */
    @Override
    public Object invoke(Object layoutInflater) {
        // Ensure the passed object is not null
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflate and return the binding instance
        return ActivityUnassignedTaskTypeBinding.inflate((LayoutInflater) layoutInflater);
    }

    /**
     * Arguments are passed unchanged to the superclass. The descriptor given for INSTANCE must
     * keep matching ActivityUnassignedTaskTypeBinding.inflate(LayoutInflater): one LayoutInflater
     * in, the binding out, as k does.
     */
    public UnassignedTaskTypeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

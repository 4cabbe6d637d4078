package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityGetMacBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that turns a LayoutInflater into an ActivityGetMacBinding. The class adds no
 * fields, so the shared INSTANCE serves every caller.
 */
public final class GetMacBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Singleton instance of this function reference.
     */
    public static final GetMacBindingInflater INSTANCE =
            new GetMacBindingInflater(
                    1,  // Arity: number of parameters the function takes (1: LayoutInflater)
                    ActivityGetMacBinding.class,  // Owner class (the binding class for GetMacActivity)
                    "inflate",  // Name of the method to call
                    "inflate(Landroid/view/LayoutInflater;)" +  // Method signature
                            "Lcom/zalmedex/employment/app/databinding/ActivityGetMacBinding;",
                    0
            );

    /**
     * Invokes the actual binding inflation logic.
     *
     * @param layoutInflater The LayoutInflater to inflate with
     * @return An instance of ActivityGetMacBinding
     */
    @Override
    public Object invoke(Object layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Use the generated binding's `inflate` method to return a binding instance
        return ActivityGetMacBinding.inflate((LayoutInflater) layoutInflater);
    }

    /**
     * Arity 1 and the descriptor passed for INSTANCE must agree with k: it takes one
     * LayoutInflater and returns ActivityGetMacBinding.inflate of it.
     */
    public GetMacBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

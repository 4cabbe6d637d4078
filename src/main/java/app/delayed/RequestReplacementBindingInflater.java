/*
 * Wraps ActivityRequestReplacementBinding.inflate as a one-argument Kotlin function reference that
 * takes the LayoutInflater as an untyped object; the single INSTANCE is created in the static
 * initializer.
 */
package app.delayed;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.zalmedex.employment.app.databinding.ActivityRequestReplacementBinding;

public final class RequestReplacementBindingInflater extends FunctionReferenceImpl
implements Function1 {
    public static final RequestReplacementBindingInflater INSTANCE;

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a LayoutInflater throws ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) value;
        return ActivityRequestReplacementBinding.inflate(layoutInflater);
    }

    public RequestReplacementBindingInflater(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    static {
        // Arity 1 matches the single LayoutInflater parameter of the referenced method.
        INSTANCE = new RequestReplacementBindingInflater(1, ActivityRequestReplacementBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityRequestReplacementBinding;", 0);
    }
}

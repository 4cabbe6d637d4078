/*
 * Wraps ActivityMapsBinding.inflate(LayoutInflater) as a one-argument Kotlin function reference,
 * shared through the single INFLATER instance, so code that expects a Function1 can build the maps
 * screen binding.
 */
package app.splitter;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityMapsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MapsBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final MapsBindingInflater INFLATER;

    static {
        // Arity 1, the owner class, the name and the JVM descriptor identify the referenced static
        // method, and FunctionReferenceImpl uses them for reflection and equality.
        INFLATER = new MapsBindingInflater(1, ActivityMapsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityMapsBinding;", 0);
    }

    public MapsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException, and
        // null fails the check below.
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityMapsBinding.inflate(layoutInflater);
    }
}

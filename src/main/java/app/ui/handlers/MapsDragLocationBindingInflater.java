/*
 * Provides the generated ActivityMapsDragLocationBinding.inflate as a one-argument Kotlin function
 * reference. Callers use the single shared instance and pass it a LayoutInflater to get a new
 * binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityMapsDragLocationBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends FunctionReferenceImpl, so equality and toString come from the owner class, name and
 * signature given below, not from object identity.
 */
public final class MapsDragLocationBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with arity 1. The JVM signature string identifies the referenced inflate
     * overload.
     */
    public static final MapsDragLocationBindingInflater INSTANCE =
            new MapsDragLocationBindingInflater(1, ActivityMapsDragLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityMapsDragLocationBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Throws NullPointerException for a null inflater before any inflation is attempted.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityMapsDragLocationBinding.inflate(inflater);
    }

    /**
     * Stores the reference metadata in FunctionReferenceImpl.
     */
    public MapsDragLocationBindingInflater(int arity, Class owner, String name, String signature, int terminalOrComplement) {
        super(arity, owner, name, signature, terminalOrComplement);
    }
}

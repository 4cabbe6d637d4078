/*
 * Wraps PelleMexTaskMapBinding.inflate as a one-argument Kotlin function object. Code that expects
 * a function from LayoutInflater to binding can use it to create the map screen's view binding.
 */
package app.pellemex;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.PelleMexTaskMapBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MapBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance referring to PelleMexTaskMapBinding.inflate with one parameter.
     * The name and signature strings must match that method.
     */
    public static final MapBindingInflater INSTANCE = new MapBindingInflater(1, PelleMexTaskMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/PelleMexTaskMapBinding;", 0);

    /**
     * Arguments go straight to FunctionReferenceImpl. INSTANCE is built with arity 1 and flags 0.
     */
    public MapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Casts the argument to LayoutInflater and rejects null before inflating.
     */
    @Override
    public final Object invoke(Object object) {
        LayoutInflater p0 = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PelleMexTaskMapBinding.inflate(p0);
    }
}

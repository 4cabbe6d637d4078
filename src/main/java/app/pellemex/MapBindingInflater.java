package app.pellemex;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.PelleMexTaskMapBinding;

import eh.c_2;
import fh.j_2;

public final class MapBindingInflater extends fh.i implements c_2 {

    /**
     * Shared single instance referring to PelleMexTaskMapBinding.inflate with one parameter.
     * The name and signature strings must match that method.
     */
    public static final MapBindingInflater INSTANCE = new MapBindingInflater(1, PelleMexTaskMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/PelleMexTaskMapBinding;", 0);

    public MapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object object) {
        LayoutInflater p0 = (LayoutInflater) object;
        j_2.f(p0, "p0");
        return PelleMexTaskMapBinding.inflate(p0);
    }
}

package app.pellemex;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityPelleMexTaskBinding;

import eh.Function1;
import fh.FunctionReferenceImpl;
import fh.Intrinsics;

public final class PelleMexTaskInflater extends FunctionReferenceImpl implements Function1 {
    public static final PelleMexTaskInflater inflater = new PelleMexTaskInflater(1, ActivityPelleMexTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityPelleMexTaskBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        LayoutInflater inflater = (LayoutInflater) value;
        Intrinsics.f(inflater, "p0");
        return ActivityPelleMexTaskBinding.inflate(inflater);
    }

    public PelleMexTaskInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUpdateLocationBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared instance that inflates ActivityUpdateLocationBinding from a LayoutInflater alone. The
 * leading 1 matches the single parameter in the descriptor string.
 */
public final class UpdateLocationBindingInflater extends fh.i implements eh.c_2 {
    public static final UpdateLocationBindingInflater INSTANCE = new UpdateLocationBindingInflater(1, ActivityUpdateLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUpdateLocationBinding;", 0);

    public UpdateLocationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // eh.c_2
    public final Object k(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityUpdateLocationBinding.inflate(p0);
    }
}

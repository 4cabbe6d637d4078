/*
 * Adapts ActivityInventoryBinding.inflate(LayoutInflater) into a one-argument Kotlin function
 * object; INSTANCE is the shared reference, and invoke casts its argument, null-checks it and
 * returns the inflated binding.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityInventoryBinding;

public final class InventoryInflater extends FunctionReferenceImpl implements Function1 {
    public static final InventoryInflater INSTANCE = new InventoryInflater(1, ActivityInventoryBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityInventoryBinding;",
                0);

    public InventoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast comes first, so an argument that is not a LayoutInflater fails with
        // ClassCastException before the null check runs.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityInventoryBinding.inflate(layoutInflater);
    }
}

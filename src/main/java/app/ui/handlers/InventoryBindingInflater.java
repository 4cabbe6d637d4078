/*
 * Wraps the generated binding's static inflate method as a one-argument function, so code that
 * expects a Function1 can turn a LayoutInflater into an ActivityUpdateInventoryBinding.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding;

public final class InventoryBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance whose arity, name and JVM signature describe the referenced
     * inflate(LayoutInflater) method.
     */
    public static final InventoryBindingInflater INSTANCE = new InventoryBindingInflater(1, ActivityUpdateInventoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUpdateInventoryBinding;", 0);
    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        // A null inflater throws here before inflation starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
        return ActivityUpdateInventoryBinding.inflate(inflater);
    }

    public InventoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}

/*
 * Wraps ActivityCollectionClosingBinding.inflate as a Kotlin Function1, so the closing screen's
 * binding can be built from a LayoutInflater through the single shared INSTANCE.
 */
package app.collection2;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityCollectionClosingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionClosingBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CollectionClosingBindingInflater INSTANCE = new CollectionClosingBindingInflater(1, ActivityCollectionClosingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityCollectionClosingBinding;", 0);

    public CollectionClosingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The argument must be a LayoutInflater, or the cast throws ClassCastException. The new
        // binding is returned typed as Object.
        return ActivityCollectionClosingBinding.inflate((LayoutInflater) p0);
    }
}

/*
 * Adapts ActivityCollectionBinding.inflate into a one-argument Kotlin function. invoke takes a
 * LayoutInflater and returns the inflated binding, and the shared INSTANCE can be passed wherever
 * such a function is expected.
 */
package app.collection2;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityCollectionBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final CollectionBindingInflater INSTANCE = new CollectionBindingInflater(1, ActivityCollectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityCollectionBinding;", 0);

    public CollectionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Any argument that is not a LayoutInflater fails here with ClassCastException; a null
        // argument was already rejected by the check above.
        return ActivityCollectionBinding.inflate((LayoutInflater) p0);
    }
}

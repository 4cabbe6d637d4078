/*
 * Kotlin function-reference object that inflates the update-location activity binding from a
 * LayoutInflater alone. INSTANCE is the shared one-argument inflate function, and its super call
 * records arity 1, the class, the method name and the signature.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUpdateLocationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateLocationBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final UpdateLocationBindingInflater INSTANCE = new UpdateLocationBindingInflater(1, ActivityUpdateLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUpdateLocationBinding;", 0);

    public UpdateLocationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null inflater fails the parameter check before inflation. No parent view is used.
        return ActivityUpdateLocationBinding.inflate(p0);
    }
}

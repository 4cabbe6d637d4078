/*
 * Wraps FingerPrintSetupBinding.inflate(LayoutInflater) as a one-argument Kotlin function, so code
 * that takes a binding factory can build the fingerprint setup views from a LayoutInflater.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.FingerPrintSetupBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FingerPrintSetupInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. The arity 1, owner class, name and JVM signature describe the
     * referenced method for reflection and equality.
     */
    public static final FingerPrintSetupInflater INSTANCE = new FingerPrintSetupInflater(1, FingerPrintSetupBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/FingerPrintSetupBinding;", 0);

    public FingerPrintSetupInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FingerPrintSetupBinding.inflate(layoutInflater);
    }
}

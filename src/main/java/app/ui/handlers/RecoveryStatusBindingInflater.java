/*
 * Kotlin function-reference object that inflates the update-recovery-status activity binding from
 * a LayoutInflater alone. INSTANCE is the shared one-argument inflate function, and arity 1 with
 * the single-parameter signature is recorded for reflection.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityUpdateRecoveryStatusBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryStatusBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final RecoveryStatusBindingInflater INSTANCE = new RecoveryStatusBindingInflater(1, ActivityUpdateRecoveryStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityUpdateRecoveryStatusBinding;", 0);

    public RecoveryStatusBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent or attach flag is involved, unlike the fragment inflaters; a null inflater
        // fails the check before inflation.
        return ActivityUpdateRecoveryStatusBinding.inflate(p0);
    }
}

/*
 * Offers ActivityPaymentDetailsBinding.inflate(LayoutInflater) as a Kotlin function reference
 * through INSTANCE, so this binding can be created wherever a one-argument function is expected.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityPaymentDetailsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and signature identify the referenced inflate method to
     * FunctionReferenceImpl.
     */
    public static final PaymentDetailsInflater INSTANCE = new PaymentDetailsInflater(1, ActivityPaymentDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityPaymentDetailsBinding;", 0);

    public PaymentDetailsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater stops at this check.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityPaymentDetailsBinding.inflate(layoutInflater);
    }
}

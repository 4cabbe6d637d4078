/*
 * Supplies one shared function object that takes a LayoutInflater and inflates the installment
 * upload screen's view binding, so code expecting a one-argument function can build that binding
 * without a lambda.
 */
package app.documents.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityInstallmentUploadDocumentBinding;

public final class BindingInflaterFunction extends FunctionReferenceImpl implements Function1 {
    public static final BindingInflaterFunction INSTANCE = new BindingInflaterFunction(1, ActivityInstallmentUploadDocumentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityInstallmentUploadDocumentBinding;", 0);

    public BindingInflaterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The cast throws on a non-LayoutInflater argument and this check throws on null, both
        // before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityInstallmentUploadDocumentBinding.inflate(layoutInflater);
    }
}

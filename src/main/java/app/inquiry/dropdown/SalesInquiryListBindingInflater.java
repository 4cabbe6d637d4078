/*
 * A shared function object that inflates the sales inquiry list view binding. INSTANCE is the
 * single shared instance, and invoke casts its argument to LayoutInflater and forwards it to
 * ActivitySalesInquiryListBinding.inflate.
 */
package app.inquiry.dropdown;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySalesInquiryListBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SalesInquiryListBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SalesInquiryListBindingInflater INSTANCE = new SalesInquiryListBindingInflater(1, ActivitySalesInquiryListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySalesInquiryListBinding;", 0);

    public SalesInquiryListBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // A null inflater fails here, before inflate is called.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivitySalesInquiryListBinding.inflate(layoutInflater);
    }
}

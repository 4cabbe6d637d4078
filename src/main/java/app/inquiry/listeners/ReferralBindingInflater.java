/*
 * Wraps ActivityEmployeeReferralBinding.inflate as a Kotlin function reference, so code expecting
 * a LayoutInflater-to-binding function can build the referral screen's views.
 */
package app.inquiry.listeners;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityEmployeeReferralBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance with arity 1; the name and signature strings describe the static inflate
     * method it refers to.
     */
    public static final ReferralBindingInflater INFLATE_REFERENCE = new ReferralBindingInflater(1, ActivityEmployeeReferralBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityEmployeeReferralBinding;", 0);

    public ReferralBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater is rejected with NullPointerException before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityEmployeeReferralBinding.inflate(layoutInflater);
    }
}

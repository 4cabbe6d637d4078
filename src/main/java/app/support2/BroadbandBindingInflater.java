/*
 * Wraps the binding's static inflate method as a three-argument Kotlin function reference. Code
 * that expects a (LayoutInflater, ViewGroup, Boolean) function can then create the broadband
 * details binding.
 */
package app.support2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.BroadbandDetailsFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BroadbandBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance. Arity 3 and the signature string describe the referenced inflate
     * method to Kotlin's function-reference machinery.
     */
    public static final BroadbandBindingInflater inflater = new BroadbandBindingInflater(3, BroadbandDetailsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/BroadbandDetailsFragmentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The third argument is unboxed, so null or a non-Boolean throws. Only the inflater is
        // null-checked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return BroadbandDetailsFragmentBinding.inflate(layoutInflater, (ViewGroup) obj2, booleanValue);
    }

    public BroadbandBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

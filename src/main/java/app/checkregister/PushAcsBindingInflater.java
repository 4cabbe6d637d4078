/*
 * Kotlin function reference to the three-argument PushAcsFragmentBinding.inflate (inflater,
 * parent, attach flag), shared as one instance; PushAcsDialogFragment hands it to
 * BaseDialogFragment to build its views.
 */
package app.checkregister;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PushAcsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the JVM signature here must stay in step with the inflate call in invoke.
     */
    public static final PushAcsBindingInflater INSTANCE = new PushAcsBindingInflater(3, PushAcsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/PushAcsFragmentBinding;", 0);

    public PushAcsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null or not a Boolean; the parent ViewGroup is
        // passed on unchecked, and only the inflater is null-checked.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return PushAcsFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}

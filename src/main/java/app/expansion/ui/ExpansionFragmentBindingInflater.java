/*
 * Turns ExpansionFragmentBinding.inflate into a three-argument Kotlin function object, so the
 * binding factory can be handed around as a value. invoke unboxes the inflater, the parent and the
 * attach flag, then forwards them unchanged.
 */
package app.expansion.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.ExpansionFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ExpansionFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance. The arity, owner class, name and JVM signature describe the referenced
     * inflate method for Kotlin reflection and equality, so they must match its real parameters.
     */
    public static final ExpansionFragmentBindingInflater INSTANCE = new ExpansionFragmentBindingInflater(3, ExpansionFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/ExpansionFragmentBinding;", 0);

    public ExpansionFragmentBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked. The parent ViewGroup may be null, and the third argument
        // must be a non-null Boolean or unboxing throws.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ExpansionFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}

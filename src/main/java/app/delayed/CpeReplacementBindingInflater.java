/*
 * Wraps CpeReplacementFragmentBinding.inflate as a three-argument Kotlin function reference, so a
 * caller can pass the layout inflater, parent view group and attach flag as untyped objects and
 * get the fragment binding back. One shared INSTANCE is built in the static initializer.
 */
package app.delayed;

import android.view.LayoutInflater;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.CpeReplacementFragmentBinding;

public final class CpeReplacementBindingInflater extends FunctionReferenceImpl
implements Function3 {
    public static final CpeReplacementBindingInflater INSTANCE;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater layoutInflater = (LayoutInflater) first;
        ViewGroup viewGroup = (ViewGroup) second;
        // The third argument must be a non-null Boolean, because unboxing a null throws.
        boolean attachToParent = (Boolean) third;
        return CpeReplacementFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }

    public CpeReplacementBindingInflater(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    static {
        // Arity 3 matches the three parameters of the referenced inflate method.
        INSTANCE = new CpeReplacementBindingInflater(3, CpeReplacementFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/CpeReplacementFragmentBinding;", 0);
    }
}

/*
 * Wraps AddAccesoryFragmentBinding.inflate in one shared three-argument Kotlin function object.
 * Code that expects a (LayoutInflater, ViewGroup, Boolean) function can then build the
 * add-accessory view binding without writing its own lambda.
 */
package app.support2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.AddAccesoryFragmentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AddAccessoryBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The single shared instance. Its constructor arguments record arity 3, the owning binding
     * class, the method name and that method's JVM signature.
     */
    public static final AddAccessoryBindingInflater INSTANCE = new AddAccessoryBindingInflater(3, AddAccesoryFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/AddAccesoryFragmentBinding;", 0);

    public AddAccessoryBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Boolean is unboxed before the inflater is checked, so a null attach flag throws
        // before a null inflater is reported. The parent is passed through without a check.
        boolean booleanValue = (Boolean) obj3;
        Intrinsics.checkNotNullParameter((LayoutInflater) obj, "p0");
        return AddAccesoryFragmentBinding.inflate((LayoutInflater) obj, (ViewGroup) obj2, booleanValue);
    }
}

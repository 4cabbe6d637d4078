/*
 * Exposes the generated settings binding's three-argument inflate as a function value that takes
 * the inflater, an optional parent and the attach flag, so a fragment can inflate the settings
 * layout into its container.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.SettingsFragmentBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class SettingsFragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; arity 3 and the signature string identify the inflate overload taking a
     * parent and attach flag.
     */
    public static final SettingsFragmentBindingInflater instance = new SettingsFragmentBindingInflater(3, SettingsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/SettingsFragmentBinding;", 0);

    @Override // eh.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws if the third argument is null, so callers must always pass a Boolean.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is null-checked; the parent may be null, which inflates without a
        // container.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return SettingsFragmentBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public SettingsFragmentBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

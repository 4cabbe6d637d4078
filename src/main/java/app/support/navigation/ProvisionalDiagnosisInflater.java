/*
 * Exposes ProvisionalDiagnosisFragmentBinding.inflate as a Kotlin Function3 object. INSTANCE is
 * the one shared reference. invoke casts and unboxes its untyped arguments and forwards them
 * unchanged to inflate.
 */
package app.support.navigation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.ProvisionalDiagnosisFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ProvisionalDiagnosisInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches inflate's inflater, parent and attach-to-parent parameters.
     */
    public static final ProvisionalDiagnosisInflater INSTANCE = new ProvisionalDiagnosisInflater(3, ProvisionalDiagnosisFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/ProvisionalDiagnosisFragmentBinding;", 0);

    public ProvisionalDiagnosisInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the attach flag is null; only the inflater gets
        // a named null check.
        boolean zBooleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ProvisionalDiagnosisFragmentBinding.inflate(layoutInflater, viewGroup, zBooleanValue);
    }
}

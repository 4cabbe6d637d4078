/*
 * Wraps the binding's static inflate(LayoutInflater) as a single-argument function, so code
 * expecting a Function1 can build the installed CPE list view binding.
 */
package app.delayed;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityCpeinstalledListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CpeInstalledListInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1; the signature string names the exact static overload this
     * reference stands for.
     */
    public static final CpeInstalledListInflater INSTANCE = new CpeInstalledListInflater(1, ActivityCpeinstalledListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityCpeinstalledListBinding;", 0);

    public CpeInstalledListInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The inflater must be non-null, or this check throws before inflating.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityCpeinstalledListBinding.inflate(layoutInflater);
    }
}

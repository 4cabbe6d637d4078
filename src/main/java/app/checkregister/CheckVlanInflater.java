/*
 * Adapts CheckVlanFragmentBinding.inflate into a three-argument function object, so code that
 * takes a Function3 of inflater, parent and attach flag can build the binding through the shared
 * INSTANCE. invoke casts each argument to its real type and forwards them unchanged.
 */
package app.checkregister;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.CheckVlanFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CheckVlanInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance bound to CheckVlanFragmentBinding.inflate. Arity 3 matches the three
     * arguments of invoke.
     */
    public static final CheckVlanInflater INSTANCE = new CheckVlanInflater(3, CheckVlanFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/CheckVlanFragmentBinding;", 0);

    @Override
    public final Object invoke(Object inflater, Object parent, Object attachToParent) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        // Unboxing throws if the flag is null, while the cast above lets a null parent through to
        // inflate; the check below throws on a null inflater before inflate runs.
        boolean attach = (Boolean) attachToParent;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return CheckVlanFragmentBinding.inflate(p0, viewGroup, attach);
    }

    public CheckVlanInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Provides the generated FragmentReturnCategoryBinding.inflate(inflater, parent, attach) as a
 * three-argument Kotlin function reference through a single shared instance. invoke unboxes the
 * arguments and returns a new binding.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentReturnCategoryBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality and toString come from the owner, name and signature given to FunctionReferenceImpl.
 */
public final class ReturnCategoryBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches the LayoutInflater, ViewGroup and boolean parameters named in the signature
     * string.
     */
    public static final ReturnCategoryBindingInflater INSTANCE =
            new ReturnCategoryBindingInflater(3, FragmentReturnCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentReturnCategoryBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws NullPointerException if the third argument is null.
        boolean p2_boolean = ((Boolean) p2).booleanValue();
        // Only the inflater is null-checked; the parent may be null.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // When the flag is true the inflated root is attached to the parent, which then must not
        // be null; fragments usually pass false.
        return FragmentReturnCategoryBinding.inflate(inflater, viewGroup, p2_boolean);
    }

    public ReturnCategoryBindingInflater(int arity, Class owner, String name, String signature, int terminalOrComplement) {
        super(arity, owner, name, signature, terminalOrComplement);
    }
}

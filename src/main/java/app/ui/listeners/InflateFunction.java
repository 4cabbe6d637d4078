/*
 * Wraps FragmentAddNewServiceBinding.inflate as a three-argument function object, so callers can
 * inflate the add-new-service layout through the shared INFLATE instance.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentAddNewServiceBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InflateFunction extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 and the signature string describe the referenced static method and must match
     * inflate(LayoutInflater, ViewGroup, boolean).
     */
    public static final InflateFunction INFLATE = new InflateFunction(3, FragmentAddNewServiceBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentAddNewServiceBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // Unboxing throws NullPointerException if p3 is null, while a null parent is passed on
        // unchecked.
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentAddNewServiceBinding.inflate(inflater, parent, attachToParent);
    }

    public InflateFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

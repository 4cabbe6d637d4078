/*
 * Kotlin function-reference object that inflates the profile fragment's view binding from a
 * LayoutInflater, an optional parent ViewGroup and an attach-to-parent flag. INSTANCE is the
 * single shared reference. Its super arguments record arity 3, the binding class, the method name
 * and the JVM signature.
 */
package app.ui.handlers;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.ProfileFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ProfileBindingInflater INSTANCE = new ProfileBindingInflater(3, ProfileFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/ProfileFragmentBinding;", 0);

    public ProfileBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only the inflater must be non-null. The parent passes through as given, and a null flag
        // fails on unboxing.
        return ProfileFragmentBinding.inflate(p0, p1, booleanValue);
    }
}

/*
 * Wraps FragmentCloseIncidentBinding.inflate(LayoutInflater, ViewGroup, boolean) as a Kotlin
 * Function3; invoke casts the three untyped arguments to inflater, parent and attach flag and
 * calls inflate with them.
 */
package hf;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.FragmentCloseIncidentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCloseIncidentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3 and the JVM signature of the three-argument inflate.
     */
    public static final FragmentCloseIncidentInflater INFLATER = new FragmentCloseIncidentInflater(3, FragmentCloseIncidentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/FragmentCloseIncidentBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing the attach flag throws NullPointerException if the third argument is null.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked; p1 may be null, which inflate accepts as having no parent.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCloseIncidentBinding.inflate(p0, p1, booleanValue);
    }

    public FragmentCloseIncidentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

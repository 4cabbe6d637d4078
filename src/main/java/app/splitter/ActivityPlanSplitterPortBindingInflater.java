/*
 * Exposes the generated ActivityPlanSplitterPortBinding.inflate(LayoutInflater) as a one-argument
 * Kotlin function reference, so code that wants a Function1 from inflater to binding can share the
 * single INSTANCE.
 */
package app.splitter;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityPlanSplitterPortBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityPlanSplitterPortBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature string identify the static inflate method this reference
     * stands for.
     */
    public static final ActivityPlanSplitterPortBindingInflater INSTANCE = new ActivityPlanSplitterPortBindingInflater(1, ActivityPlanSplitterPortBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityPlanSplitterPortBinding;", 0);

    public ActivityPlanSplitterPortBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the null check, so a non-inflater argument fails with
        // ClassCastException and a null fails with the Kotlin null-parameter exception naming p0.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ActivityPlanSplitterPortBinding.inflate(layoutInflater);
    }
}

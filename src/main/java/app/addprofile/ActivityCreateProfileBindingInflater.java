/*
 * Wraps the static ActivityCreateProfileBinding.inflate(LayoutInflater) as a one-argument Kotlin
 * function object, so code that takes a Function1 can build the activity's view binding from an
 * inflater through the shared INSTANCE.
 */
package app.addprofile;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityCreateProfileBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreateProfileBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument, and the signature string names the
     * static method being referenced.
     */
    public static final ActivityCreateProfileBindingInflater INSTANCE = new ActivityCreateProfileBindingInflater(1, ActivityCreateProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityCreateProfileBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p1 = (LayoutInflater) obj;
        // A null inflater fails here with Kotlin's null-parameter exception before inflate runs.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return ActivityCreateProfileBinding.inflate(p1);
    }

    public ActivityCreateProfileBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

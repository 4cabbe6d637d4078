/*
 * Wraps ActivityMainBinding.inflate as a Kotlin one-argument function reference, so code that
 * expects a Function1 from LayoutInflater to binding can take the shared static instance.
 */
package app.activity.callbacks;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ActivityMainBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 and the JVM signature string describe the referenced static inflate method, and the
     * trailing 0 is passed as flags.
     */
    public static final ActivityMainBindingInflater inflater = new ActivityMainBindingInflater(1, ActivityMainBinding.class,
            "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityMainBinding;", 0);

    public ActivityMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a LayoutInflater fails here with ClassCastException.
        LayoutInflater p0 = (LayoutInflater) obj;
        return ActivityMainBinding.inflate(p0);
    }
}

/*
 * Wraps ActivityCloseIncidentBinding.inflate(LayoutInflater) as a Kotlin Function1, so the binding
 * can be created wherever a one-argument function is expected; the shared INFLATER records arity
 * 1, owner class, name and JVM signature as reference metadata.
 */
package hf;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityCloseIncidentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCloseIncidentInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityCloseIncidentInflater INFLATER = new ActivityCloseIncidentInflater(1, ActivityCloseIncidentBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityCloseIncidentBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater is rejected here with a message naming p0, before any inflation starts.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityCloseIncidentBinding.inflate(p0);
    }

    public ActivityCloseIncidentInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

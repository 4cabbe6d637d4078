/*
 * Wraps ActivitySplitterStatusBinding.inflate as a Function1 from LayoutInflater to the binding,
 * and exposes one shared INSTANCE.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySplitterStatusBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SplitterStatusBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final SplitterStatusBindingInflater INSTANCE = new SplitterStatusBindingInflater(1, ActivitySplitterStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySplitterStatusBinding;", 0);

    public SplitterStatusBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater fails here, with an exception naming p0, instead of failing inside
        // inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivitySplitterStatusBinding.inflate(p0);
    }
}

/*
 * Function object that turns a LayoutInflater into an ActivityCloseTaskBinding by calling that
 * binding's static inflate method. The shared INFLATER records arity 1, the owner class, the
 * method name and its JVM descriptor, and invoke delegates straight to inflate.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityCloseTaskBinding;

import kotlin.jvm.functions.Function1;

public final class CloseTaskInflater
    extends kotlin.jvm.internal.FunctionReferenceImpl
    implements Function1 {

    public static final CloseTaskInflater INFLATER = new CloseTaskInflater(1, ActivityCloseTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityCloseTaskBinding;", 0);

    public CloseTaskInflater(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Any argument that is not a LayoutInflater fails here with a ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p0;
        return ActivityCloseTaskBinding.inflate(inflater);
    }
}

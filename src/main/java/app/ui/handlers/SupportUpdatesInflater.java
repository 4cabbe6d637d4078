/*
 * Function object that builds an ActivitySupportUpdatesBinding from a LayoutInflater. INFLATER is
 * the shared instance, and it stores the owner class, the name inflate and the JVM descriptor of
 * that static method; invoke casts its argument and calls the method.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivitySupportUpdatesBinding;

import kotlin.jvm.functions.Function1;

public final class SupportUpdatesInflater
    extends kotlin.jvm.internal.FunctionReferenceImpl
    implements Function1 {

    public static final SupportUpdatesInflater INFLATER = new SupportUpdatesInflater(1, ActivitySupportUpdatesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivitySupportUpdatesBinding;", 0);

    public SupportUpdatesInflater(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // Passing anything other than a LayoutInflater throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) p0;
        return ActivitySupportUpdatesBinding.inflate(inflater);
    }
}

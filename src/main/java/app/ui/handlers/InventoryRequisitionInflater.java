/*
 * Function object that produces an ActivityInventoryRequisitionBinding from a LayoutInflater. Its
 * single shared INFLATER carries the owner class, method name and JVM descriptor of the static
 * inflate method, and invoke simply casts its one argument and forwards it there.
 */
package app.ui.handlers;

import android.view.LayoutInflater;

import com.zalmedex.employment.app.databinding.ActivityInventoryRequisitionBinding;

import kotlin.jvm.functions.Function1;

public final class InventoryRequisitionInflater
    extends kotlin.jvm.internal.FunctionReferenceImpl
    implements Function1 {

    public static final InventoryRequisitionInflater INFLATER = new InventoryRequisitionInflater(1, ActivityInventoryRequisitionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/zalmedex/employment/app/databinding/ActivityInventoryRequisitionBinding;", 0);

    public InventoryRequisitionInflater(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // A wrong argument type raises a ClassCastException before inflate runs.
        LayoutInflater inflater = (LayoutInflater) p0;
        return ActivityInventoryRequisitionBinding.inflate(inflater);
    }
}

/*
 * Wraps TaskFragmentBinding.inflate as a three-argument function object that takes the inflater,
 * the parent and the attach flag. The shared instance in inflater gives the Kotlin
 * function-reference base class its arity, owner class, name and JVM signature.
 */
package app.splitter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalmedex.employment.app.databinding.TaskFragmentBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class TaskBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {

    public static final TaskBindingInflater inflater = new TaskBindingInflater(3, TaskFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zalmedex/employment/app/databinding/TaskFragmentBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only the inflater is null-checked; a null parent is passed on, while a null attach flag
        // fails with a NullPointerException when it is unboxed.
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        TaskFragmentBinding taskFragmentBinding;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        taskFragmentBinding = TaskFragmentBinding.inflate(layoutInflater, parent, attachToParent);
        return taskFragmentBinding;
    }

    public TaskBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/*
 * Builds a factory whose starting values come from the holder that an optional supplier returns,
 * and which answers lookups for the p0_2 class from its owner while passing every other class to
 * the inherited lookup.
 */
package app.savedstate;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

import internal.Intrinsics;
import internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import reflect.CloseSupportContinuation;

import continuations.FetchLinkStatusContinuation;
import continuations.UpdateScheduleDetailsContinuation;

import collections.CollectionUtils;

import factory.BaseFactory;
import functions.NoArgFunction;

public final class SavedStateViewModelFactory extends BaseFactory {
    public final FetchLinkStatusContinuation owner;

    public SavedStateViewModelFactory(NoArgFunction base, UpdateScheduleDetailsContinuation owner) {
        super(initialValues(base), 2);
        this.owner = owner;
    }

    // Copies the values of the holder produced by base, or starts empty.
    private static ArrayList initialValues(NoArgFunction base) {
        BaseFactory holder;
        List values;
        // The checks short-circuit in order, so a missing supplier, a null holder or a holder with
        // null values all produce a new empty list.
        if (base != null && (holder = (BaseFactory) base.invoke()) != null && (values = holder.values) != null) {
            return CollectionUtils.toMutableList((Collection) values);
        }
        return new ArrayList<>();
    }

    // A p0_2 request is answered from the owner; everything else goes to the base lookup.
    @Override
    public final Object getOrNull(CloseSupportContinuation clazz) {
        // A null class is rejected here, before the comparison below would call a method on it.
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // Only a request equal to p0_2's class reaches the owner; any other class goes to the
        // inherited lookup.
        return clazz.equals(Reflection.getOrCreateKotlinClass(p0_2.class)) ? r0_2.d(this.owner) : super.getOrNull(clazz);
    }
}

package app.checkregister;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.Function;

/**
 * Wraps a callback so it can observe LiveData. Equality and hash depend only on the callback
 * returned by getFunctionDelegate(), never on kind.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {

    // region: Fields

    // Variant index; every variant behaves the same.
    public final int kind;
    public final Function1 callback;

    // endregion: Fields

    // region: Constructors

    public FunctionObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // endregion: Constructors

    // region: Observer Implementation

    @Override
    public void onChanged(Object it) {
        callback.invoke(it);
    }

    // endregion: Observer Implementation

    // region: Function Delegate

    @Override
    public Function getFunctionDelegate() {
        return callback;
    }

    // endregion: Function Delegate

    // region: Overrides

    @Override
    public boolean equals(Object other) {
        // Any Observer that also implements FunctionAdapter can match, so two wrappers around one callback
        // compare by callback regardless of kind.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by using the callback's hash.
        return this.getFunctionDelegate().hashCode();
    }

    // endregion: Overrides
}

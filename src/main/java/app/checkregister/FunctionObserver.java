package app.checkregister;

import androidx.lifecycle.Observer;

import eh.c_2;

import fh.f_2;
import fh.j_2;

import rg.a_2;

/**
 * Wraps a callback so it can observe LiveData. Equality and hash depend only on the callback
 * returned by a(), never on kind.
 */
public final class FunctionObserver implements Observer, f_2 {

    // region: Fields

    // Variant index; every variant behaves the same.
    public final int kind;
    public final c_2 callback;

    // endregion: Fields

    // region: Constructors

    public FunctionObserver(int kind, c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    // endregion: Constructors

    // region: Observer Implementation

    @Override
    public void onChanged(Object it) {
        callback.k(it);
    }

    // endregion: Observer Implementation

    // region: Function Delegate

    @Override
    public a_2 a() {
        return callback;
    }

    // endregion: Function Delegate

    // region: Overrides

    @Override
    public boolean equals(Object other) {
        // Any Observer that also implements f_2 can match, so two wrappers around one callback
        // compare by callback regardless of kind.
        if (other instanceof Observer && other instanceof f_2) {
            return j_2.a(this.a(), ((f_2) other).a());
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals by using the callback's hash.
        return this.a().hashCode();
    }

    // endregion: Overrides
}

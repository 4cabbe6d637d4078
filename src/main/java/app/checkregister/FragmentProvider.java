/*
 * Wraps a fragment as a zero-argument Kotlin function that returns it. The switch on kind has
 * twenty-nine numbered cases plus a default, and every one returns the same stored fragment, so
 * kind never changes the result. Each call returns the reference given to the constructor,
 * including null.
 */
package app.checkregister;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Read only by the switch in invoke; since all branches agree, two instances that differ only
     * in kind behave identically.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int i) {
        // Arity 0 passed to Lambda matches Function0's no-argument invoke.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // eh.Function0
    public final Object invoke() {
        // No branch has side effects or can throw, so calling invoke any number of times is the
        // same as reading the field once.
        switch (this.kind) {
            case 0:
                return this.fragment;
            case 1:
                return this.fragment;
            case 2:
                return this.fragment;
            case 3:
                return this.fragment;
            case 4:
                return this.fragment;
            case 5:
                return this.fragment;
            case 6:
                return this.fragment;
            case 7:
                return this.fragment;
            case 8:
                return this.fragment;
            case 9:
                return this.fragment;
            case 10:
                return this.fragment;
            case 11:
                return this.fragment;
            case 12:
                return this.fragment;
            case 13:
                return this.fragment;
            case 14:
                return this.fragment;
            case 15:
                return this.fragment;
            case 16:
                return this.fragment;
            case 17:
                return this.fragment;
            case 18:
                return this.fragment;
            case 19:
                return this.fragment;
            case 20:
                return this.fragment;
            case 21:
                return this.fragment;
            case 22:
                return this.fragment;
            case 23:
                return this.fragment;
            case 24:
                return this.fragment;
            case 25:
                return this.fragment;
            case 26:
                return this.fragment;
            case 27:
                return this.fragment;
            case 28:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}

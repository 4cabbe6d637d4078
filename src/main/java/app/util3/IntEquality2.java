/*
 * Compares two ints with ==, true only when they hold the same value.
 */
package app.util3;

public abstract class IntEquality2 {
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}

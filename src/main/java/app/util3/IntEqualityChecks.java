/*
 * Returns whether two int values are equal, using a plain == comparison.
 */
package app.util3;

public abstract class IntEqualityChecks {
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }
}

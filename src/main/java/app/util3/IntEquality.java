/*
 * Compares two primitive ints by value, so neither boxing nor null can occur.
 */
package app.util3;

public abstract class IntEquality {
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}

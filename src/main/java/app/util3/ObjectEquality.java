/*
 * Null-safe equality: identical references, two nulls included, are equal; otherwise
 * first.equals(second) decides.
 */
package app.util3;

public abstract class ObjectEquality {
    public static boolean equalsSafe(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }
}

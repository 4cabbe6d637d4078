/*
 * Throws NullPointerException naming the first null index among the first count slots of the
 * array.
 */
package app.util3;

public abstract class ArrayChecks {
    public static void requireNonNullElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}

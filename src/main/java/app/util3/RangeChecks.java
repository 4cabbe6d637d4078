/*
 * Checks a half-open range. Bounds come first, so a fromIndex of -1 throws
 * IndexOutOfBoundsException even when the range is also inverted. Order comes next, so from 3 to 2
 * with size 5 throws IllegalArgumentException. Equal ends pass as an empty range.
 */
package app.util3;

public abstract class RangeChecks {
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
}

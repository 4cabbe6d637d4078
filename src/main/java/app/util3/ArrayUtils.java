/*
 * Helpers over a slice of an object array, given as an index range or as an offset and length:
 * clearing it, printing it as a list, and comparing it with a list.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public abstract class ArrayUtils {

    public static final void fillWithNulls(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        int i = fromIndex;
        // Covers fromIndex up to but not including toIndex, so an empty or reversed range writes
        // nothing.
        while (i < toIndex) {
            array[i] = null;
            i++;
        }
    }

    public static final String rangeToString(Object[] array, int offset, int length, Collection reference) {
        // The capacity guesses three characters per element plus the two brackets; it only
        // presizes the builder and does not limit the output.
        StringBuilder sb = new StringBuilder(3 * length + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object element = array[offset + i];
            // Identity is tested, not equals, and a null element prints as null; for the elements
            // a and b the result is [a, b].
            if (element == reference) {
                // the collection contains itself
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static final boolean rangeEquals(Object[] array, int offset, int length, List collection) {
        if (length != collection.size()) return false;
        for (int i = 0; i < length; i++) {
            // areEqual treats two nulls as equal, and the size check above means a list of any
            // other length fails before any element is read.
            if (!Intrinsics.areEqual(array[offset + i], collection.get(i))) return false;
        }
        return true;
    }
}

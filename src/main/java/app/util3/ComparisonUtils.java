/*
 * Gives a null-tolerant compareTo in which null sorts before any value.
 */
package app.util3;

/**
 * comparison Utils
 *
 */
public abstract class ComparisonUtils {
	public static int compareNullable(Comparable comparable, Comparable other) {
		// The same reference, including two nulls, compares as equal without calling compareTo.
		if (comparable == other)
			return 0;
		if (comparable == null)
			return -1;
		if (other == null) {
			return 1;
		}
		int compareTo = comparable.compareTo(other);
		return compareTo;
	}

}

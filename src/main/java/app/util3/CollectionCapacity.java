/*
 * Computes a grown array capacity for a collection that needs room for at least minCapacity
 * elements.
 */
package app.util3;

public abstract class CollectionCapacity {
	public static int newCapacity(int oldCapacity, int minCapacity) {

		if (minCapacity < 0)
			throw new AssertionError("cannot store more than MAX_VALUE elements");
		// The normal growth is 1.5 times plus one, so 10 becomes 16. If that is still short, the
		// capacity rounds up to a power of two: a minCapacity of 40 gives highestOneBit(39) << 1 =
		// 64. A result that overflows to a negative number clamps to Integer.MAX_VALUE.
		int capacity = oldCapacity + (oldCapacity >> 1) + 1;
		if (capacity < minCapacity) {
			capacity = Integer.highestOneBit(minCapacity - 1) << 1;
		}
		return capacity < 0 ? Integer.MAX_VALUE : capacity;
	}
}

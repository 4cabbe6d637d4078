/*
 * Validates that an array prefix has no null entries.
 */
package app.util3;

public abstract class ObjectArrays {
	public static void checkElementsNotNull(int maxIdx, Object[] objects) {
		// Only indices below maxIdx are checked. A null at index 3 throws with the message "at
		// index 3".
		for (int idx = 0; idx < maxIdx; idx++) {
			if (objects[idx] == null)
				throw new NullPointerException((new StringBuilder(20)).append("at index ").append(idx).toString());
		}
	}

}

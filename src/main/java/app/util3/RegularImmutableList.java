/*
 * Array-backed immutable list that uses only the first length slots of elements, always starting
 * at offset 0.
 */
package app.util3;

/**
 * Immutable List
 * 
 */
public final class RegularImmutableList<E> extends ImmutableList<E> {
	/**
	 * A shared empty instance with a zero-length array.
	 */
	public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
	public final transient Object elements[];
	public final transient int length;

	@Override
	public final int copyIntoArray(Object target[]) {
		// Copies length elements into target from index 0 and returns that count. target must hold
		// at least length slots.
		System.arraycopy(elements, 0, target, 0, length);
		return length;
	}

	@Override
	public final int getLength() {
		return length;
	}

	@Override
	public final int getOffset() {
		return 0;
	}

	@Override
	public final Object[] getInternalArray() {
		// Returns the backing array itself, which may be longer than length.
		return elements;
	}

	@Override
	public final Object get(int i) {
		// The bounds check uses length, not the array size. The getClass() call throws
		// NullPointerException if the stored element is null.
		Preconditions.checkElementIndex(i, length);
		Object obj = elements[i];
		obj.getClass();
		return obj;
	}

	@Override
	public final int size() {
		return length;
	}

	public RegularImmutableList(int length, Object elements[]) {
		this.elements = elements;
		this.length = length;
	}
}

/*
 * Supplies the Set equality and hash contract for immutable sets built on ImmutableCollectionBase.
 */
package app.util3;

import java.util.Iterator;
import java.util.Set;

/**
 * Base implementation for Immutable Set
 * 
 * @param <E>
 */
public abstract class ImmutableSetBase<E> extends ImmutableCollectionBase<E> implements Set {
	/**
	 * Marked transient, so it is not written during serialization.
	 */
	public transient ImmutableList delegateView;

	@Override
	public final boolean equals(Object object) {
		boolean result = true;
		if (object != this) {
			boolean same;
			boolean equal;
			if (object == this)
				same = true;
			else
				same = false;
			equal = same;
			if (object instanceof Set) {
				equal = same;
				Object obj = (Set) object;
				try {
					// Two sets are equal when they have the same size and this set contains all of
					// the other's elements. A containsAll that throws NullPointerException or
					// ClassCastException counts as not equal rather than propagating.
					if (size() == ((Set) (obj)).size() && containsAll(((java.util.Collection) (obj)))) {
						equal = result;
					} else {
						equal = false;
					}
				} catch (NullPointerException nullpointerexception) {
					equal = false;
				} catch (ClassCastException classcastexception) {
					equal = false;
				}
			}
			if (!equal)
				result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		int hashCode = 0;
		Object obj;
		// The hash is the sum of the element hashes, with null adding 0, so it does not depend on
		// iteration order.
		for (Iterator i = iterator(); i.hasNext(); hashCode += (obj != null ? obj.hashCode() : 0))
			obj = i.next();

		return hashCode;
	}

}

/*
 * Set helpers: one computes a set's hash as the sum of its element hashes, and the other removes
 * from a set every element of another collection, choosing which side to iterate by size.
 */
package app.util3;

import app.util2.CollectionWrapper;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class CollectionUtils {

    public static int hashCodeOfSet(Set<?> s) {
        int hashCode = 0;
        for (Object obj : s) {
            // Null elements count as 0 and the sum wraps on int overflow, so equal sets give the
            // same value whatever their iteration order, as the Set.hashCode rule requires.
            hashCode += obj != null ? obj.hashCode() : 0;
        }
        return hashCode;
    }

    /**
     * Remove each element in an iterable from a set.
     */
    public static boolean removeAllFrom(Set<?> set, Collection<?> iterator) {
        iterator = Objects.requireNonNull(iterator);
        if (iterator instanceof CollectionWrapper) {
            // A wrapper is replaced by the collection it wraps, so the Set test and size check
            // below see the real collection.
            iterator = ( (CollectionWrapper) iterator ).unwrap();
        }

        // Walk the set when the other collection is a larger set, otherwise walk the collection.
        if (iterator instanceof Set<?> && iterator.size() > set.size()) {
            // Each set element costs one contains lookup in the larger set, and removal goes
            // through the iterator so the set is not changed behind the loop.
            boolean changeOccurred = false;
            Iterator<?> setIterator = set.iterator();

            while (setIterator.hasNext()) {
                if (iterator.contains(setIterator.next())) {
                    setIterator.remove();
                    changeOccurred = true;
                }
            }
            return changeOccurred;
        } else {
            boolean changeOccurred = false;
            Iterator<?> elements = iterator.iterator();

            while (elements.hasNext()) {
                // Using |= rather than || keeps removing after the first success; equal sizes and
                // non-set collections take this branch, and a repeated element just returns false
                // on its later removes.
                changeOccurred |= set.remove(elements.next());
            }
            return changeOccurred;
        }
    }


}

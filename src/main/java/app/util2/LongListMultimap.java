/*
 * Maps each key to a list of Long values, while totalSize counts the values across all lists.
 * putValue appends and creates an ArrayList of capacity 3 for a new key; clearAll empties every
 * list and the map and zeroes the count. wrapOrCreate and wrapCollection return m_2 for
 * RandomAccess lists and ListWrapper otherwise, each given this multimap, the key and the list.
 */
package app.util2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.util2.m_2;
import app.util2.q_2;

public final class LongListMultimap extends q_2 implements Serializable {
    public final transient Map map;
    public transient int totalSize;

    public final ListWrapper wrapCollection(Object obj, Collection collection) {
        if (collection instanceof RandomAccess) {
            return new m_2(this, obj, (List) collection, null);
        }
        return new ListWrapper(this, obj, (List) collection, null);
    }

    /**
     * The LinkedMap must start empty; otherwise the constructor throws IllegalArgumentException.
     */
    public LongListMultimap() {
        LinkedMap map = new LinkedMap();
        if (map.isEmpty()) {
            this.map = map;
            return;
        }
        throw new IllegalArgumentException();
    }

    public final void clearAll() {
        Map map = this.map;
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    /**
     * For a missing key this method creates a fresh ArrayList but does not put it into map.
     */
    public final ListWrapper wrapOrCreate(Object obj) {
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            collection = new ArrayList(3);
        }
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new m_2(this, obj, list, null);
        }
        return new ListWrapper(this, obj, list, null);
    }

    /**
     * Returns true when a value is counted. For an existing list, totalSize grows only if add
     * reports a change; a new key's list is stored after the increment.
     */
    public final boolean putValue(Object obj, Long l) {
        Object obj2;
        Map map = this.map;
        Collection collection = (Collection) map.get(obj);
        if (collection != null) {
            if (collection.add(l)) {
                obj2 = 1;
            } else {
                obj2 = null;
            }
            if (obj2 != null) {
                this.totalSize++;
                return true;
            }
            return false;
        } else {
            ArrayList arrayList = new ArrayList(3);
            if (!arrayList.add(l)) {
                throw new AssertionError("New Collection violated the Collection spec");
            } else {
                this.totalSize = this.totalSize + 1;
                map.put(obj, arrayList);
                return true;
            }
        }
    }
}

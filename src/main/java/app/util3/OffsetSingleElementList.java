package app.util3;

public final class OffsetSingleElementList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public OffsetSingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        // Length is always 1, so this list holds exactly one element.
        this.length = 1;
    }

    // Elements sit at every second slot of the array, starting at offset.
    @Override
    public final Object get(int i) {
        Preconditions.a(i, this.length);
        // Index i maps to slot 2*i + offset; with offset 3 and i 0 it reads elements[3].
        Object obj = this.elements[i + i + this.offset];
        // A null slot throws NullPointerException here instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }
}

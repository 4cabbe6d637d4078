/*
 * Walks a sequence built from the receiver to its end and returns the final element, cast to
 * u4.z_2.
 */
package app.util3;

import fh.Intrinsics;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SequenceLastKt {

    public static u4.z_2 last(u4.b0_2 receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterator it = mh.j_2.c(receiver.p(receiver.k0, true), u4.b_2.g0).iterator();
        // An empty sequence throws NoSuchElementException rather than returning null.
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return (u4.z_2) next;
    }
}

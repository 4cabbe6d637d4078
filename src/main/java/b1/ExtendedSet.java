package b1;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with KMappedMarker and adds no members of its own.
 */
public interface ExtendedSet<E> extends Set<E>, Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
}

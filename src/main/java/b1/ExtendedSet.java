package b1;

import java.util.Collection;
import java.util.Set;

/**
 * Combines Set with gh.a_2 and adds no members of its own.
 */
public interface ExtendedSet<E> extends Set<E>, Collection<E>, gh.a_2 {
}

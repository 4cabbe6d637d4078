/*
 * Joins a list's elements into one string, with the separator placed only between neighbours.
 */
package app.util3;

import java.util.List;

public abstract class CharSequenceJoiner {
    public static String join(String separator, List list) {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object next = list.get(i);
            // count is 1 for the first element, so the list [a, b, c] with separator ", " gives a,
            // b, c.
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            // A null element appends the text null, a Character appends as one char, and anything
            // else goes through String.valueOf.
            if (next == null || next instanceof CharSequence) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }
}

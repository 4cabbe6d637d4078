/*
 * Formats a template by replacing each %s, left to right, with the next argument. Arguments are
 * first turned into strings in place, overwriting the caller's array: null becomes "null", and an
 * argument whose toString throws is logged as a warning and replaced by a placeholder naming its
 * class, identity hash and exception type. Extra arguments are appended in square brackets, and
 * extra placeholders stay as a literal %s. For example, ("a %s b %s", 1) gives "a 1 b %s" and ("x
 * %s", 1, 2) gives "x 1 [2]".
 */
package app.util3;

import app.capture.StringConcat;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatUtil {
    public static String lenientFormat(String template, Object... args) {
        int i;
        int argCount;
        int searchFrom = 0;
        int convertIndex = 0;
        while (true) {
            // Reset on every pass, which leaves i at 0 when substitution starts; from then on it
            // counts the arguments used.
            i = 0;
            if (convertIndex >= args.length) {
                break;
            }
            Object obj = args[convertIndex];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String description = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    obj = StringConcat.f("<", description, " threw ", e.getClass().getName(), ">");
                }
            }
            args[convertIndex] = obj;
            convertIndex++;
        }
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int copyFrom = 0;
        while (true) {
            argCount = args.length;
            if (i >= argCount || (searchFrom = template.indexOf("%s", searchFrom)) == -1) {
                break;
            }
            sb.append(template, copyFrom, searchFrom);
            sb.append(args[i]);
            searchFrom += 2;
            i++;
            copyFrom = searchFrom;
        }
        sb.append(template, copyFrom, template.length());
        if (i < argCount) {
            sb.append(" [");
            sb.append(args[i]);
            for (int j = i + 1; j < args.length; j++) {
                sb.append(", ");
                sb.append(args[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

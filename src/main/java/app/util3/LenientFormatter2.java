/*
 * Builds a message by substituting the %s markers in a template, in order, with the arguments,
 * which are first converted to strings in place inside the passed array. A null argument prints as
 * "null", and an argument whose toString throws is logged at WARNING and shown as <class@hash
 * threw ExceptionClass>. Arguments left over are appended as " [a, b]", and markers left over are
 * kept verbatim.
 */
package app.util3;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter2 {
    public static String lenientFormat(String template, Object... args) {
        int i;
        int argCount;
        int searchFrom = 0;
        int convertIndex = 0;
        while (true) {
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
                    String description = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    obj = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            args[convertIndex] = obj;
            convertIndex++;
        }
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int copyFrom = 0;
        while (true) {
            argCount = args.length;
            // Stops when the arguments run out or no further %s follows searchFrom; the text
            // before copyFrom has already been copied.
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
        // Example: ("%s", 1, 2, 3) stops with i at 1, giving "1 [2, 3]".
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

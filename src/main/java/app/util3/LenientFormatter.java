/*
 * Fills each %s in a template with the next argument's string form without failing on bad
 * arguments: null becomes null, and a toString that throws is logged and replaced by a marker.
 * Arguments beyond the last placeholder are listed in square brackets at the end.
 */
package app.util3;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String format(String template, Object... args) {
        // Arguments are replaced in place, so an array passed directly as args is changed for the
        // caller.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), e);
                    // A Widget whose toString throws IllegalStateException becomes
                    // <Widget@1b6d3586 threw java.lang.IllegalStateException>, the hex part
                    // varying per object.
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = arg;
        }
        StringBuilder sb = new StringBuilder(template.length() + args.length * 16);
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            // format("a%sb%s", 1) gives a1b%s because the loop stops when arguments run out;
            // format("x=%s", 1, 2) gives x=1 [2].
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[i]);
            templateStart = placeholderStart + 2;
            i++;
        }
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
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

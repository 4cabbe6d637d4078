/*
 * Writes a key as a double-quoted string, percent-encoding line feed, carriage return and double
 * quote, so the text a"b becomes "a%22b" and cannot close the quotes early; other characters,
 * including %, are copied unchanged.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContentDispositionEncoder {
    public static void appendEscapedKey(String str, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(str, "key");
        builder.append('\"');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt == '\n') {
                builder.append("%0A");
            } else if (charAt == '\r') {
                builder.append("%0D");
            } else if (charAt == '\"') {
                builder.append("%22");
            } else {
                builder.append(charAt);
            }
        }
        builder.append('\"');
    }
}

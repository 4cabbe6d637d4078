/*
 * Tells whether an okio Buffer looks like text by sampling its start without consuming it.
 */
package app.util2;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextCheck {
    // Looks at up to 16 code points within the first 64 bytes for control characters.
    public static final boolean isPrintableText(okio.Buffer bufferSource) {
        Intrinsics.checkNotNullParameter(bufferSource, "<this>");
        try {
            okio.Buffer buffer = new okio.Buffer();
            // copyTo leaves bufferSource unread; at most min(size, 64) bytes are copied, and an
            // empty source returns true at once.
            bufferSource.copyTo(buffer, 0, bufferSource.size() <= 64 ? bufferSource.size() : 64);
            for (int i = 0; i < 16; i++) {
                if (!buffer.exhausted()) {
                    int codePoint = buffer.readUtf8CodePoint();
                    // Tab, newline and other whitespace controls pass; any other ISO control
                    // character marks the data as binary.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false;
                    }
                } else {
                    return true;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}

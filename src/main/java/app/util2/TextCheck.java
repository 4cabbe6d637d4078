package app.util2;

import java.io.EOFException;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextCheck {
    // Looks at up to 16 code points within the first 64 bytes for control characters.
    public static final boolean isPrintableText(ni.g_2 bufferSource) {
        Intrinsics.checkNotNullParameter(bufferSource, "<this>");
        try {
            ni.g_2 buffer = new ni.g_2();
            // Copies at most the first 64 bytes, starting at offset 0, into a separate buffer.
            bufferSource.Y(buffer, 0, bufferSource.Y <= 64 ? bufferSource.Y : 64);
            for (int i = 0; i < 16; i++) {
                if (!buffer.E()) {
                    int codePoint = buffer.i0();
                    // Tabs and newlines pass because they count as whitespace. An empty buffer
                    // returns true.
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

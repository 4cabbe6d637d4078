/*
 * Encodes an EnvelopeOutput by handing its format to the output's e method under formatProperty, a
 * ub.c_2 named "format" built once at class load from a RankTag map holding RankValue(1).
 */
package app.util2;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ub.d_2 {
    public static final ub.c_2 formatProperty;
    public static final FormatEncoder INSTANCE = new FormatEncoder();

    static {
        HashMap singletonMap = new HashMap();
        singletonMap.put(RankTag.class, new RankValue(1));
        formatProperty = new ub.c_2("format", e0.y0_2.C(singletonMap));
    }

    @Override
    public final void a(Object value, Object output) throws IOException {
        EnvelopeOutput envelope = (EnvelopeOutput) value;
        ub.e_2 context = (ub.e_2) output;
        Format format = envelope.format;
        context.e(formatProperty, format);
    }
}

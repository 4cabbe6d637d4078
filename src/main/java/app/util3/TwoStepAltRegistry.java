/*
 * An Encoder singleton. Class initialisation builds a nested map keyed by Protobuf.class and
 * freezes it. encode runs ResponseUtils.consume and casts the context before it throws.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import shared.ResponseUtils;

public final class TwoStepAltRegistry implements Encoder {
    public static final TwoStepAltRegistry INSTANCE = new TwoStepAltRegistry();

    public TwoStepAltRegistry() {
    }

    static {
        // The map is three mapOf calls deep. ProtobufTagImpl(1) is innermost, wrapped through
        // withTag with 2 and then 3.
        CommonUtils.freezeMap(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, new ProtobufTagImpl(1)),
                2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ResponseUtils.consume(value);
        // The cast runs first, so a context of another type throws ClassCastException.
        EncodingContext encodingContext = (EncodingContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}

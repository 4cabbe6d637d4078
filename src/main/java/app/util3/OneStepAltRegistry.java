/*
 * An Encoder singleton. Class initialisation builds a two-level map keyed by Protobuf.class and
 * freezes it. encode runs ResponseUtils.consume and casts the context before it throws.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import shared.ResponseUtils;

public final class OneStepAltRegistry implements Encoder {
    public static final OneStepAltRegistry INSTANCE = new OneStepAltRegistry();

    public OneStepAltRegistry() {
    }

    static {
        // ProtobufTagImpl(1) sits in the inner map, which is passed through withTag with 2.
        CommonUtils.freezeMap(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, new ProtobufTagImpl(1)),
                2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ResponseUtils.consume(value);
        // The cast comes first, so a context of another type throws ClassCastException.
        EncodingContext encodingContext = (EncodingContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}

/*
 * An Encoder singleton. Class initialisation builds a nested map keyed by Protobuf.class and
 * freezes it. encode runs ResponseUtils.consume on the value and casts the context before it
 * throws.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import shared.ResponseUtils;

public final class SixStepAltRegistry implements Encoder {
    public static final SixStepAltRegistry INSTANCE = new SixStepAltRegistry();

    public SixStepAltRegistry() {
    }

    static {
        // The map is seven mapOf calls deep. ProtobufTagImpl(1) is innermost, and each outer layer
        // passes the inner map through withTag with the next number, 2 up to 7.
        CommonUtils.freezeMap(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, new ProtobufTagImpl(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        ResponseUtils.consume(value);
        // The cast runs first, so a context of another type throws ClassCastException, while null
        // passes.
        EncodingContext encodingContext = (EncodingContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}

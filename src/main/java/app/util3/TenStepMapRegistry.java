/*
 * An Encoder singleton. Class initialisation builds a deeply nested map keyed by Protobuf.class,
 * makes a read-only copy of it, and freezes a separate one-entry map. encode runs
 * ResponseUtils.consume and casts the context before it throws.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import shared.ResponseUtils;

import java.util.Collections;
import java.util.HashMap;

public final class TenStepMapRegistry implements Encoder {
    public static final TenStepMapRegistry INSTANCE = new TenStepMapRegistry();

    static {
        // The map is eleven mapOf calls deep. ProtobufTagImpl(1) is innermost, and each outer
        // layer passes the inner map through withTag with the next number, 2 up to 11.
        HashMap map =
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, CommonUtils.withTag(
                CommonUtils.mapOf(Protobuf.class, new ProtobufTagImpl(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        // The map is copied into a fresh HashMap before it is wrapped, so later changes to map
        // would not show through the wrapper.
        Collections.unmodifiableMap(new HashMap<>(map));
        // This separate map holds one entry with tag 12, the number after the last nested tag.
        CommonUtils.freezeMap(CommonUtils.mapOf(Protobuf.class, new ProtobufTagImpl(12)));
    }

    public TenStepMapRegistry() {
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

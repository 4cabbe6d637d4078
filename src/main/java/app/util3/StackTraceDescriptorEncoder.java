/*
 * Encoder singleton whose class initializer builds a field descriptor from FieldTagImpl(1), tagged
 * 2 then 3 and wrapped in a final FieldTag annotation. Its encode validates the value through
 * ResponseUtils and treats the context as an EncodingContext. ProtoEncoderConfig keys
 * ArgumentBinder to it.
 */
package app.util3;

import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import fields.FieldDescriptors;

public final class StackTraceDescriptorEncoder implements Encoder {
    public static final StackTraceDescriptorEncoder INSTANCE = new StackTraceDescriptorEncoder();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(secondTag, FieldDescriptors.withTag(FieldDescriptors.annotate(firstTag, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override // descriptor.Encoder
    public void encode(Object value, Object context) {
        ResponseUtils.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}

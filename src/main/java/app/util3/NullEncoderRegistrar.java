/*
 * Encoder singleton whose class initializer builds a field descriptor from FieldTagImpl(1), tagged
 * 2 and wrapped in a FieldTag annotation. Its encode validates the value through ResponseUtils and
 * treats the context as an EncodingContext. ProtoEncoderConfig keys TokenStreamDrainer to it.
 */
package app.util3;

import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import fields.FieldDescriptors;

public final class NullEncoderRegistrar implements Encoder {
    public static final NullEncoderRegistrar INSTANCE = new NullEncoderRegistrar();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.withTag(FieldDescriptors.annotate(firstTag, new FieldTagImpl(1)), 2)));
    }

    @Override // descriptor.Encoder
    public void encode(Object value, Object context) {
        ResponseUtils.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}

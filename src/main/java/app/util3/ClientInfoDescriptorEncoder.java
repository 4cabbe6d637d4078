/*
 * Encoder singleton whose class initializer builds a field descriptor from a single
 * FieldTagImpl(1). Its encode passes the value through ResponseUtils.validate and treats the
 * context as an EncodingContext. ProtoEncoderConfig keys CoroutineContextKt to this instance.
 */
package app.util3;

import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import fields.FieldDescriptors;

public final class ClientInfoDescriptorEncoder implements Encoder {
    public static final ClientInfoDescriptorEncoder INSTANCE = new ClientInfoDescriptorEncoder();

    static {
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override // descriptor.Encoder
    public void encode(Object value, Object context) {
        ResponseUtils.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}

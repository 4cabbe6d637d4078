/*
 * Encoder singleton whose class initializer builds a nested field descriptor. Its encode validates
 * the value through ResponseUtils and treats the context as an EncodingContext. ProtoEncoderConfig
 * keys RecoveryDetailsIntents to this instance.
 */
package app.util3;

import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import fields.FieldDescriptors;

public final class LogEventDescriptorEncoder implements Encoder {
    public static final LogEventDescriptorEncoder INSTANCE = new LogEventDescriptorEncoder();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        Class<FieldTag> thirdTag = FieldTag.class;
        Class<FieldTag> fourthTag = FieldTag.class;
        Class<FieldTag> fifthTag = FieldTag.class;
        // Read the nesting inside out. FieldTagImpl(1) is annotated and tagged 2, that result is
        // annotated and tagged 3, and so on up to 6, and a final annotate wraps it. Each local
        // holds FieldTag.class.
        FieldDescriptors.build(FieldDescriptors.annotate(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fifthTag,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fourthTag,
                FieldDescriptors.withTag(FieldDescriptors.annotate(thirdTag,
                FieldDescriptors.withTag(FieldDescriptors.annotate(secondTag,
                FieldDescriptors.withTag(FieldDescriptors.annotate(firstTag, new FieldTagImpl(1)), 2)), 3)), 4)), 5)),
                6)));
    }

    @Override // descriptor.Encoder
    public void encode(Object value, Object context) {
        ResponseUtils.validate(value);
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}

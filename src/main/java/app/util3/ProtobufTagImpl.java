/*
 * Implements the Protobuf annotation interface in plain code, holding a tag number with the
 * default integer encoding, so an annotation value can be created at runtime, as the descriptor
 * encoders here do with tag 1.
 */
package app.util3;

import java.lang.annotation.Annotation;

public final class ProtobufTagImpl implements Protobuf {
    /**
     * The field number this value carries; it is the only part that differs between instances.
     */
    public final int tag;

    public ProtobufTagImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ProtobufTagImpl)) {
            return false;
        }

        ProtobufTagImpl otherProtobuf = (ProtobufTagImpl) other;

        // Two instances are equal when their tags match.
        if (this.tag == otherProtobuf.tag) {
            IntEncoding intEncoding = IntEncoding.DEFAULT;
            if (intEncoding.equals(intEncoding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For tag 1 the first term is 14552422 ^ 1 = 14552423, to which the fixed mix of the
        // encoding's hash is added; since the encoding is always DEFAULT, the hash varies only
        // with the tag.
        return (14552422 ^ this.tag) + (2041407134 ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}

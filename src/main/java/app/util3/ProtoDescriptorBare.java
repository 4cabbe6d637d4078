/*
 * Singleton Encoder whose static initializer, run once when the class loads, puts a Protobuf tag
 * of 1 in a single-entry adapter map keyed by Protobuf.class and passes that map to
 * CommonUtils.freezeMap.
 */
package app.util3;

import app.util2.CommonUtils;
import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;

public final class ProtoDescriptorBare implements Encoder{

    public static final ProtoDescriptorBare INSTANCE = new ProtoDescriptorBare();

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.checkValue(obj);
        obj2 = (EncodingContext) obj2;
        throw null;
    }

    static {
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class, new ProtobufTagImpl(1)));
    }
}

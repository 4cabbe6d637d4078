/*
 * Singleton Encoder whose static initializer, run once when the class loads, freezes a three-layer
 * adapter map that holds a Protobuf tag of 1.
 */
package app.util3;

import app.util2.CommonUtils;
import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;

public final class ProtoDescriptorTwoC implements Encoder{

    public static final ProtoDescriptorTwoC INSTANCE = new ProtoDescriptorTwoC();

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.checkValue(obj);
        obj2 = (EncodingContext) obj2;
        throw null;
    }

    static {
        Class cls = Protobuf.class;
        Class cls2 = Protobuf.class;
        // Tag 1 sits in the innermost map under Protobuf.class; the wrappers at levels 2 and 3
        // each sit in a map with that same key, ending in the outer map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls2, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)), 3)));
    }
}

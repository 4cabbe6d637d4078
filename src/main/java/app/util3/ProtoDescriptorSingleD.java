/*
 * Singleton Encoder whose static initializer runs once when the class loads and freezes a
 * two-layer adapter map wrapped around a Protobuf tag of 1.
 */
package app.util3;

import app.util2.CommonUtils;
import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;

public final class ProtoDescriptorSingleD implements Encoder{

    public static final ProtoDescriptorSingleD INSTANCE = new ProtoDescriptorSingleD();

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.checkValue(obj);
        obj2 = (EncodingContext) obj2;
        throw null;
    }

    static {
        Class cls = Protobuf.class;
        // Tag 1 is first mapped under Protobuf.class, that map is wrapped as level 2, and the
        // wrapper becomes the value of an outer map with the same key.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)));
    }
}

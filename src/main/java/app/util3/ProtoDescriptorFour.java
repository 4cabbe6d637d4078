/*
 * Singleton Encoder whose static initializer, run once when the class loads, nests a Protobuf tag
 * of 1 five map layers deep and passes the outermost map to CommonUtils.freezeMap.
 */
package app.util3;

import app.util2.CommonUtils;
import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;

public final class ProtoDescriptorFour implements Encoder{

    public static final ProtoDescriptorFour INSTANCE = new ProtoDescriptorFour();

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.checkValue(obj);
        obj2 = (EncodingContext) obj2;
        throw null;
    }

    static {
        Class cls = Protobuf.class;
        Class cls2 = Protobuf.class;
        Class cls3 = Protobuf.class;
        Class cls4 = Protobuf.class;
        // All four locals hold Protobuf.class, so every layer uses the same key; read from the
        // inside out, tag 1 is mapped and wrapped as level 2, then mapped and wrapped as 3, 4 and
        // 5 in turn, and the level-5 adapter becomes the value of the outer map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls4,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls3, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls2, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)), 5)));
    }
}

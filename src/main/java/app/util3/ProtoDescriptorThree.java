/*
 * Singleton Encoder whose static initializer, run once when the class loads, nests a Protobuf tag
 * of 1 four map layers deep and passes the outermost map to CommonUtils.freezeMap.
 */
package app.util3;

import app.util2.CommonUtils;
import common.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;

public final class ProtoDescriptorThree implements Encoder{

    public static final ProtoDescriptorThree INSTANCE = new ProtoDescriptorThree();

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
        // The three locals all hold Protobuf.class, so every layer shares that key; from the
        // inside out, tag 1 is mapped and wrapped as level 2, then the maps are wrapped as 3 and
        // 4, and the level-4 adapter fills the outer map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls3, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls2, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)), 3)), 4)));
    }
}

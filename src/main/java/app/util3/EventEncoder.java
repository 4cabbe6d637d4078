/*
 * Encoder singleton whose class setup builds a chain of five FieldTag-keyed adapter maps and
 * passes the outermost to freezeMap.
 */
package app.util3;

import e0.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import app.util2.CommonUtils;

public final class EventEncoder implements Encoder {
    public static final EventEncoder INSTANCE = new EventEncoder();

    static {
        // Inside out: AddAccessorySupportContinuation(1) sits in a map, each map is wrapped by
        // wrapWithLevelAdapter at levels 2, 3, 4 and 5 in turn, and each wrapper goes into the
        // next map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(FieldTag.class,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                        CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                        CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                                new AddAccessorySupportContinuation(1)), 2)), 3)), 4)), 5)));
    }

    @Override // descriptor.Encoder
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.requireNonNull(obj);
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}

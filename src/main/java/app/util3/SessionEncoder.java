/*
 * Encoder singleton whose class setup builds a chain of four FieldTag-keyed adapter maps and
 * passes the outermost to freezeMap.
 */
package app.util3;

import e0.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import app.util2.CommonUtils;

public final class SessionEncoder implements Encoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    static {
        // Inside out: AddAccessorySupportContinuation(1) sits in a map, each map is wrapped at
        // levels 2, 3 and 4 in turn, and each wrapper goes into the next map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(FieldTag.class,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                        CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                        new AddAccessorySupportContinuation(1)), 2)), 3)), 4)));
    }

    @Override // descriptor.Encoder
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.requireNonNull(obj);
        EncodingContext referenceCache = (EncodingContext) obj2;
        throw null;
    }
}

/*
 * Encoder singleton whose class setup places AddAccessorySupportContinuation(1) in a single
 * FieldTag-keyed adapter map and passes it to freezeMap.
 */
package app.util3;

import e0.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import app.util2.CommonUtils;

public final class OsEncoder implements Encoder {
    public static final OsEncoder INSTANCE = new OsEncoder();

    static {
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(FieldTag.class, new AddAccessorySupportContinuation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.requireNonNull(obj);
        // The cast requires obj2 to be an EncodingContext; any other type throws
        // ClassCastException.
        EncodingContext referenceCache = (EncodingContext) obj2;
        throw null;
    }
}

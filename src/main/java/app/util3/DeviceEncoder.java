/*
 * Encoder singleton whose class setup nests two FieldTag-keyed adapter maps and passes the outer
 * one to freezeMap.
 */
package app.util3;

import e0.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import app.util2.CommonUtils;

public final class DeviceEncoder implements Encoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    static {
        // Inside out: AddAccessorySupportContinuation(1) goes in a map, that map is wrapped at
        // level 2, and the wrapper goes in the outer map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(FieldTag.class,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                        new AddAccessorySupportContinuation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.requireNonNull(obj);
        EncodingContext referenceCache = (EncodingContext) obj2;
        throw null;
    }
}

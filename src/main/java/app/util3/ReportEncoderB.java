/*
 * Encoder singleton whose class setup wraps AddAccessorySupportContinuation(1) in one
 * FieldTag-keyed adapter map and hands it to freezeMap.
 */
package app.util3;

import e0.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import app.util2.CommonUtils;

public final class ReportEncoderB implements Encoder {
    public static final ReportEncoderB INSTANCE = new ReportEncoderB();

    static {
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(FieldTag.class, new AddAccessorySupportContinuation(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.requireNonNull(obj);
        // obj2 must be an EncodingContext, or this cast throws ClassCastException.
        EncodingContext referenceCache = (EncodingContext) obj2;
        throw null;
    }
}

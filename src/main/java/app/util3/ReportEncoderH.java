/*
 * Encoder singleton whose class setup builds a chain of six FieldTag-keyed adapter maps and passes
 * the outermost to freezeMap.
 */
package app.util3;

import e0.ResponseUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import app.util2.CommonUtils;

public final class ReportEncoderH implements Encoder {
    public static final ReportEncoderH INSTANCE = new ReportEncoderH();

    static {
        // Inside out: AddAccessorySupportContinuation(1) sits in a map, and each map is wrapped by
        // wrapWithLevelAdapter at levels 2 through 6 in turn, each wrapper going into the next
        // map.
        CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(FieldTag.class,
                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                        CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                        CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                                CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FieldTag.class,
                                                        new AddAccessorySupportContinuation(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResponseUtils.requireNonNull(obj);
        // obj2 must be an EncodingContext, or this cast throws ClassCastException.
        EncodingContext referenceCache = (EncodingContext) obj2;
        throw null;
    }
}

/*
 * Provides one shared ub.d_2 instance. The static block nests three
 * FetchProvisionalDiagnosisContinuation singleton maps around AddAccessorySupportContinuation(1),
 * wrapping the inner two at levels 2 and 3, and hands the result to buildAdapterMap without
 * keeping it.
 */
package app.util3;

import app.util2.CommonUtils;
import e0.ResponseUtils;

public final class ObserverRegistrarF implements ub.d_2 {
    public static final ObserverRegistrarF INSTANCE = new ObserverRegistrarF();

    static {
        CommonUtils.buildAdapterMap(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, new AddAccessorySupportContinuation(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        ResponseUtils.G(value);
        ub.e_2 context = (ub.e_2) encoderContext;
        // throw null makes this method end in NullPointerException on every call.
        throw null;
    }
}

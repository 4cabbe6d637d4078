/*
 * Exposes a single INSTANCE of ub.d_2. Its static block passes buildAdapterMap a
 * FetchProvisionalDiagnosisContinuation map whose value is the level-2 wrap of a second such map
 * around AddAccessorySupportContinuation(1).
 */
package app.util3;

import app.util2.CommonUtils;
import e0.ResponseUtils;

public final class ObserverRegistrarD implements ub.d_2 {
    public static final ObserverRegistrarD INSTANCE = new ObserverRegistrarD();

    static {
        CommonUtils.buildAdapterMap(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, new AddAccessorySupportContinuation(1)), 2)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        ResponseUtils.G(value);
        ub.e_2 context = (ub.e_2) encoderContext;
        // Ends with throw null, which raises NullPointerException.
        throw null;
    }
}

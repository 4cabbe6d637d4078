/*
 * Singleton ub.d_2 whose class initializer builds an adapter map from four nested
 * FetchProvisionalDiagnosisContinuation singleton maps, wrapped at levels 2, 3 and 4 from the
 * inside out around AddAccessorySupportContinuation(1), and does not keep the result.
 */
package app.util3;

import app.util2.CommonUtils;
import e0.ResponseUtils;

public final class ObserverRegistrarA implements ub.d_2 {
    public static final ObserverRegistrarA INSTANCE = new ObserverRegistrarA();

    static {
        CommonUtils.buildAdapterMap(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, new AddAccessorySupportContinuation(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        ResponseUtils.G(value);
        ub.e_2 context = (ub.e_2) encoderContext;
        // throw null raises NullPointerException, so a never returns normally.
        throw null;
    }
}

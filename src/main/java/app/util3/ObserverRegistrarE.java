/*
 * Singleton ub.d_2. Class loading builds an adapter map holding a single
 * FetchProvisionalDiagnosisContinuation entry for AddAccessorySupportContinuation(1), with no
 * level wrapping.
 */
package app.util3;

import app.util2.CommonUtils;
import e0.ResponseUtils;

public final class ObserverRegistrarE implements ub.d_2 {
    public static final ObserverRegistrarE INSTANCE = new ObserverRegistrarE();

    static {
        CommonUtils.buildAdapterMap(CommonUtils.singletonAdapterMap(FetchProvisionalDiagnosisContinuation.class, new AddAccessorySupportContinuation(1)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        ResponseUtils.G(value);
        ub.e_2 context = (ub.e_2) encoderContext;
        // Every call finishes by throwing NullPointerException.
        throw null;
    }
}

/*
 * Resumes OnuRemoteSource.enableOnu by saving the delivered value in result and calling enableOnu
 * again, with null for its one argument and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class FifteenthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public FifteenthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks this call as resuming rather than fresh.
        this.label |= Integer.MIN_VALUE;
        return this.source.enableOnu(null, this);
    }
}

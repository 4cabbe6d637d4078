/*
 * Resumes OnuRemoteSource.checkVlan by saving the delivered value in result and calling checkVlan
 * again, with null for its two arguments and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class FourthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public FourthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE flags a resumption; the lower bits keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.source.checkVlan(null, null, this);
    }
}

/*
 * Resumes OnuRemoteSource.getVlan by saving the delivered value in result and calling getVlan
 * again, with null for its four object arguments, false for the boolean and itself as
 * continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class SixthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public SixthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label's sign bit tells the re-entered method this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.getVlan(null, null, null, null, false, this);
    }
}

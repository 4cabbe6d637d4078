/*
 * Resumes OnuRemoteSource.updateLocation by saving the delivered value in result and calling
 * updateLocation again, with null for all ten of its arguments and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class EighteenthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public EighteenthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE marks this entry as a resumption under the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.source.updateLocation(null, null, null, null, null, null, null, null, null, null, this);
    }
}

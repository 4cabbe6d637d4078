/*
 * Resumes OnuRemoteSource.updateLocationDetails by saving the delivered value in result and
 * calling updateLocationDetails again, with null for its two arguments and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class NineteenthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public NineteenthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label's sign bit tells the re-entered method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.updateLocationDetails(null, null, this);
    }
}

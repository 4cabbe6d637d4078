/*
 * Resumes OnuRemoteSource.getDistricts by saving the delivered value in result and calling
 * getDistricts again, with null for its one argument and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class EighthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public EighthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells the re-entered method that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.source.getDistricts(null, this);
    }
}

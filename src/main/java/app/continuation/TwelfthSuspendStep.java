/*
 * Resumes OnuRemoteSource.pushAcs by saving the delivered value in result and calling pushAcs
 * again, with null for its two arguments and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class TwelfthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public TwelfthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks this entry as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.source.pushAcs(null, null, this);
    }
}

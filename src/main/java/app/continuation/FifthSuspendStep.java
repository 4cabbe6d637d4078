/*
 * Resumes OnuRemoteSource.clearMaxProfile by saving the delivered value in result and calling
 * clearMaxProfile again, with null for its two arguments and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class FifthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public FifthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label's sign bit flags a resumption, so the re-entered method reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.clearMaxProfile(null, null, this);
    }
}

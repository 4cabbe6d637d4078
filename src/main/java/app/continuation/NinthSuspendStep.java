/*
 * Resumes OnuRemoteSource.getInventory by saving the delivered value in result and calling
 * getInventory again, with null for its one argument and itself as continuation.
 */
package app.continuation;

import vg.Continuation;
import xg.ContinuationImpl;

public final class NinthSuspendStep extends ContinuationImpl {
    public OnuRemoteSource savedSource;
    public fh.r_2 savedRef;
    public Object result;
    public int label;
    public final OnuRemoteSource source;

    public NinthSuspendStep(OnuRemoteSource onuRemoteSource, Continuation continuation) {
        super(continuation);
        this.source = onuRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption, so this object is reused.
        this.label |= Integer.MIN_VALUE;
        return this.source.getInventory(null, this);
    }
}

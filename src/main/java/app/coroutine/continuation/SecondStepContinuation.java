/*
 * Holds the state of a suspended getMacList call and resumes it by calling getMacList again with
 * itself as the continuation.
 */
package app.coroutine.continuation;

import fh.r_2;

import vg.Continuation;

import xg.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final MacRepository owner;
    public r_2 result;

    public SecondStepContinuation(MacRepository macRepository, Continuation continuation) {
        super(continuation);
        this.owner = macRepository;
    }

    // Stores the resumed value, flags the label and re-enters getMacList.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument leaves this object's fields as the only state passed back into
        // getMacList.
        return this.owner.getMacList(null, this);
    }
}

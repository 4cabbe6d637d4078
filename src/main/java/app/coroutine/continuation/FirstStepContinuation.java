/*
 * Holds the state of a suspended deRegisterMac call and resumes it by calling deRegisterMac again
 * with itself as the continuation.
 */
package app.coroutine.continuation;

import fh.r_2;

import vg.Continuation;

import xg.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public final MacRepository owner;
    public r_2 result;

    public FirstStepContinuation(MacRepository macRepository, Continuation continuation) {
        super(continuation);
        this.owner = macRepository;
    }

    // Stores the resumed value, flags the label and re-enters deRegisterMac.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Only the sign bit is set, so the lower bits survive: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deRegisterMac(null, null, this);
    }
}

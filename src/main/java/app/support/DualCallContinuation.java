package app.support;

import fh.r_2;

import vg.d_2;

import xg.c_2;

/** Suspended-call state for {@link FollowUpRepository#updateFollowUp}. */
public final class DualCallContinuation extends c_2 {
    public r_2 job;
    public Object result;
    public int state;
    public final FollowUpRepository owner;

    public DualCallContinuation(FollowUpRepository followUpRepository, d_2 continuation) {
        super(continuation);
        this.owner = followUpRepository;
    }

    @Override
    public final Object t(Object obj) {
        // The resumed value is stored here before re-entry, because both real arguments are passed
        // as null.
        this.result = obj;
        // Sign bit marks the call as being resumed.
        this.state |= Integer.MIN_VALUE;
        // The owner picks up its progress from this object's result and state fields.
        return this.owner.updateFollowUp(null, null, this);
    }
}

/*
 * Holds the state of one suspended FollowUpRepository.fetchFollowUpTask call. Its t method keeps
 * the received value in result, flags state, and calls the owner's fetchFollowUpTask again with
 * null first and itself second.
 */
package app.support;

import fh.r_2;

import vg.d_2;

import xg.c_2;

/** Suspended-call state for {@link FollowUpRepository#fetchFollowUpTask}. */
public final class SingleCallContinuation extends c_2 {
    public r_2 job;
    public Object result;
    public int state;
    public final FollowUpRepository owner;

    public SingleCallContinuation(FollowUpRepository followUpRepository, d_2 continuation) {
        super(continuation);
        this.owner = followUpRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks the call as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchFollowUpTask(null, this);
    }
}

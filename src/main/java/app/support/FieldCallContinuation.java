/*
 * Holds the state of one suspended SupportUpdateRepository.fetchSupportUpdate call. Its t method
 * keeps the value it receives in result, flags state, then calls the owner's fetchSupportUpdate
 * again, passing itself as the last argument.
 */
package app.support;

import fh.r_2;

import vg.d_2;

import xg.c_2;

/** Suspended-call state for {@link SupportUpdateRepository#fetchSupportUpdate}. */
public final class FieldCallContinuation extends c_2 {
    public SupportUpdateRepository helper;
    public r_2 job;
    public Object result;
    public final SupportUpdateRepository owner;
    public int state;

    public FieldCallContinuation(SupportUpdateRepository supportUpdateRepository, d_2 continuation) {
        super(continuation);
        this.owner = supportUpdateRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks the call as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSupportUpdate(null, this);
    }
}

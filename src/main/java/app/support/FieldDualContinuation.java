/*
 * Holds the state of one suspended SupportUpdateRepository.uploadSupportUpdate call. Its t method
 * keeps the value it receives in result, flags state, then calls the owner's uploadSupportUpdate
 * again with nulls for the first three arguments and itself last.
 */
package app.support;

import fh.r_2;

import vg.d_2;

import xg.c_2;

/** Suspended-call state for {@link SupportUpdateRepository#uploadSupportUpdate}. */
public final class FieldDualContinuation extends c_2 {
    public SupportUpdateRepository helper;
    public r_2 job;
    public Object result;
    public final SupportUpdateRepository owner;
    public int state;

    public FieldDualContinuation(SupportUpdateRepository supportUpdateRepository, d_2 continuation) {
        super(continuation);
        this.owner = supportUpdateRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sign bit marks the call as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadSupportUpdate(null, null, null, this);
    }
}

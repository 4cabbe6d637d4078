package yd;

import fh.r_2;
import vg.Continuation;
import xg.ContinuationImpl;

/**
 * Frame for a suspended call to BillingRepository.query. Each resumption passes null for every
 * argument, so query must read its state from this frame.
 */
public final class QueryContinuation extends ContinuationImpl {
    public r_2 state;
    public Object result;
    public int label;
    public final BillingRepository outer;

    public QueryContinuation(BillingRepository repository, Continuation completion) {
        super(completion);
        this.outer = repository;
    }

    /**
     * Runs each time the awaited step completes; the result is stored before re-entering query.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.outer.query(null, null, this);
    }
}

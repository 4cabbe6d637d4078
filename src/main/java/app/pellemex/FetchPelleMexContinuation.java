package app.pellemex;

import fh.r_2;
import vg.Continuation;
import xg.ContinuationImpl;

/**
 * Frame for a suspended PelleMexRepository.fetchPelleMex. The saved fields keep its
 * progress between resumptions.
 */
public final class FetchPelleMexContinuation extends ContinuationImpl {
    public Object savedValue;
    public Object savedState;
    public String savedId;
    public r_2 savedResponse;
    public Object result;
    public int label;
    public final PelleMexRepository outer;

    public FetchPelleMexContinuation(PelleMexRepository repository, Continuation completion) {
        super(completion);
        this.outer = repository;
    }

    /**
     * Each resumption re-enters fetchPelleMex with null arguments, so values must come from
     * this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.outer.fetchPelleMex(null, null, this);
    }
}

package app.pellemex;

import vg.Continuation;
import xg.ContinuationImpl;

/**
 * Frame for a suspended PelleMexRepository.returnAssets. Only the result and progress label
 * are kept.
 */
public final class ReturnAssetsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PelleMexRepository outer;

    public ReturnAssetsContinuation(PelleMexRepository repository, Continuation completion) {
        super(completion);
        this.outer = repository;
    }

    /**
     * Re-enters returnAssets with a null argument; its state must come from this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.outer.returnAssets(null, this);
    }
}

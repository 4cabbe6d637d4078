package app.pellemex;

import fh.r_2;
import vg.Continuation;
import xg.ContinuationImpl;

/**
 * Frame for a suspended PelleMexRepository.cancelUpload, holding a repository and a response
 * between resumptions.
 */
public final class CancelUploadContinuation extends ContinuationImpl {
    public PelleMexRepository helper;
    public r_2 response;
    public Object result;
    public int label;
    public final PelleMexRepository outer;

    public CancelUploadContinuation(PelleMexRepository repository, Continuation completion) {
        super(completion);
        this.outer = repository;
    }

    /**
     * Re-enters cancelUpload with a null argument; its state must come from this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption of the suspended function
        this.label |= 0x80000000;
        return this.outer.cancelUpload(null, this);
    }
}

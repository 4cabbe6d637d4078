package app.coroutine2;

import fh.r_2;

import vg.d_2;

import xg.c_2;

public final class ContinuationB extends c_2 {
    /** Repository saved across a suspension. */
    public ServiceRepository stateHolder;
    /** Reference saved across a suspension. */
    public r_2 flow;
    /** The result the continuation was resumed with. */
    public Object result;
    /** Suspension label. */
    public int label;
    /** The repository whose suspending call this continuation resumes. */
    public final ServiceRepository owner;

    /**
     * completion goes to the superclass; owner is the object re-entered when this continuation
     * resumes.
     */
    public ContinuationB(ServiceRepository owner, d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks a resumption without losing the label: label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.reportSplitter(null, null, this);
    }
}

package app.coroutine2;

import fh.r_2;

import vg.d_2;

import xg.c_2;

public final class ContinuationA extends c_2 {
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

    public ContinuationA(ServiceRepository stateHolder, d_2 completion) {
        super(completion);
        // The stateHolder field is not set here; only owner is.
        this.owner = stateHolder;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption and keeps the label in the lower bits: label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSplitter(null, this);
    }
}

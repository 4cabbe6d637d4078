/*
 * t puts the received value into result and ORs the sign bit into label. It then calls the owner's
 * fetchAddPoleSplitterDetails with two nulls and this object, passing back what that returns.
 */
package app.pole;

import fh.r_2;

public final class ThirdStepContinuation extends xg.c_2 {
    public PoleRepository delegate;
    public r_2 scope;
    public Object result;
    public int label;
    public final PoleRepository owner;

    public ThirdStepContinuation(PoleRepository poleRepository, vg.d_2 continuation) {
        super(continuation);
        this.owner = poleRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAddPoleSplitterDetails(null, null, this);
    }
}

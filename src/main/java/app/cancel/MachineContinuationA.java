/*
 * Resumption state object for a suspending cancelField call on CancelFieldRepository:
 * invokeSuspend records the resumed value and calls back into that repository method.
 */
package app.cancel;

import fh.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineContinuationA extends ContinuationImpl {

    public MachineContinuationA(CancelFieldRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    public Object result;
    public int resultFlags;
    public r_2 context;

    public final CancelFieldRepository owner;

    @Override
    final public Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower flag bits intact.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.cancelField(null, null, this);
    }

}

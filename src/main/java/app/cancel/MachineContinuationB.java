/*
 * Resumption state object for a suspending terminateClient call. It keeps the owning
 * CancelFieldRepository, and invokeSuspend stores the resumed value, then re-enters
 * terminateClient passing only itself, with the seven other arguments null.
 */
package app.cancel;

import fh.r_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MachineContinuationB extends ContinuationImpl {

    public MachineContinuationB(CancelFieldRepository repository, Continuation continuation) {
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
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.terminateClient(null, null, null, null, null, null, null, this);
    }

}

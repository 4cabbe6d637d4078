/*
 * Resumable state for a call to repository.hasApiToken: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters hasApiToken with itself as the continuation.
 */
package app.auth2;

import vg.Continuation;
import xg.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AuthRepositoryImpl repository;

    public SuspendContinuation(AuthRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.hasApiToken(this);
    }
}

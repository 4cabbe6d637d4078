/*
 * Suspension frame for ApiRepository.updateExceptionalList, which on resume stores the result and
 * re-enters that method with a null argument and this continuation.
 */
package network;

import continuations.ContinuationImpl;
import vg.Continuation;
import runtime.ObjectRef;

public final class UpdateExceptionalListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;
    /**
     * caller and ref are neither read nor written here.
     */
    public ApiRepository caller;
    public ObjectRef ref;

    public UpdateExceptionalListContinuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateExceptionalList(null, this);
    }
}

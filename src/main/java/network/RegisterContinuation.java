/*
 * Continuation for ApiRepository.register: it keeps the label, last result and repository, and on
 * resume calls register again with a null argument and itself.
 */
package network;

import continuations.ContinuationImpl;
import vg.Continuation;
import runtime.ObjectRef;

public final class RegisterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;
    public ApiRepository caller;
    public ObjectRef ref;

    public RegisterContinuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.register(null, this);
    }
}

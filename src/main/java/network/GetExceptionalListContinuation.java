/*
 * Continuation for ApiRepository.getExceptionalList, which takes only a continuation; resuming
 * saves the result, flags the label and calls the method again with this frame.
 */
package network;

import continuations.ContinuationImpl;
import vg.Continuation;
import runtime.ObjectRef;

public final class GetExceptionalListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;
    /**
     * caller and ref are not touched by this class.
     */
    public ApiRepository caller;
    public ObjectRef ref;

    public GetExceptionalListContinuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.getExceptionalList(this);
    }
}

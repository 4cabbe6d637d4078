/*
 * Suspension state for ApiRepository.freePortMac. invokeSuspend keeps the delivered result, flags
 * the label, and calls freePortMac with null for both arguments and this object as continuation.
 */
package network;

import continuations.ContinuationImpl;
import vg.Continuation;
import runtime.ObjectRef;

public final class FreePortMacContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;
    public ApiRepository caller;
    public ObjectRef ref;

    public FreePortMacContinuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.freePortMac(null, null, this);
    }
}

/*
 * Frame for ApiRepository.getTaskList's suspension. invokeSuspend stores the incoming result,
 * flags the label and calls getTaskList again, passing null for its three arguments and this
 * frame.
 */
package network;

import continuations.ContinuationImpl;
import vg.Continuation;
import runtime.ObjectRef;

public final class GetTaskListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;
    public ApiRepository caller;
    public ObjectRef ref;

    public GetTaskListContinuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTaskList(null, null, null, this);
    }
}

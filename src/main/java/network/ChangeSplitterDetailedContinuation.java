/*
 * Holds the suspended state of ApiRepository.changeSplitterDetailed: label, last result and
 * repository. On resume it records the result, flags the label and re-enters
 * changeSplitterDetailed, passing null for all four arguments and itself as continuation.
 */
package network;

import continuations.ContinuationImpl;
import vg.Continuation;
import runtime.ObjectRef;

public final class ChangeSplitterDetailedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;
    public ApiRepository caller;
    public ObjectRef ref;

    public ChangeSplitterDetailedContinuation(ApiRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.changeSplitterDetailed(null, null, null, null, this);
    }
}

/*
 * Resume state for IncidentRepository.postIncidentUpdate: each resumption stores the delivered
 * value in result and re-enters the method with itself as continuation.
 */
package app.data.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class PostIncidentUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ IncidentRepository this$0;
    public Ref.ObjectRef holder;
    public IncidentRepository cachedState;

    public PostIncidentUpdateContinuation(IncidentRepository incidentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = incidentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is only the sign bit, so label flags a resumption and keeps its saved
        // step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postIncidentUpdate(null, null, this);
    }
}

/*
 * Resume state for IncidentRepository.updateCurrentStatus: each resumption stores the delivered
 * value in result and re-enters owner's method with this object.
 */
package app.data.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class UpdateCurrentStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final IncidentRepository owner;
    public Ref.ObjectRef holder;
    public IncidentRepository cachedState;

    public UpdateCurrentStatusContinuation(IncidentRepository incidentRepository, Continuation continuation) {
        super(continuation);
        this.owner = incidentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resumption; the lower bits of label still hold the step
        // number to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCurrentStatus(null, null, null, this);
    }
}

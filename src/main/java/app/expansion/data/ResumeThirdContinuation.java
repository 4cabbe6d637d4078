/*
 * Holds the suspended state of ExpansionRepository.fetchExpansionDetails. On resumption,
 * invokeSuspend records the delivered result and calls back into that method with itself as the
 * continuation.
 */
package app.expansion.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeThirdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ExpansionRepository first;
    public ObjectRef second;

    public final ExpansionRepository owner;

    public ResumeThirdContinuation(ExpansionRepository expansionRepository , Continuation continuation) {
        super(continuation);
        this.owner = expansionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption, so the suspend function reuses
        // this state instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchExpansionDetails(null, this);
    }

}

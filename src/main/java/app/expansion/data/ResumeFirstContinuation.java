/*
 * Holds the suspended state of ExpansionRepository.fetchNearestPole. When the awaited work
 * finishes, invokeSuspend stores its result and calls that method again, passing itself as the
 * continuation.
 */
package app.expansion.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeFirstContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ExpansionRepository first;
    public ObjectRef second;

    public final ExpansionRepository owner;

    public ResumeFirstContinuation(ExpansionRepository expansionRepository , Continuation continuation) {
        super(continuation);
        this.owner = expansionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the suspend function recognise this object as its own
        // continuation, so it resumes rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchNearestPole(null,  null, this);
    }

}

/*
 * Holds the state of a suspended DocumentService.uploadDocument call. invokeSuspend saves the
 * incoming result and calls uploadDocument again with this continuation and a null argument, so
 * the call resumes at the step stored in label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import refs.CapturedRef;

public final class ThirdStepContinuation extends ContinuationImpl {
    /**
     * Carry a service reference and a CapturedRef across the suspension.
     */
    public DocumentService L$0;
    public CapturedRef L$1;
    public int label;
    public Object result;
    public final DocumentService this$0;

    public ThirdStepContinuation(final DocumentService this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call, so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadDocument(null, this);
    }
}

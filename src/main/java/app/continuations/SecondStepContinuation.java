/*
 * Resume frame for DocumentService.submitSupportPrePost. invokeSuspend records the delivered
 * result and re-enters that method with this continuation, passing null for its other argument.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    /**
     * Records which suspension point the method continues from.
     */
    public int label;
    public Object result;
    public final DocumentService this$0;

    public SecondStepContinuation(final DocumentService this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call, so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitSupportPrePost(null, this);
    }
}

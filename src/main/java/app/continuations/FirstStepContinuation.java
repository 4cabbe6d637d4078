/*
 * Saves the state of a suspended DocumentService.fetchDocuments call. When it is resumed,
 * invokeSuspend stores the incoming result and calls fetchDocuments again with this continuation,
 * which continues from the step recorded in label.
 */
package app.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import refs.CapturedRef;

public final class FirstStepContinuation extends ContinuationImpl {
    /**
     * Slots for values that fetchDocuments keeps alive across a suspension; this class only
     * carries them.
     */
    public DocumentService L$0;
    public CapturedRef L$1;
    public int label;
    public Object result;
    public final DocumentService this$0;

    public FirstStepContinuation(final DocumentService this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumed call, so the suspend function reuses this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchDocuments(null, null, this);
    }
}

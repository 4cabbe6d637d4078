/*
 * Continuation for FetchLinkStatusContinuation.fetch. When resumed, it stores the delivered result
 * and calls fetch again with itself so the suspended call continues.
 */
package app.teammembers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendCallA extends ContinuationImpl {

   public int resumeState;
   /**
    * The value delivered on resumption, which fetch reads when it is re-entered.
    */
   public Object result;
   public Ref.ObjectRef savedState;
   public FetchLinkStatusContinuation savedCallee;
   public final FetchLinkStatusContinuation delegate;

    public SuspendCallA(FetchLinkStatusContinuation delegate, Continuation origContinuation) {
        super(origContinuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend function knows it is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.fetch(this);
    }
}

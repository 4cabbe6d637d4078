package app.data.claims;

import fh.r_2;

import vg.d_2;

/**
 * This holds the state of a suspended loadRegularTask call. t stores the result and re-enters that
 * method with this continuation.
 */
public final class StepOneContinuation extends xg.c_2 {
   public Object result;
   public int label;
   public r_2 owner;
   public final TaskLoader delegate;

   public StepOneContinuation(TaskLoader delegate, d_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return delegate.loadRegularTask(this);
   }
}

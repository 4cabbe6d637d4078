/*
 * Holds the resume state for TaskLoader.submitSelfAssign: t stores the incoming result, sets the
 * sign bit of label and calls submitSelfAssign again with four null arguments and this object.
 */
package app.data.claims;

import fh.r_2;

import vg.d_2;

public final class StepTwoContinuation extends xg.c_2 {
   public Object result;
   public int label;
   public r_2 owner;
   public final TaskLoader delegate;

   public StepTwoContinuation(TaskLoader delegate, d_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return delegate.submitSelfAssign(null, null, null, null, this);
   }
}

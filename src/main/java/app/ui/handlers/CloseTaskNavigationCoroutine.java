/*
 * Coroutine body that advances the close-task flow. It marks step 1 on the activity's stepper view
 * with the label for pushVlanFragment, then navigates the fragment's NavController to that
 * destination. create makes a fresh instance bound to a new continuation, and invoke runs the body
 * at once on the caller's thread.
 */
package app.ui.handlers;

import androidx.navigation.NavController;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.ui.CloseTaskFragment;

import app.util2.CommonUtils;
import app.util3.NavControllerProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CloseTaskNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   public final CloseTaskFragment fragment;

   public CloseTaskNavigationCoroutine(CloseTaskFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows any failure handed in by the resuming continuation before touching the UI.
      ResultKt.throwOnFailure($result);
      NavController navController = NavControllerProvider.getNavController(this.fragment);
      // requireActivity throws if the fragment is detached, so this body must run while the
      // fragment is attached.
      StepperNavigationView stepperView = this.fragment.requireActivity().findViewById(R.id.stepper);
      CommonUtils.setStepAndLabel(stepperView, 1, R.id.pushVlanFragment);
      navController.navigate(R.id.pushVlanFragment, null, null);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation = new CloseTaskNavigationCoroutine(this.fragment, completion);
      return continuation;
   }

   /**
    * Builds a new instance and runs its body synchronously. The body never suspends, so Unit is
    * always the result.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      CloseTaskNavigationCoroutine coroutine = (CloseTaskNavigationCoroutine) create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }
}

/*
 * Hosts a stepped close-task flow whose fragments live in the frameStepperCloseTask navigation
 * host. onCreate sets the toolbar and, when the intent's "step" extra is above 0, jumps straight
 * to the push-ACS destination at stepper index 3. onBackPressed walks back one step by navigating
 * and updating the stepper menu together. It leaves the flow either with the normal back behaviour
 * or by restarting MainActivity in a fresh task.
 */
package com.zalmedex.employment.app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityCloseTaskBinding;

import app.adapters.CommonHelpers;

import app.delayed.LazyViewModelSupplier;

import app.ui.textfield.ClickHandler;

import app.util3.Logger;

import androidx.navigation.Navigation;
import app.util3.LazyFactory;

import app.ui.handlers.CloseTaskInflater;

public final class CloseTaskActivity extends BaseActivity<ActivityCloseTaskBinding> {
  public static final int DEFAULT_STEP = 0;

  public StepperNavigationView stepper;

  public CloseTaskActivity() {
    super(CloseTaskInflater.INFLATER);
    LazyFactory.createSynchronizedLazy(new LazyViewModelSupplier(this, 23));
  }

  @Override
  public final void onBackPressed() {
    Intent i;
    // Maps the stepper index to a back action. For example, at index 3 it goes to
    // checkVlanFragment and marks index 2, and at index 2 it goes to pushVlanFragment and marks
    // index 1.
    switch (getViews().stepper.getCurrentStep()) {
      case 0:
        super.onBackPressed();
        break;
      case 1:
        // A flow entered with "step" above 0 takes the normal back behaviour. Otherwise
        // MainActivity opens at position 0 with the old task cleared, so back cannot return into
        // this flow.
        if (getIntent().getIntExtra("step", 0) > 0) {
          super.onBackPressed();
        } else {
          i = new Intent(this, MainActivity.class);
          i.putExtra("positionSelected", 0);

          // set the new task and clear flags
          i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
              | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(i);
        }
        break;
      case 2:
        Navigation.findNavController(this, R.id.frameStepperCloseTask)
            .navigate(R.id.pushVlanFragment, null, null);
        // The menu index and the destination are both set, so the step indicator shows the same
        // step as the navigation host.
        getViews().stepper.getMenu().setCurrentStep(1);
        getViews().stepper.getMenu().navigateToStep(R.id.pushVlanFragment);
        break;
      case 3:
        Navigation.findNavController(this, R.id.frameStepperCloseTask)
            .navigate(R.id.checkVlanFragment, null, null);
        getViews().stepper.getMenu().setCurrentStep(2);
        getViews().stepper.getMenu().navigateToStep(R.id.checkVlanFragment);
        break;
      // Any other index also restarts MainActivity at position 0 in a cleared task.
      default:
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("positionSelected", 0);

        // set the new task and clear flags
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        break;
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getViews().toolbarCloseTask.toolbarTitle.setText("Plan Splitter Port - Create Service Profile");

    getViews().toolbarCloseTask.backToolBar.setOnClickListener(new ClickHandler(11, this));
    stepper = getViews().stepper;
    // A missing "step" extra gives DEFAULT_STEP, 0, so a plain launch stays on the first
    // destination.
    int step = getIntent().getIntExtra("step", DEFAULT_STEP);
    Logger.log(CommonHelpers.concatIntString(step, "steeper "));
    if (step > 0) {
      Logger.log(CommonHelpers.concatIntString(step, "steeper "));
      Navigation.findNavController(this, R.id.frameStepperCloseTask)
          .navigate(R.id.pushACSFragment, null, null);
      // Index 3 matches the case 3 branch of onBackPressed, so back from this jump goes to
      // checkVlanFragment.
      getViews().stepper.getMenu().setCurrentStep(3);
      getViews().stepper.getMenu().navigateToStep(R.id.pushACSFragment);
    }
  }
}

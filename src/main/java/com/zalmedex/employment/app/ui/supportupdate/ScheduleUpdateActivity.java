/*
 * Hosts the stepper for support schedule updates, sets the toolbar title and back button, and
 * replaces system back with handling that depends on the current step.
 */
package com.zalmedex.employment.app.ui.supportupdate;

import android.content.Intent;
import android.os.Bundle;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivitySupportUpdateBinding;

import app.ui.textfield.ClickHandler;

import com.zalmedex.employment.app.databinding.ActivitySupportUpdateBinding;

import androidx.navigation.Navigation;

public final class ScheduleUpdateActivity extends BaseActivity<ActivitySupportUpdateBinding> {
    public static final int DEFAULT_STEP = 0;
    public StepperNavigationView stepper;

    public ScheduleUpdateActivity() {
        super(ActivitySupportUpdateBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Kept in a public field; onBackPressed reads the binding directly instead.
        this.stepper = ((ActivitySupportUpdateBinding) getViews()).stepperScheduleUpdate;
        ((ActivitySupportUpdateBinding) getViews()).toolbarScheduleUpdate.toolbarTitle.setText("Support - Schedule Updates");
        ((ActivitySupportUpdateBinding) getViews()).toolbarScheduleUpdate.backToolBar.setOnClickListener(new ClickHandler(6, this));
    }

    @Override
    public final void onBackPressed() {
        int currentStep = ((ActivitySupportUpdateBinding) getViews()).stepperScheduleUpdate.getCurrentStep();
        // Step 0 leaves as usual. Step 1 starts MainActivity with positionSelected 0 and does not
        // call super, so this path does not itself finish the activity. Any step from 2 up returns
        // to the accessory screen.
        if (currentStep == 0) {
            super.onBackPressed();
        } else if (currentStep == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("positionSelected", 0);
            intent.setFlags(335577088);
            startActivity(intent);
        } else {
            // For example, at step 3 a back press shows addAccessoryFragment and sets the stepper
            // menu to step 2, so the indicator and the destination agree.
            Navigation.findNavController(this, R.id.frameStepper).navigate(R.id.addAccessoryFragment, null, null);
            ((ActivitySupportUpdateBinding) getViews()).stepperScheduleUpdate.getMenu().setCurrentStep(2);
            ((ActivitySupportUpdateBinding) getViews()).stepperScheduleUpdate.getMenu().navigateToStep(R.id.addAccessoryFragment);
        }
    }
}

/*
 * Hosts a stepper flow whose fragments live in the frameStepperRCPEReplacement navigation host,
 * and replaces the back button's behaviour so it walks the flow instead of always leaving.
 * onCreate sets the toolbar and, when launched with cameFromCompletedTask true, jumps straight to
 * pushACSFragment at step 5. onBackPressed reads the stepper's current step and picks a target:
 * step 0 uses default back handling, step 1 restarts MainActivity, and later steps navigate to a
 * fixed fragment while moving the stepper menu to match.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.content.Intent;
import android.os.Bundle;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityRegularCloseTaskBinding;

import app.checkregister.ViewClickHandler;

import app.delayed.RegularCloseTaskBindingInflater;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.Navigation;

public final class RegularCloseActivity extends BaseActivity<ActivityRegularCloseTaskBinding> {
    public static final int defaultFlag = 0;
    public static final int STABLE = 0;
    /**
     * Set in onCreate from the binding's stepper and holds null before that.
     */
    public StepperNavigationView stepper;

    public RegularCloseActivity() {
        super(RegularCloseTaskBindingInflater.INSTANCE);
    }

    @Override
    public final void onBackPressed() {
        // Example: currentStep 3 fails the first three checks and shows pushVlanFragment with the
        // stepper at 3. Step 2 goes to reDeregisterCepSalesFragment. Step 4 or any higher value
        // falls through to checkVlanFragment with the stepper at 4.
        final int currentStep = ((ActivityRegularCloseTaskBinding) getViews()).stepper.getCurrentStep();
        if (currentStep != 0) {
            if (currentStep != 1) {
                if (currentStep != 2) {
                    if (currentStep != 3) {
                        // The nav controller call, setCurrentStep and navigateToStep run together
                        // so that the shown fragment and the stepper indicator name the same step.
                        // Dropping one would leave them disagreeing.
                        Navigation.findNavController(this, R.id.frameStepperRCPEReplacement).navigate(R.id.checkVlanFragment, null, null);
                        ((ActivityRegularCloseTaskBinding) getViews()).stepper.getMenu().setCurrentStep(4);
                        ((ActivityRegularCloseTaskBinding) getViews()).stepper.getMenu().navigateToStep(R.id.checkVlanFragment);
                        return;
                    }
                    Navigation.findNavController(this, R.id.frameStepperRCPEReplacement).navigate(R.id.pushVlanFragment, null, null);
                    ((ActivityRegularCloseTaskBinding) getViews()).stepper.getMenu().setCurrentStep(3);
                    ((ActivityRegularCloseTaskBinding) getViews()).stepper.getMenu().navigateToStep(R.id.pushVlanFragment);
                } else {
                    Navigation.findNavController(this, R.id.frameStepperRCPEReplacement).navigate(R.id.reDeregisterCepSalesFragment, null, null);
                    ((ActivityRegularCloseTaskBinding) getViews()).stepper.getMenu().setCurrentStep(2);
                    ((ActivityRegularCloseTaskBinding) getViews()).stepper.getMenu().navigateToStep(R.id.reDeregisterCepSalesFragment);
                }
            } else {
                // Step 1 leaves the flow: MainActivity is started with positionSelected 0, and the
                // flags below clear the existing task so this activity is not returned to.
                final Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("positionSelected", 0);
                // NEW_TASK | CLEAR_TOP | CLEAR_TASK
                intent.setFlags(335577088);
                this.startActivity(intent);
            }
        } else {
            // Only step 0 hands back handling to the base class.
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stepper = ((ActivityRegularCloseTaskBinding) this.getViews()).stepper;
        ((ActivityRegularCloseTaskBinding) this.getViews()).toolbarCPEReplacement.toolbarTitle.setText("CPE Replacement");
        ((ActivityRegularCloseTaskBinding) this.getViews()).toolbarCPEReplacement.backToolBar.setOnClickListener(new ViewClickHandler(21, this));
        final Bundle extras = this.getIntent().getExtras();
        Boolean cameFromCompletedTask;
        // Without any extras the flag becomes null and checkNotNull below throws, so this activity
        // needs an extras bundle. With extras but no key, getBoolean falls back to false.
        if (extras != null) {
            cameFromCompletedTask = extras.getBoolean("cameFromCompletedTask", false);
        } else {
            cameFromCompletedTask = null;
        }
        Intrinsics.checkNotNull(cameFromCompletedTask);
        // Auto-unboxed here. When true, the flow skips ahead to pushACSFragment and marks step 5
        // on the stepper.
        if (cameFromCompletedTask) {
            Navigation.findNavController(this, R.id.frameStepperRCPEReplacement).navigate(R.id.pushACSFragment, null, null);
            ((ActivityRegularCloseTaskBinding) this.getViews()).stepper.getMenu().setCurrentStep(5);
            ((ActivityRegularCloseTaskBinding) this.getViews()).stepper.getMenu().navigateToStep(R.id.pushACSFragment);
        }
    }
}

/*
 * Hosts the close-incident flow: it links a stepper view to the navigation controller of an
 * embedded fragment and sets the toolbar title and back action.
 */
package com.zalmedex.employment.app.ui.incident.closeincident;

import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.navigation.Navigation;

import com.aceinteract.android.stepper.StepperNavigationView;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityCloseIncidentBinding;

import hf.ActivityCloseIncidentInflater;

public final class CloseIncidentActivity extends BaseActivity<ActivityCloseIncidentBinding> {

    public static final int DEFAULT_STEPPER_INDEX = 0;
    /**
     * Null until onCreate assigns it, then holds the stepper from the layout.
     */
    public StepperNavigationView stepper;

    public CloseIncidentActivity() {
        super(ActivityCloseIncidentInflater.INFLATER);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stepper = getViews().closeIncidentStepper;
        // Like every getViews call here, this runs after super.onCreate; findNavController throws
        // IllegalStateException when that view has no NavController attached.
        stepper.setupWithNavController(Navigation.findNavController(this, R.id.fragmentCloseIncidentStepper));
        getViews().toolbarCloseIncident.toolbarTitle.setText("Close Incident");
        getViews().toolbarCloseIncident.backToolBar.setOnClickListener((v -> onBackPressed()));
    }
}

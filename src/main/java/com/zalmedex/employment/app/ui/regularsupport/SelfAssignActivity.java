/*
 * Shows a self-assign screen; the only behaviour set up here is the toolbar back button.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.os.Bundle;

import app.checkregister.ViewClickHandler;

import app.delayed.RegularSelfAssignInflater;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityRegularSelfAssignBinding;

public final class SelfAssignActivity extends BaseActivity<ActivityRegularSelfAssignBinding> {
    public static final int STABLE = 0;
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int defaultFlag = 0;

    public SelfAssignActivity() {
        super(RegularSelfAssignInflater.INFLATER);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // The click handler receives this activity. The toolbar title is not set here, so it keeps
        // whatever the layout provides.
        super.onCreate(savedInstanceState);
        ((ActivityRegularSelfAssignBinding)this.getViews()).toolbarSelfAssign.backToolBar.setOnClickListener(new ViewClickHandler(26, this));
    }

}

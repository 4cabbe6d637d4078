/*
 * Shows a support details screen; the only behaviour set up here is the toolbar back button,
 * handled with this activity.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.os.Bundle;

import app.checkregister.ViewClickHandler;

import app.delayed.RegularSupportDetailsInflater;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityRegularSupportDetailsBinding;

public final class SupportDetailsActivity extends BaseActivity<ActivityRegularSupportDetailsBinding> {
    public static final int STABLE = 0;
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int defaultFlag = 0;

    public SupportDetailsActivity() {
        // The inflater given to the base class defines the layout whose binding getViews()
        // returns.
        super(RegularSupportDetailsInflater.INFLATER);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // After the base setup, only the back button gets a handler. The toolbar title keeps
        // whatever the layout provides.
        super.onCreate(savedInstanceState);
        ((ActivityRegularSupportDetailsBinding)this.getViews()).toolbarRegularSupport.backToolBar.setOnClickListener(new ViewClickHandler(28, this));
    }
}

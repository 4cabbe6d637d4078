/*
 * Hosts the cancel-field-visit screen: the constructor hands the base activity the binding's
 * inflate reference, and onCreate wires the toolbar back button to close the screen.
 */
package com.zalmedex.employment.app.ui.regularsupport.cancelfieldvisit;

import android.os.Bundle;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityCancelFieldVistBinding;

import com.zalmedex.employment.app.databinding.ActivityCancelFieldVistBinding;

public final class CancelFieldVisitActivity extends BaseActivity<ActivityCancelFieldVistBinding> {
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int initialIndex = 0;

    public CancelFieldVisitActivity() {
        super(ActivityCancelFieldVistBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish() closes this activity directly, without passing through back-press handling.
        getViews().toolbarCancelField.backToolBar.setOnClickListener(v -> finish());
    }
}

/*
 * Hosts the asset recovery entry screen under the title "Add Asset Recovery Details". It asks for
 * confirmation before a system back press leaves, because leaving drops the entered data.
 * selectedIds holds the asset ids last passed to updateSelectedIds.
 */
package com.zalmedex.employment.app.ui.assetrecoverytask;

import android.app.AlertDialog;
import android.os.Bundle;

import app.ralrotro.callbacks.DismissDialogListener;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivityAddRecoveryBinding;

import app.activity.callbacks.DialogClickListener;

import app.util3.LazyFactory;

import app.ui.handlers.ActivityViewModelProvider;

import app.pellemex.AddRecoveryInflater;
import app.pellemex.ReturnData;

import app.ui.textfield.ClickHandler;

public final class AddRecoveryActivity extends BaseActivity<ActivityAddRecoveryBinding> {
    public static final int defaultFlag = 0;
    public static final int $stable = 0;

    public AddRecoveryActivity() {
        super(AddRecoveryInflater.inflater);

        ActivityViewModelProvider factory = new ActivityViewModelProvider(this, 9);

        // The lazy built here is not stored, so this activity keeps no reference of its own to a
        // view model.
        LazyFactory.createSynchronizedLazy(factory);

    }

    public ReturnData dataHolder;
    /** The asset ids picked on the first step (ClickActionListener 0). */
    public String selectedIds = "";

    /**
     * Overwrites rather than appends, so only the ids from the latest call are kept.
     */
    public void updateSelectedIds(String ids) {
        selectedIds = ids;
    }

    /**
     * Replaces the default back behaviour. The dialog cannot be cancelled, so only "Yes" or "No"
     * closes it, and "Yes" goes to DialogClickListener with this activity.
     */
    @Override
    public final void onBackPressed() {
        (new AlertDialog.Builder(this)).setTitle("Are you sure?").setMessage("If you go back, all data will be lost.").setPositiveButton("Yes", new DialogClickListener(8, this)).setNegativeButton("No", new DismissDialogListener(16)).setCancelable(false).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((ActivityAddRecoveryBinding) this.getViews()).toolbarCreateProfile.toolbarTitle.setText("Add Asset Recovery Details");
        ((ActivityAddRecoveryBinding) this.getViews()).toolbarCreateProfile.backToolBar.setOnClickListener(new ClickHandler(24, this));
    }
}

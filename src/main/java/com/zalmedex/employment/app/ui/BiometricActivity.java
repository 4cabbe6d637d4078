/*
 * Fingerprint-setup screen. It inflates its binding through FingerPrintSetupInflater and sends the
 * setup button, the done button and the toolbar back arrow to one BiometricClickListener type,
 * told apart by the ids 0, 1 and 2, so each action's behaviour lives in that listener rather than
 * here.
 */
package com.zalmedex.employment.app.ui;

import android.os.Bundle;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.FingerPrintSetupBinding;

import app.ui.handlers.BiometricClickListener;
import app.ui.handlers.FingerPrintSetupInflater;

public final class BiometricActivity extends BaseActivity<FingerPrintSetupBinding> {
    public BiometricActivity() {
        super(FingerPrintSetupInflater.INSTANCE);
    }

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViews().btnSetupFingerPrint.setOnClickListener(
            new BiometricClickListener(this, 0)
        );
        getViews().btnDonePrint.setOnClickListener(
            new BiometricClickListener(this, 1)
        );
        getViews().toolbar.backToolBar.setOnClickListener(
            new BiometricClickListener(this, 2)
        );
    }

}

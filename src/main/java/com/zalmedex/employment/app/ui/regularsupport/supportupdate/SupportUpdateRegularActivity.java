/*
 * Hosts the regular support-update screen, with its binding created through
 * SupportUpdateActivityInflater. The toolbar back button is routed through onBackPressed, so it
 * follows normal back handling instead of closing the activity outright.
 */
package com.zalmedex.employment.app.ui.regularsupport.supportupdate;

import android.os.Bundle;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivitySupportUdpateRegularBinding;

import kotlin.jvm.internal.Intrinsics;

import app.support.navigation.SupportUpdateActivityInflater;

/**
 * @noinspection ALL
 */
public final class SupportUpdateRegularActivity extends BaseActivity<ActivitySupportUdpateRegularBinding> {

    public SupportUpdateRegularActivity() {
        super(SupportUpdateActivityInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViews().toolbarScheduleUpdate.backToolBar.setOnClickListener(view -> onBackClick(this));
    }

    /**
     * Static, so the click lambda only needs the activity reference. The null check throws for a
     * null activity before onBackPressed is reached.
     */
    public static void onBackClick(SupportUpdateRegularActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }
}

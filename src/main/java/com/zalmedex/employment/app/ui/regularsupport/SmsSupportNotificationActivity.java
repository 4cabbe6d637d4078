/*
 * Shows a task's customer contact number in an editable field and wires a send button. The task id
 * and number come from intent extras. The number fills the field with the cursor at its end, and
 * the button's click dispatcher receives the task id. Responses come back through observers on the
 * view model's detail and message streams, each handled by SmsSupportResponseHandler with its own
 * index.
 */
package com.zalmedex.employment.app.ui.regularsupport;

import android.os.Bundle;

import app.checkregister.ViewClickHandler;

import app.delayed.CallbackHolder;
import app.delayed.LazyViewModelSupplier;
import app.delayed.SmsNotificationInflater;
import app.delayed.SmsSupportResponseHandler;

import app.documents.ui.ClickDispatcher;

import app.viewmodel.CpeReplacementViewModel;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.databinding.ActivitySmsSupportNotificationBinding;

import app.adapters.CommonHelpers;

import kotlin.Lazy;

import app.util3.LazyFactory;

public final class SmsSupportNotificationActivity extends BaseActivity<ActivitySmsSupportNotificationBinding> {
    public static final int STABLE = 0;
    /** Read (unused) by the Java handlers, as the optimised build left it. */
    public static final int defaultFlag = 0;
    /**
     * A synchronized lazy, created on the first getValue() in onCreate and reused for the second
     * observer.
     */
    public final Lazy taskViewModel;

    public SmsSupportNotificationActivity() {
        super(SmsNotificationInflater.INFLATER);
        final LazyViewModelSupplier initializer = new LazyViewModelSupplier(this, 8);
        taskViewModel = LazyFactory.createSynchronizedLazy(initializer);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CpeReplacementViewModel) taskViewModel.getValue()).cpeDetail.observe(this, new CallbackHolder(5, new SmsSupportResponseHandler(this, 0)));
        ((CpeReplacementViewModel) taskViewModel.getValue()).message.observe(this, new CallbackHolder(5, new SmsSupportResponseHandler(this, 1)));
        ((ActivitySmsSupportNotificationBinding) getViews()).toolbarSmsSupportNotification.toolbarTitle.setText("Support Task");
        ((ActivitySmsSupportNotificationBinding) getViews()).toolbarSmsSupportNotification.backToolBar.setOnClickListener(new ViewClickHandler(27, this));
        // Missing extras pass through stringOf before use.
        final String stringOf = CommonHelpers.stringOf(this.getIntent().getStringExtra("taskId"));
        final String stringOf2 = CommonHelpers.stringOf(this.getIntent().getStringExtra("customerNumber"));
        ((ActivitySmsSupportNotificationBinding) getViews()).tvContactNumber.setText(stringOf2);
        ((ActivitySmsSupportNotificationBinding) getViews()).tvContactNumber.setSelection(stringOf2.length());
        ((ActivitySmsSupportNotificationBinding) getViews()).btnSendSms.setOnClickListener(new ClickDispatcher(this, 23, stringOf));
    }
}

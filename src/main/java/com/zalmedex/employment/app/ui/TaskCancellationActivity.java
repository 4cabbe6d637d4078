/*
 * Shows the cancellation form for an asset recovery task. On creation it styles every
 * asterisk-marked label in the layout and reads the task id and type from the intent. It then
 * requests that task's details at once while a loading dialog shows. Three observers on the view
 * model, attached before the request, receive the recovery details, the cancel result and error
 * events, and each handler receives this activity.
 */
package com.zalmedex.employment.app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.handlers.ActivityViewModelProvider;
import app.ui.handlers.ObserverForwarder;
import app.ui.handlers.TaskCancellationBindingInflater;
import app.ui.handlers.TaskCancellationCallback;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.data.request.PelleMexDetailsRequest;
import com.zalmedex.employment.app.databinding.TaskCancellationBinding;

import app.adapters.CommonHelpers;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import app.util3.DialogUtilsKt;
import app.util3.LazyFactory;

import app.viewmodel.PelleMexViewModel;

public final class TaskCancellationActivity extends BaseActivity<TaskCancellationBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy viewModel;
    /**
     * Both start empty rather than null; taskId is replaced in onCreate before the details request
     * uses it.
     */
    public String pendingValue;
    public String taskId;
    public static final int DEFAULT_INT = 0;

    public TaskCancellationActivity() {
        super(TaskCancellationBindingInflater.INSTANCE);
        this.viewModel = LazyFactory.createSynchronizedLazy(new ActivityViewModelProvider(this, 1));
        this.pendingValue = "";
        this.taskId = "";
    }

    // Walks the view tree and styles every label that contains "*".
    public final void hideRequiredMarks(ViewGroup group) {
        // The child count is read once per level; recursion goes as deep as the layout's nesting.
        int childCount = group.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            // Any TextView subclass also matches here, so a button whose text contains "*" is
            // styled too.
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                CharSequence text = textView.getText();
                if (text != null && text.toString().contains("*")) {
                    DialogUtilsKt.highlightAsterisks(textView);
                }
            } else if (child instanceof ViewGroup) {
                // A TextView is never a ViewGroup, so each child is either styled or descended
                // into, never both.
                this.hideRequiredMarks((ViewGroup) child);
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConstraintLayout root = this.getViews().getRoot();
        // Runs once at creation, so only views already in the layout are styled.
        this.hideRequiredMarks((ViewGroup) root);
        // Stored on the field so the request below and the handlers holding this activity use the
        // same id.
        taskId = CommonHelpers.stringOf(this.getIntent().getStringExtra("taskId"));
        String taskType = CommonHelpers.stringOf(this.getIntent().getStringExtra("taskType"));
        this.getViews().toolbarCancelAssetsRecovery.toolbarTitle.setText("Cancel Asset Recovery Request");

        this.getViews().toolbarCancelAssetsRecovery.backToolBar.setOnClickListener((v) ->{
            onBackPressed();
        });


        ((PelleMexViewModel) this.viewModel.getValue()).recoveryDetails.observe(this, new ObserverForwarder(15, new TaskCancellationCallback(this, 0)));
        ((PelleMexViewModel) this.viewModel.getValue()).cancelResult.observe(this, new ObserverForwarder(15, new TaskCancellationCallback(this, 1)));
        ((PelleMexViewModel) this.viewModel.getValue()).errorEvent.observe(this, new ObserverForwarder(15, new TaskCancellationCallback(this, 2)));
        // The dialog is shown before the request so it covers the wait for the observers.
        DialogUtilsKt.showLoadingDialog(this);
        ((PelleMexViewModel) this.viewModel.getValue()).submitPelleMex(new PelleMexDetailsRequest(this.taskId, taskType, ""));
    }
}

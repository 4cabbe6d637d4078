/*
 * Dialog that shows a task's network settings and lets the user push ACS for it. onCreate reads
 * taskId from the arguments and wires the view model's taskResult, taskDetail and message streams
 * to ResponseObserver kinds 0, 1 and 2. onViewCreated calls resetTaskType for that task and hooks
 * the push button to ViewClickHandler kind 1, which starts the cooldown timer and calls closeTask.
 * onDestroyView stops any running timer before the views go away.
 */
package app.checkregister;

import app.viewmodel.TaskViewModel2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zalmedex.employment.app.base.BaseDialogFragment;
import com.zalmedex.employment.app.databinding.PushAcsFragmentBinding;

import app.util3.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PushAcsDialogFragment extends BaseDialogFragment<PushAcsFragmentBinding> {
    public String taskId;
    /**
     * Set by ViewClickHandler kind 1 when the push button is clicked, and read back and cancelled
     * by PushAcsCountdownTimer.onFinish.
     */
    public CountDownTimer countdownTimer;
    /**
     * Cooldown length: 15000 ms, so the timer text starts near "0:15".
     */
    public final long countdownMillis;
    public final Lazy viewModel;

    public PushAcsDialogFragment() {
        super(PushAcsBindingInflater.INSTANCE);
        FragmentProvider ownerProducer = new FragmentProvider(this, 4);
        // The view model is created on first getValue and then reused; calls from onCreate,
        // onViewCreated and the click handler all share one instance.
        this.viewModel = LazyFactory.createSynchronizedLazy(new LazyViewModel(this, ownerProducer, 4));
        this.taskId = "";
        this.countdownMillis = 15000;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("taskId");
            // With arguments present but no "taskId" key this throws; with no arguments at all,
            // taskId stays "".
            Intrinsics.checkNotNull(string);
            this.taskId = string;
        }
        ((TaskViewModel2) this.viewModel.getValue()).taskResult.observe(this, new FunctionObserver(2, new ResponseObserver(this, 0)));
        ((TaskViewModel2) this.viewModel.getValue()).taskDetail.observe(this, new FunctionObserver(2, new ResponseObserver(this, 1)));
        ((TaskViewModel2) this.viewModel.getValue()).message.observe(this, new FunctionObserver(2, new ResponseObserver(this, 2)));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated, using the taskId already read in onCreate.
        TaskViewModel2.resetTaskType((TaskViewModel2) this.viewModel.getValue(), this.taskId);
        ((PushAcsFragmentBinding) getViews()).btnPushACS.setOnClickListener(new ViewClickHandler(1, this));
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops further onTick or onFinish calls, which would otherwise write to
        // views that no longer exist.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
        super.onDestroyView();
    }
}

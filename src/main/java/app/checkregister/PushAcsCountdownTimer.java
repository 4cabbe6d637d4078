/*
 * Runs the "Push ACS again" cooldown for three push screens: kind 0 for PushAcsDialogFragment, 1
 * for PushACSConfigurationFragment, and any other value for PushACSFragment. Each tick, about once
 * a second, writes the remaining time as minutes and seconds into the owner's timer text. On
 * finish the owner's push button comes back, the text hides and the timer stored in the owner is
 * cancelled. ViewClickHandler starts the timer and stores it in the owner's timer field; onFinish
 * reads that field back, so it must be set before the countdown ends.
 */
package app.checkregister;

import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment;
import com.zalmedex.employment.app.ui.createprofile.PushACSFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PushAcsCountdownTimer extends CountDownTimer {

    /**
     * Picks the owner type for the casts in onTick and onFinish; a kind that does not match the
     * owner's real class throws ClassCastException on the first tick.
     */
    public final int kind;
    public final Fragment owner;

    public PushAcsCountdownTimer(long j, Fragment fragment, int i) {
        // The second argument is the tick interval: one onTick per 1000 ms, which is why onTick
        // divides by 1000 to get whole seconds.
        super(j, 1000);
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0: {
                // Finishing shows the push button again and removes the timer text, so the user
                // can push once more.
                PushAcsDialogFragment fragment = (PushAcsDialogFragment) this.owner;
                fragment.getClass();
                fragment.getViews().btnPushACS.setVisibility(View.VISIBLE);
                fragment.getViews().textTimer.setVisibility(View.GONE);
                // The owner's timer field is read back here; if it was never set, a Kotlin
                // uninitialized-property exception is thrown instead of cancelling.
                CountDownTimer timer = fragment.countdownTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countdown_timer");
                    throw null;
                }
                timer.cancel();
                return;
            }
            case 1: {
                PushACSConfigurationFragment fragment = (PushACSConfigurationFragment) this.owner;
                fragment.getClass();
                fragment.getViews().btnPushACS.setVisibility(View.VISIBLE);
                fragment.getViews().textTimer.setVisibility(View.GONE);
                CountDownTimer timer = fragment.countDownTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countdown_timer");
                    throw null;
                }
                timer.cancel();
                return;
            }
            default: {
                PushACSFragment fragment = (PushACSFragment) this.owner;
                fragment.getClass();
                fragment.getViews().btnPushACS.setVisibility(View.VISIBLE);
                fragment.getViews().textTimer.setVisibility(View.GONE);
                CountDownTimer timer = fragment.countDownTimer;
                if (timer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countdown_timer");
                    throw null;
                }
                timer.cancel();
                return;
            }
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0: {
                PushAcsDialogFragment fragment = (PushAcsDialogFragment) this.owner;
                fragment.getClass();
                // Worked example: 14500 ms left gives 14 s, so the text reads "Push ACS again in
                // (0:14)"; 65000 ms gives 65 s, shown as "1:05" because seconds under 10 get a
                // leading zero.
                long j2 = j / 1000;
                fragment.getViews().textTimer.setText("Push ACS again in (" + (j2 / 60) + ":" + (j2 % 60 < 10 ? "0" : "") + (j2 % 60) + ")");
                return;
            }
            case 1: {
                PushACSConfigurationFragment fragment = (PushACSConfigurationFragment) this.owner;
                fragment.getClass();
                long j2 = j / 1000;
                fragment.getViews().textTimer.setText("Push ACS again in (" + (j2 / 60) + ":" + (j2 % 60 < 10 ? "0" : "") + (j2 % 60) + ")");
                return;
            }
            default: {
                PushACSFragment fragment = (PushACSFragment) this.owner;
                fragment.getClass();
                long j2 = j / 1000;
                fragment.getViews().textTimer.setText("Push ACS again in (" + (j2 / 60) + ":" + (j2 % 60 < 10 ? "0" : "") + (j2 % 60) + ")");
                return;
            }
        }
    }
}

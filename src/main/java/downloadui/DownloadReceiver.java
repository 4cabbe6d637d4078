package downloadui;

import app.render.v_2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Parcelable;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.measurement.b9_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.zalmedex.employment.app.R;

import databinding.FragmentDownloadBinding;

import fh.j_2;

import app.parcel2.b1_2;
import app.parcel2.g1_2;
import app.parcel2.j0_2;
import app.parcel2.w_2;
import app.parcel2.z1_2;

import model.DownloadProgress;

/** Broadcast receiver shared by several callers; {@link #kind} selects what it does. */
public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * kind 0 serves the download screen, 1 the measurement app receiver, 2 calls j() on target,
     * and any other value handles connectivity sync. target's type must match kind, or the casts
     * in onReceive fail.
     */
    public final int kind;
    public Object target;

    /**
     * This constructor uses the connectivity kind with a null target, and target must be set
     * before registerConnectivityReceiver dereferences it.
     */
    public DownloadReceiver() {
        super();
        this.kind = 3;
    }

    /**
     * The receiver is registered on the messaging instance held by target, and the default branch
     * unregisters it once a sync starts.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((z1_2) this.target).c0).b.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // Download progress and errors for the download screen.
                boolean isProgress = j_2.a(intent.getAction(), "download_progress");
                DownloadFragment fragment = (DownloadFragment) this.target;
                if (isProgress) {
                    // The extra under "download" is cast to DownloadProgress, so the sender must
                    // put that type.
                    Parcelable parcelableExtra = intent.getParcelableExtra("download");
                    j_2.c(parcelableExtra);
                    DownloadProgress downloadProgress = (DownloadProgress) parcelableExtra;
                    ((FragmentDownloadBinding) fragment.getViews()).progressBarDownloadProgressBar.getProgressDrawable()
                            .setColorFilter(c3.i.c(context, R.color.white), PorterDuff.Mode.SRC_IN);
                    ((FragmentDownloadBinding) fragment.getViews()).progressBarDownloadProgressBar.setMax(100);
                    FragmentDownloadBinding views = (FragmentDownloadBinding) fragment.getViews();
                    int progress = downloadProgress.progress;
                    views.progressBarDownloadProgressBar.setProgress(progress);
                    // Only a progress of exactly 100 counts as complete. Any other value updates
                    // the text and returns before the fragment is removed or the activity
                    // finished.
                    if (downloadProgress.progress != 100) {
                        int percent = (int) (downloadProgress.downloadedSize / downloadProgress.totalSize * 100);
                        FragmentDownloadBinding percentViews = (FragmentDownloadBinding) fragment.getViews();
                        String percentText = percent + "%";
                        percentViews.textViewDownloadPercent.setText(percentText);
                        ((FragmentDownloadBinding) fragment.getViews()).textViewDownloadStatus.setText(R.string.download_screen_text_downloading);
                        return;
                    }
                    ((FragmentDownloadBinding) fragment.getViews()).textViewDownloadStatus.setText(R.string.download_screen_text_download_complete);
                    FragmentActivity activity = fragment.getActivity();
                    j_2.c(activity);
                    // Removal looks up the tag "download_fragment", so a fragment added under
                    // another tag stays, though the activity still finishes.
                    Fragment downloadFragment = activity.getSupportFragmentManager().findFragmentByTag("download_fragment");
                    if (downloadFragment != null) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        j_2.c(hostActivity);
                        hostActivity.getSupportFragmentManager().beginTransaction().remove(downloadFragment).commit();
                    }
                } else {
                    // Actions other than progress and error are ignored. The error path skips the
                    // status text but otherwise ends like completion.
                    if (!j_2.a(intent.getAction(), "download_error")) {
                        return;
                    }
                    FragmentActivity activity = fragment.getActivity();
                    j_2.c(activity);
                    Fragment downloadFragment = activity.getSupportFragmentManager().findFragmentByTag("download_fragment");
                    if (downloadFragment != null) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        j_2.c(hostActivity);
                        hostActivity.getSupportFragmentManager().beginTransaction().remove(downloadFragment).commit();
                    }
                }
                // Both completion and error end here by finishing the host activity.
                Activity activity = fragment.getActivity();
                j_2.c(activity);
                activity.finish();
                return;
            }
            case 1: {
                // Measurement app receiver.
                g1_2 measurement = (g1_2) this.target;
                j0_2 logger;
                String message;
                // A null intent, a null action or an unknown action each produce one message
                // through h0.
                if (intent == null) {
                    logger = measurement.h0;
                    g1_2.i(logger);
                    message = "App receiver called with null intent";
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        logger = measurement.h0;
                        g1_2.i(logger);
                        message = "App receiver called with null action";
                    } else {
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            b9_2.a();
                            // The trigger task is scheduled only when this check passes, and
                            // otherwise the broadcast is dropped without logging.
                            if (!measurement.f0.P(null, w_2.A0)) {
                                return;
                            }
                            j0_2 triggerLogger = measurement.h0;
                            g1_2.i(triggerLogger);
                            triggerLogger.n0.d("App receiver notified triggers are available");
                            b1_2 scheduler = measurement.i0;
                            g1_2.i(scheduler);
                            v_2 task = new v_2(15);
                            task.Y = measurement;
                            scheduler.N(task);
                            return;
                        }
                        logger = measurement.h0;
                        g1_2.i(logger);
                        message = "App receiver called with unknown action";
                    }
                }
                logger.i0.d(message);
                return;
            }
            case 2:
                ((a2.c_2) this.target).j();
                return;
            default: {
                // Connectivity changes for the messaging background sync.
                z1_2 syncTask = (z1_2) this.target;
                // The sync starts once only. After that the receiver unregisters and clears
                // target, so later broadcasts find null and do nothing.
                if (syncTask != null && syncTask.a()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    z1_2 currentTask = (z1_2) this.target;
                    FirebaseMessaging.b(currentTask, 0L);
                    ((FirebaseMessaging) ((z1_2) this.target).c0).b.unregisterReceiver(this);
                    this.target = null;
                }
                return;
            }
        }
    }

    /**
     * obj must have the type that the branch for kind casts target to.
     */
    public DownloadReceiver(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * This constructor always uses kind 1 with a measurement target.
     */
    public DownloadReceiver(g1_2 measurement) {
        super();
        this.kind = 1;
        this.target = measurement;
    }
}

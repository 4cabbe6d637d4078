/*
 * Reacts to local broadcasts for a DownloadFragment. A progress action updates its bar, percent
 * and status text; at exactly 100 it marks the download complete, removes the fragment tagged
 * download_fragment and finishes the activity. An error action removes that fragment and finishes
 * the activity too. The constructor's kind picks the branch and target is what it acts on; only
 * kind 0 has a branch, so any other kind does nothing.
 */
package downloadui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmedex.employment.app.R;

import databinding.FragmentDownloadBinding;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;


import model.DownloadProgress;

/** Broadcast receiver shared by several callers; {@link #kind} selects what it does. */
public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * kind 0 serves the download screen (target the DownloadFragment); the library receivers an
     * optimiser merged in under other kinds are left to their libraries.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind; for kind 0 it must be a DownloadFragment or onReceive
     * throws ClassCastException.
     */
    public Object target;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // Download progress and errors for the download screen.
                boolean isProgress = Intrinsics.areEqual(intent.getAction(), "download_progress");
                // The cast runs for every action, including ones that are then ignored.
                DownloadFragment fragment = (DownloadFragment) this.target;
                if (isProgress) {
                    Parcelable parcelableExtra = intent.getParcelableExtra("download");
                    // A progress intent must carry a DownloadProgress parcel under the key
                    // download, or checkNotNull throws a NullPointerException.
                    Intrinsics.checkNotNull(parcelableExtra);
                    DownloadProgress downloadProgress = (DownloadProgress) parcelableExtra;
                    ((FragmentDownloadBinding) fragment.getViews()).progressBarDownloadProgressBar.getProgressDrawable()
                            .setColorFilter(ContextCompat.getColor(context, R.color.white), PorterDuff.Mode.SRC_IN);
                    ((FragmentDownloadBinding) fragment.getViews()).progressBarDownloadProgressBar.setMax(100);
                    // With the bar tinted white and its maximum set to 100 above, the parcel's
                    // progress value is shown on the bar as is.
                    FragmentDownloadBinding views = (FragmentDownloadBinding) fragment.getViews();
                    int progress = downloadProgress.progress;
                    views.progressBarDownloadProgressBar.setProgress(progress);
                    // Any value other than exactly 100 counts as still downloading, so the method
                    // returns here without closing anything.
                    if (downloadProgress.progress != 100) {
                        // The percent label comes from downloadedSize and totalSize, not from the
                        // progress field that drives the bar, so the two can differ.
                        int percent = (int) (downloadProgress.downloadedSize / downloadProgress.totalSize * 100);
                        FragmentDownloadBinding percentViews = (FragmentDownloadBinding) fragment.getViews();
                        String percentText = percent + "%";
                        percentViews.textViewDownloadPercent.setText(percentText);
                        ((FragmentDownloadBinding) fragment.getViews()).textViewDownloadStatus.setText(R.string.download_screen_text_downloading);
                        return;
                    }
                    ((FragmentDownloadBinding) fragment.getViews()).textViewDownloadStatus.setText(R.string.download_screen_text_download_complete);
                    // At 100 the fragment is looked up by tag on the host activity's support
                    // fragment manager and removed if found; a missing tag only skips the removal.
                    FragmentActivity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    Fragment downloadFragment = activity.getSupportFragmentManager().findFragmentByTag("download_fragment");
                    if (downloadFragment != null) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        Intrinsics.checkNotNull(hostActivity);
                        hostActivity.getSupportFragmentManager().beginTransaction().remove(downloadFragment).commit();
                    }
                } else {
                    // Actions other than progress and error return here, leaving the screen and
                    // the activity untouched.
                    if (!Intrinsics.areEqual(intent.getAction(), "download_error")) {
                        return;
                    }
                    // The error path removes the fragment the same way but changes no label first.
                    FragmentActivity activity = fragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    Fragment downloadFragment = activity.getSupportFragmentManager().findFragmentByTag("download_fragment");
                    if (downloadFragment != null) {
                        FragmentActivity hostActivity = fragment.getActivity();
                        Intrinsics.checkNotNull(hostActivity);
                        hostActivity.getSupportFragmentManager().beginTransaction().remove(downloadFragment).commit();
                    }
                }
                // Both the completed and the error path reach this point, so the host activity
                // finishes after either; getActivity must still return an activity or checkNotNull
                // throws.
                Activity activity = fragment.getActivity();
                Intrinsics.checkNotNull(activity);
                activity.finish();
                return;
            }
        }
    }

    /**
     * kind fixes the branch for the receiver's whole life, while target stays a plain field that
     * can be set again later.
     */
    public DownloadReceiver(int i, Object obj) {
        super();
        this.kind = i;
        this.target = obj;
    }

}

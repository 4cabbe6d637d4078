/*
 * Shows the download of one file: title, message and url come from the arguments, and when the
 * view is created a shared receiver is registered for progress and error broadcasts on the local
 * broadcast manager. It then fills the labels and starts DownloadService; the receiver updates
 * this fragment's views, and detaching unregisters it. onViewCreated must run before onDetach,
 * since only it sets the manager.
 */
package downloadui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.zalmedex.employment.app.base.BaseFragment;

import com.zalmedex.employment.app.R;
import com.zalmedex.viatv.downloader.service.DownloadService;

import databinding.FragmentDownloadBinding;

import kotlin.jvm.internal.Intrinsics;


import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class DownloadFragment extends BaseFragment<FragmentDownloadBinding> {
    public String message;
    public LocalBroadcastManager localBroadcastManager;
    public final DownloadReceiver downloadReceiver;
    public String url;
    public String title;

    public DownloadFragment() {
        super(DownloadBindingInflater.FACTORY);
        // These empty values stay in place when the fragment has no arguments bundle.
        title = "";
        message = "";
        url = "";
        // Kind 0 makes the receiver drive this fragment's views, with this fragment as its target.
        downloadReceiver = new DownloadReceiver(0, this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // When a bundle is present, title, message and url must all be in it; checkNotNull throws
        // a NullPointerException at the first one missing.
        if (arguments != null) {
            String string = arguments.getString("title");
            Intrinsics.checkNotNull(string);
            title = string;
            String string2 = arguments.getString("message");
            Intrinsics.checkNotNull(string2);
            message = string2;
            String string3 = arguments.getString("url");
            Intrinsics.checkNotNull(string3);
            url = string3;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        final LocalBroadcastManager localBroadcastManager = this.localBroadcastManager;
        // If onViewCreated never ran, the manager is unset and this throws
        // UninitializedPropertyAccessException instead of returning.
        if (localBroadcastManager != null) {
            // Unregister the receiver from every action it was registered for.
            localBroadcastManager.unregisterReceiver(this.downloadReceiver);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // getInstance gives the process-wide manager; onDetach unregisters from the same instance
        // stored here.
        this.localBroadcastManager = LocalBroadcastManager.getInstance(requireActivity());
        IntentFilter intentFilter = new IntentFilter();
        // Only these two actions reach the receiver, which tells them apart by the action string.
        intentFilter.addAction("download_progress");
        intentFilter.addAction("download_error");
        LocalBroadcastManager manager = this.localBroadcastManager;
        if (manager != null) {
            // Register the receiver for each action of the filter.
            manager.registerReceiver(this.downloadReceiver, intentFilter);
            getViews().textViewDownloadPercent.setVisibility(View.GONE);
            getViews().progressBarDownloadProgressBar.setVisibility(View.GONE);
            getViews().textViewDownloadMessage.setText(message);
            getViews().textViewDownloadStatus.setText(getString(R.string.download_screen_text_connecting));
            // The service starts only after the receiver is registered, so its broadcasts reach
            // this fragment. Percent and bar are hidden while connecting and shown after the start
            // request. For example, title "App" gives download_name "App.apk".
            Intent intent = new Intent(getActivity(), DownloadService.class);
            // The id is always 1, the name is the title plus .apk and the link is the url
            // argument.
            intent.putExtra("download_id", 1);
            intent.putExtra("download_name", title + ".apk");
            intent.putExtra("download_link", url);
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            requireActivity().startService(intent);
            getViews().textViewDownloadPercent.setVisibility(View.VISIBLE);
            getViews().progressBarDownloadProgressBar.setVisibility(View.VISIBLE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localBroadcastManager");
        throw null;
    }
}

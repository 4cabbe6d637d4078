package downloadui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import base.BaseFragment;

import com.zalmedex.employment.app.R;
import com.zalmedex.viatv.downloader.service.DownloadService;

import databinding.FragmentDownloadBinding;

import fh.j_2;

import java.util.ArrayList;
import java.util.HashMap;

import s4.a_2;
import s4.b_2;

/**
 * The fragment shows download progress, starts DownloadService, and listens for its local progress
 * and error broadcasts.
 */
public final class DownloadFragment extends BaseFragment<FragmentDownloadBinding> {
    public String message;
    public b_2 localBroadcastManager;
    public final DownloadReceiver downloadReceiver;
    public String url;
    public String title;

    /**
     * The fields start as empty strings so they are non-null even when no arguments are supplied.
     */
    public DownloadFragment() {
        super(DownloadBindingInflater.FACTORY);
        title = "";
        message = "";
        url = "";
        // A single receiver instance of kind 0 is kept so onDetach unregisters exactly the object
        // onViewCreated registered.
        downloadReceiver = new DownloadReceiver(0, this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Once arguments exist, the fragment expects a string under each of title, message and
        // url.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("title");
            j_2.c(string);
            title = string;
            String string2 = arguments.getString("message");
            j_2.c(string2);
            message = string2;
            String string3 = arguments.getString("url");
            j_2.c(string3);
            url = string3;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // onDetach needs onViewCreated to have set the manager, and otherwise ends in throw null.
        final b_2 localBroadcastManager = this.localBroadcastManager;
        if (localBroadcastManager != null) {
            // Unregister the receiver from every action it was registered for.
            DownloadReceiver receiver = this.downloadReceiver;
            // The lock is on the same map as registration, so the receiver map and the per-action
            // lists change together.
            final HashMap hashMap = localBroadcastManager.b;
            synchronized (hashMap) {
                ArrayList arrayList = (ArrayList) hashMap.remove(receiver);
                if (arrayList != null) {
                    // The loops run backwards so remove(index) never skips an element. Each record
                    // is flagged d = true as it is dropped.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        a_2 broadcastRecord = (a_2) arrayList.get(size);
                        broadcastRecord.d = true;
                        for (int i = 0; i < broadcastRecord.a.countActions(); i++) {
                            String action = broadcastRecord.a.getAction(i);
                            ArrayList arrayList2 = (ArrayList) localBroadcastManager.c.get(action);
                            if (arrayList2 != null) {
                                for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                                    a_2 broadcastRecord2 = (a_2) arrayList2.get(size2);
                                    if (broadcastRecord2.b == receiver) {
                                        broadcastRecord2.d = true;
                                        arrayList2.remove(size2);
                                    }
                                }
                                // Empty action lists are removed so the action map keeps only
                                // actions that still have records.
                                if (arrayList2.size() <= 0) {
                                    localBroadcastManager.c.remove(action);
                                }
                            }
                        }
                    }
                }
            }
            return;
        }
        j_2.l("localBroadcastManager");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The manager is bound to the hosting activity and must be set here before registration
        // and again for onDetach.
        this.localBroadcastManager = b_2.a(requireActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("download_progress");
        intentFilter.addAction("download_error");
        b_2 manager = this.localBroadcastManager;
        if (manager != null) {
            // Register the receiver for each action of the filter.
            DownloadReceiver receiver = this.downloadReceiver;
            Object obj = manager.b;
            synchronized (obj) {
                // One record is shared by the receiver's list and every action's list, so flagging
                // it on detach affects all of them.
                a_2 broadcastRecord = new a_2(intentFilter, receiver);
                ArrayList arrayList = (ArrayList) manager.b.get(receiver);
                if (arrayList == null) {
                    arrayList = new ArrayList(1);
                    manager.b.put(receiver, arrayList);
                }
                arrayList.add(broadcastRecord);
                for (int i = 0; i < intentFilter.countActions(); i++) {
                    String action = intentFilter.getAction(i);
                    ArrayList arrayList2 = (ArrayList) manager.c.get(action);
                    if (arrayList2 == null) {
                        arrayList2 = new ArrayList(1);
                        manager.c.put(action, arrayList2);
                    }
                    arrayList2.add(broadcastRecord);
                }
            }
            ((FragmentDownloadBinding) getViews()).textViewDownloadPercent.setVisibility(8);
            ((FragmentDownloadBinding) getViews()).progressBarDownloadProgressBar.setVisibility(8);
            ((FragmentDownloadBinding) getViews()).textViewDownloadMessage.setText(message);
            ((FragmentDownloadBinding) getViews()).textViewDownloadStatus.setText(getString(R.string.download_screen_text_connecting));
            // The service starts only after the receiver is registered, so its broadcasts reach
            // this fragment. Percent and bar are hidden (8) while connecting and shown (0) after
            // the start request. For example, title "App" gives download_name "App.apk".
            Intent intent = new Intent(getActivity(), DownloadService.class);
            intent.putExtra("download_id", 1);
            intent.putExtra("download_name", title + ".apk");
            intent.putExtra("download_link", url);
            requireActivity().startService(intent);
            ((FragmentDownloadBinding) getViews()).textViewDownloadPercent.setVisibility(0);
            ((FragmentDownloadBinding) getViews()).progressBarDownloadProgressBar.setVisibility(0);
            return;
        }
        j_2.l("localBroadcastManager");
        throw null;
    }
}

/*
 * Handles taps on CheckVlanFragment buttons. Each tap shows the loading dialog and then calls the
 * fragment's view model with the task id taken from the hosting activity's intent. Kind 0 calls
 * loadTask. Kinds 1 and 2, and any other kind, hide the matching reconfigure button and call
 * loadTaskEvents with the internet, IPTV or management VLAN name.
 */
package app.addprofile;

import android.view.View;

import com.zalmedex.employment.app.ui.createprofile.CheckVlanFragment;

import app.util3.DialogUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class VlanReconfigureClickListener implements View.OnClickListener {
    public final CheckVlanFragment fragment;

    /**
     * 0 reloads the task, 1 and 2 pick internet and IPTV, and any other value picks management.
     */
    public final int kind;

    public VlanReconfigureClickListener(CheckVlanFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                CheckVlanFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                // Prefixing an empty string turns a missing taskId extra into the text "null"
                // instead of a null reference.
                fragment.getViewModel().loadTask("" + fragment.requireActivity().getIntent().getStringExtra("taskId"));
                return;
            }
            case 1: {
                CheckVlanFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                // Hiding the button before the request keeps it from being tapped again until
                // CheckVlanCallbacks shows it after a later failed check. String.valueOf likewise
                // gives "null" for a missing extra.
                fragment.getViews().btnReconfigureInternet.setVisibility(View.GONE);
                fragment.getViewModel().loadTaskEvents(String.valueOf(fragment.requireActivity().getIntent().getStringExtra("taskId")), "internetVlan");
                return;
            }
            case 2: {
                CheckVlanFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                fragment.getViews().btnReconfigureIptv.setVisibility(View.GONE);
                fragment.getViewModel().loadTaskEvents(String.valueOf(fragment.requireActivity().getIntent().getStringExtra("taskId")), "iptvVlan");
                return;
            }
            default: {
                CheckVlanFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoadingDialog(fragment);
                fragment.getViews().btnReconfigureMgmt.setVisibility(View.GONE);
                fragment.getViewModel().loadTaskEvents(String.valueOf(fragment.requireActivity().getIntent().getStringExtra("taskId")), "mgmtVlan");
                return;
            }
        }
    }
}

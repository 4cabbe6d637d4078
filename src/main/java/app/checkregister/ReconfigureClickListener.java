/*
 * Reacts to clicks on buttons of the host fragment by showing a loader and sending a new request
 * through the fragment's view model, keyed by the activity's taskId extra. The kind fixed at
 * construction picks the action: kind 0 reloads the whole task, while the others hide the pressed
 * reconfigure button and request task events for a single VLAN. VlanResponseHandler creates kinds
 * 1 to 3, one for each VLAN whose check failed.
 */
package app.checkregister;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zalmedex.employment.app.ui.configuration.CheckVlanConfigurationFragment;


import app.util3.DialogUtilsKt;

public final class ReconfigureClickListener implements View.OnClickListener {

    // 0 checks all VLANs, 1-3 reconfigure the internet, IPTV and management VLAN.
    public final int kind;
    public final CheckVlanConfigurationFragment host;

    public ReconfigureClickListener(CheckVlanConfigurationFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoader(fragment);
                // String concatenation always yields a non-null String; an absent taskId extra
                // becomes the text null rather than throwing.
                fragment.getViewModel().loadTask("" + fragment.requireActivity().getIntent().getStringExtra("taskId"));
                return;
            }
            case 1: {
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shows the loader and hides this button before the request. The
                // VLAN-check handler shows it again only if this VLAN still fails.
                DialogUtilsKt.showLoader(fragment);
                fragment.getViews().btnReconfigureInternet.setVisibility(View.GONE);
                fragment.getViewModel().loadTaskEvents("" + fragment.requireActivity().getIntent().getStringExtra("taskId"), "internetVlan");
                return;
            }
            case 2: {
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoader(fragment);
                fragment.getViews().btnReconfigureIptv.setVisibility(View.GONE);
                fragment.getViewModel().loadTaskEvents("" + fragment.requireActivity().getIntent().getStringExtra("taskId"), "iptvVlan");
                return;
            }
            // Covers kind 3 and any other value outside 0 to 2, so an unexpected kind falls back
            // to the management VLAN.
            default: {
                CheckVlanConfigurationFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DialogUtilsKt.showLoader(fragment);
                fragment.getViews().btnReconfigureMgmt.setVisibility(View.GONE);
                fragment.getViewModel().loadTaskEvents("" + fragment.requireActivity().getIntent().getStringExtra("taskId"), "mgmtVlan");
                return;
            }
        }
    }
}

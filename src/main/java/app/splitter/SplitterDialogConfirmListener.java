/*
 * Confirms a splitter assignment from an AlertDialog button. It shows a loading dialog, dismisses
 * the dialog it was given, and calls SplitterViewModel.assignSplitter with the activity intent's
 * taskId and the chosen entry's splitter id. Kind 0 expects a MapsActivity and throws if no
 * splitter list was stored. Any other kind expects an AssetsRecoveryMapsActivity and tolerates a
 * missing list or entry. Position picks the entry through CommonUtils.getListItem.
 */
package app.splitter;

import android.app.Dialog;
import android.content.DialogInterface;

import app.util3.DialogUtilsKt;
import app.util2.CommonUtils;
import app.viewmodel.SplitterViewModel;

import com.zalmedex.employment.app.base.BaseActivity;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;
import com.zalmedex.employment.app.ui.task.MapsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplitterDialogConfirmListener implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Typed as BaseActivity so both activities fit; each branch casts it, and a mismatched kind
     * throws ClassCastException.
     */
    public final BaseActivity activity;
    public final Dialog dialog;
    public final Object position;

    public SplitterDialogConfirmListener(BaseActivity activity, Dialog dialog, Object position, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.kind) {
            default:
                int defaultValue = AssetsRecoveryMapsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this.position, "$position");
                final AssetsRecoveryMapsActivity activity2 = (AssetsRecoveryMapsActivity) this.activity;
                DialogUtilsKt.showLoadingDialog(activity2);
                final Dialog dialog2 = this.dialog;
                // Dismisses the dialog passed in at construction; the AlertDialog whose button was
                // pressed closes on its own.
                dialog2.dismiss();
                final String stringExtra = activity2.getIntent().getStringExtra("taskId");
                final SplitterViewModel splitterViewModel = activity2.getViewModel();
                final String string = String.valueOf(stringExtra);
                final SplitterResponse splitterResponse = activity2.splitterResponse;
                // Stays null when the list or the entry is missing, and String.valueOf then sends
                // the text "null", so with no stored list the call is assignSplitter(taskId,
                // "null").
                Integer splitterId = null;
                if (splitterResponse != null) {
                    final SplitterResponse.Response response = (SplitterResponse.Response) CommonUtils.getListItem(this.position, splitterResponse.getResponse());
                    if (response != null) {
                        splitterId = response.getSplitter_id();
                    }
                }
                splitterViewModel.assignSplitter(string, String.valueOf(splitterId));
                return;
            case 0:
                n = MapsActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this.position, "$position");
                // Unlike the default branch, a missing list throws below instead of sending
                // "null", though a null splitter id still becomes "null".
                final MapsActivity activity = (MapsActivity) this.activity;
                DialogUtilsKt.showLoadingDialog(activity);
                final Dialog dialog3 = this.dialog;
                dialog3.dismiss();
                final String stringExtra2 = activity.getIntent().getStringExtra("taskId");
                final SplitterViewModel splitterViewModel2 = activity.getViewModel();
                final String string2 = String.valueOf(stringExtra2);
                final SplitterResponse splitter = activity.splitter;
                if (splitter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                final Integer splitterId2 = ((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter.getResponse())).getSplitter_id();
                splitterViewModel2.assignSplitter(string2, String.valueOf(splitterId2));
        }
    }
}

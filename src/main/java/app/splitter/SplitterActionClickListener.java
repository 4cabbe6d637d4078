/*
 * Handles taps on the controls of a dialog for one splitter entry on the maps screen. Position
 * picks the entry from the activity's stored splitter list through CommonUtils.getListItem, and
 * dialog is the dialog to close. Kind 0 opens PlanSplitterPortActivity for that entry, passing on
 * values from the maps screen's own intent. Kind 1 asks through an AlertDialog before reporting,
 * and any other kind, for an entry whose pole id is 0, swaps the dialog for an update-splitter
 * confirm dialog. Each branch that reads the list throws when activity.splitter was never set.
 */
package app.splitter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.addprofile.DialogClickListener;
import app.ralrotro.callbacks.DismissDialogListener;
import app.util2.CommonUtils;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.task.MapsActivity;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import dialogs.DismissClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SplitterActionClickListener implements View.OnClickListener {

    public final int kind;
    public final MapsActivity activity;
    public final Dialog dialog;
    public final Object position;

    /**
     * Fixes kind at 1, the report-confirm action; the four-argument constructor takes its
     * arguments in a different order and sets the kind explicitly.
     */
    public SplitterActionClickListener(MapsActivity activity, Dialog dialog, Object position) {
        this.kind = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The order of cases in the source does not matter: every value other than 0 and 1 reaches
        // the default branch.
        switch (this.kind) {
        case 0:
            int i = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.position, "$position");
            Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
            final MapsActivity activity = this.activity;
            // The taskId and the two inventory extras are copied from this screen's intent, and
            // String.valueOf below turns any missing one into "null".
            final String taskId = activity.getIntent().getStringExtra("taskId");
            // Read under the key inventoryDetailId but passed on as inventoryDetailIdSelected.
            final String stringExtra = activity.getIntent().getStringExtra("inventoryDetailId");
            final String stringExtra2 = activity.getIntent().getStringExtra("portIdSelected");
            final SplitterResponse splitter = activity.splitter;
            if (splitter == null) {
                // Thrown when no splitter list has been stored on the activity yet;
                // MapsSplitterObserver kind 1 is what sets it.
                Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                throw null;
            }
            final String nodeId = String.valueOf(((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter.getResponse())).getNode_id());
            final String s = String.valueOf(taskId);
            final String inventoryDetailIdSelected = String.valueOf(stringExtra);
            final String portIdSelected = String.valueOf(stringExtra2);
            final SplitterResponse splitter2 = activity.splitter;
            if (splitter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                throw null;
            }
            // A null location makes toString throw here, before the intent is built.
            final String location = ((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter2.getResponse())).getLocation().toString();
            Intrinsics.checkNotNullParameter(nodeId, "nodeId");
            Intrinsics.checkNotNullParameter(location, "location");
            final Intent intent = new Intent(activity, PlanSplitterPortActivity.class);
            intent.putExtra("nodeId", nodeId);
            intent.putExtra("taskId", s);
            intent.putExtra("inventoryDetailIdSelected", inventoryDetailIdSelected);
            intent.putExtra("portIdSelected", portIdSelected);
            intent.putExtra("location", location);
            // The dialog is dismissed only after the new screen is started, and it stays open if
            // startActivity throws.
            activity.startActivity(intent);
            final Dialog dialog2 = this.dialog;
            dialog2.dismiss();
            return;
        case 1:
            int k = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.dialog, "$dialog");
            Intrinsics.checkNotNullParameter(this.position, "$position");
            final MapsActivity activity2 = this.activity;
            final AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
            builder.setTitle("Report Splitter");
            builder.setMessage("Are you sure you want report Splitter");
            // The "NO" label sits on the positive button with DismissDialogListener kind 8, while
            // "Yes" sits on the negative button and runs SplitterDialogConfirmListener kind 0,
            // which also closes the splitter dialog.
            builder.setPositiveButton("NO", new DismissDialogListener(8));
            builder.setNegativeButton("Yes", new SplitterDialogConfirmListener(activity2, this.dialog, this.position, 0));
            // No splitter request is made here; it happens only in the confirm listener once Yes
            // is picked.
            builder.show();
            return;
        default:
            int l = MapsActivity.INITIAL_FLAG;
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.position, "$position");
            Intrinsics.checkNotNullParameter(this.dialog, "$dialogUpdateSplitterLocation");
            final MapsActivity activity3 = this.activity;
            final SplitterResponse splitter3 = activity3.splitter;
            if (splitter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                throw null;
            }
            ((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter3.getResponse())).getPole_id();
            final SplitterResponse splitter4 = activity3.splitter;
            if (splitter4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                throw null;
            }
            // Only entries with pole id 0 get the confirm dialog; for any other value the tap does
            // nothing and the current dialog stays open.
            if (((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter4.getResponse())).getPole_id() == 0) {
                final Dialog dialog3 = this.dialog;
                // The current dialog is closed before the confirm dialog is built.
                dialog3.dismiss();
                final SplitterResponse splitter5 = activity3.splitter;
                if (splitter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                // The id, node id and unique code are read now and captured as strings by the OK
                // listener, so later changes to activity.splitter do not affect that button.
                final String splitterId = String.valueOf(((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter5.getResponse())).getSplitter_id());
                final SplitterResponse splitter6 = activity3.splitter;
                if (splitter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                final String splitterNodeId = String.valueOf(((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter6.getResponse())).getNode_id());
                final SplitterResponse splitter7 = activity3.splitter;
                if (splitter7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("splitterListResponses");
                    throw null;
                }
                final String uniqueCode = ((SplitterResponse.Response) CommonUtils.getListItem(this.position, splitter7.getResponse())).getUnique_code().toString();
                // -1 as an ARGB int is opaque white, inset here by 10 pixels on each side.
                final ColorDrawable colorDrawable = new ColorDrawable(-1);
                final InsetDrawable backgroundDrawable = new InsetDrawable(colorDrawable, 10);
                final Dialog dialog4 = new Dialog(activity3);
                final Window window = dialog4.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(backgroundDrawable);
                // Feature 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested
                // before setContentView.
                dialog4.requestWindowFeature(1);
                dialog4.setContentView(R.layout.dialog_update_splitter_confirm);
                final Window window2 = dialog4.getWindow();
                if (window2 != null) {
                    // This transparent background replaces the inset white one set above, before
                    // the dialog is shown.
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                final View viewById = dialog4.findViewById(R.id.img_close_splitter_update);
                // Throws if the layout lacks this view, so all three ids must exist in
                // dialog_update_splitter_confirm.
                Intrinsics.checkNotNullExpressionValue(viewById, "findViewById(...)");
                final ImageView closeSplitterUpdate = (ImageView) viewById;
                final View viewById2 = dialog4.findViewById(R.id.tv_ok_splitter);
                Intrinsics.checkNotNullExpressionValue(viewById2, "findViewById(...)");
                final TextView textView = (TextView) viewById2;
                final View viewById3 = dialog4.findViewById(R.id.tv_no_splitter);
                Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
                final TextView noSplitter = (TextView) viewById3;
                // OK hands the captured values and the confirm dialog to DialogClickListener kind
                // 3, while No and the close image use DismissClickListener kinds 11 and 12.
                textView.setOnClickListener(new DialogClickListener(activity3, splitterId, splitterNodeId, uniqueCode, dialog4, 3));
                noSplitter.setOnClickListener(new DismissClickListener(dialog4, 11));
                closeSplitterUpdate.setOnClickListener(new DismissClickListener(dialog4, 12));
                dialog4.show();
            }
            return;
        }
    }

    /**
     * Lets the caller choose any kind, and takes position before dialog, unlike the three-argument
     * constructor.
     */
    public SplitterActionClickListener(MapsActivity activity, Object position, Dialog dialog, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }
}

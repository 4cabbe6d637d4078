/*
 * Handles taps in the splitter dialogs of the asset recovery map screen, and the branch value
 * fixed at construction picks one of three actions. Each path reads the splitter at position from
 * the activity's splitterResponse through CommonUtils.getListItem. When the list or the entry is
 * missing, the looked-up fields become the text "null" instead of throwing. Branch 0 opens the
 * port planning screen, branch 1 asks whether to report the splitter, and any other branch checks
 * the splitter's pole before opening an update confirmation dialog.
 */
package app.pellemex;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SplitterResponse;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity;

import app.addprofile.DialogClickListener;
import app.ralrotro.callbacks.DismissDialogListener;
import dialogs.DismissClickListener;
import app.splitter.SplitterDialogConfirmListener;
import app.util2.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Selects the onClick path: 0 opens the port planning screen and 1 asks to report the
     * splitter. Every other value runs the pole check and then the update confirmation.
     */
    public final int branch;

    /**
     * Always builds a branch 1 listener, the report-splitter confirmation.
     */
    public ButtonClickListener(AssetsRecoveryMapsActivity activity, Dialog dialog, Object position) {
        this.branch = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    /**
     * Lets the caller pick any branch. The argument order differs from the other constructor, with
     * position before dialog.
     */
    public ButtonClickListener(AssetsRecoveryMapsActivity activity, Object position, Dialog dialog, int i) {
        this.branch = i;
        this.activity = activity;
        this.position = position;
        this.dialog = dialog;
    }

    public final AssetsRecoveryMapsActivity activity;
    /**
     * Key handed to CommonUtils.getListItem to pick one entry of splitterResponse's list. Branch 1
     * also passes it unchanged to SplitterDialogConfirmListener.
     */
    public final Object position;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(position, "$position");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Task, inventory detail and port ids come from the intent that started the
                // activity and are forwarded. An absent extra becomes the text "null" after
                // String.valueOf below.
                String stringExtra = activity.getIntent().getStringExtra("taskId");
                String stringExtra2 = activity.getIntent().getStringExtra("inventoryDetailId");
                String stringExtra3 = activity.getIntent().getStringExtra("portIdSelected");
                SplitterResponse splitterResponse = activity.splitterResponse;
                SplitterResponse.Response response3;
                // Looks up the splitter's node id. A missing response list or entry yields "null"
                // rather than an exception.
                String node_id = String.valueOf((splitterResponse == null || (response3 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse.getResponse())) == null) ? null : response3.getNode_id());
                String stringExtra4 = String.valueOf(stringExtra);
                String stringExtra5 = String.valueOf(stringExtra2);
                String stringExtra6 = String.valueOf(stringExtra3);
                SplitterResponse splitterResponse2 = activity.splitterResponse;
                SplitterResponse.Response response2;
                String location = String.valueOf((splitterResponse2 == null || (response2 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse2.getResponse())) == null) ? null : response2.getLocation());
                Intent intent = new Intent(activity, PlanSplitterPortActivity.class);
                intent.putExtra("nodeId", node_id);
                intent.putExtra("taskId", stringExtra4);
                // The inventory detail id goes out under a different key than the one it was read
                // from: it is read as "inventoryDetailId" and sent as "inventoryDetailIdSelected".
                intent.putExtra("inventoryDetailIdSelected", stringExtra5);
                intent.putExtra("portIdSelected", stringExtra6);
                intent.putExtra("location", location);
                activity.startActivity(intent);
                // The source dialog is closed only after the new screen has been started.
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(position, "$position");
                Intrinsics.checkNotNullParameter(dialog, "$dialogUpdateSplitterLocation");
                SplitterResponse splitterResponse3 = activity.splitterResponse;
                SplitterResponse.Response response6;
                // Null when the list or the entry is missing, or when the entry itself has no pole
                // id.
                Integer pole_id = (splitterResponse3 == null || (response6 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse3.getResponse())) == null) ? null : response6.getPole_id();
                // Continue only when the splitter has no pole assigned
                if (pole_id != null) {
                    // Reached only with a non-null pole id. The entry is fetched again, and the
                    // path stops unless its pole id is 0. For example, pole id 7 returns here and
                    // leaves the dialog open, while pole id 0 or null goes on.
                    SplitterResponse splitterResponse4 = activity.splitterResponse;
                    if (splitterResponse4 == null) {
                        return;
                    }
                    SplitterResponse.Response response4 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse4.getResponse());
                    if (response4 == null || response4.getPole_id() != 0) {
                        return;
                    }
                }
                // The update-location dialog is closed before the confirmation dialog is built, so
                // only one dialog is on screen.
                dialog.dismiss();
                SplitterResponse splitterResponse5 = activity.splitterResponse;
                SplitterResponse.Response response5;
                // Splitter id, node id and unique code are captured as strings now and handed to
                // the confirm button's listener.
                String splitter_id = String.valueOf((splitterResponse5 == null || (response5 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse5.getResponse())) == null) ? null : response5.getSplitter_id());
                SplitterResponse splitterResponse6 = activity.splitterResponse;
                String node_id2 = String.valueOf((splitterResponse6 == null || (response6 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse6.getResponse())) == null) ? null : response6.getNode_id());
                SplitterResponse splitterResponse7 = activity.splitterResponse;
                SplitterResponse.Response response4;
                String unique_code = String.valueOf((splitterResponse7 == null || (response4 = (SplitterResponse.Response) CommonUtils.getListItem(position, splitterResponse7.getResponse())) == null) ? null : response4.getUnique_code());
                // An opaque white background inset by 10 pixels is set first. It is then replaced
                // by a transparent one once the content view exists.
                ColorDrawable colorDrawable = new ColorDrawable(-1);
                InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 10);
                Dialog dialog2 = new Dialog(activity);
                Window window = dialog2.getWindow();
                Intrinsics.checkNotNull(window);
                window.setBackgroundDrawable(insetDrawable);
                // Value 1 is Window.FEATURE_NO_TITLE. Android requires this request before
                // setContentView, which is why it comes first.
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.dialog_update_splitter_confirm);
                Window window2 = dialog2.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawable(new ColorDrawable(0));
                }
                // Each view lookup is checked for null before the cast, so a layout lacking one of
                // these ids fails here with an exception.
                obj = dialog2.findViewById(R.id.img_close_splitter_update);
                Intrinsics.checkNotNullExpressionValue(obj, "findViewById(...)");
                ImageView imageView = (ImageView) obj;
                obj = dialog2.findViewById(R.id.tv_ok_splitter);
                Intrinsics.checkNotNullExpressionValue(obj, "findViewById(...)");
                TextView textView = (TextView) obj;
                obj = dialog2.findViewById(R.id.tv_no_splitter);
                Intrinsics.checkNotNullExpressionValue(obj, "findViewById(...)");
                TextView textView2 = (TextView) obj;
                // Only the OK button carries the splitter data. The No button and the close icon
                // get dismiss listeners, each built with its own code.
                textView.setOnClickListener(new DialogClickListener(activity, splitter_id, node_id2, unique_code, dialog2, 6));
                textView2.setOnClickListener(new DismissClickListener(dialog2, 17));
                imageView.setOnClickListener(new DismissClickListener(dialog2, 18));
                dialog2.show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                Intrinsics.checkNotNullParameter(position, "$position");
                // Asks before reporting. Unlike the other branches, this one does not dismiss the
                // source dialog itself; it passes that dialog to the confirm listener instead.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Report Splitter");
                builder.setMessage("Are you sure you want report Splitter");
                // The positive slot reads "NO" and only closes the alert. The negative slot reads
                // "Yes" and runs SplitterDialogConfirmListener with the activity, the source
                // dialog and the position. Keep each label paired with its listener when editing.
                builder.setPositiveButton("NO", new DismissDialogListener(17));
                builder.setNegativeButton("Yes", new SplitterDialogConfirmListener(activity, dialog, position, 1));
                builder.show();
                return;
        }
    }
}

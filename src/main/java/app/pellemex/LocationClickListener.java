/*
 * Handles the two taps of the update-location flow on the asset recovery map. Branch 0 asks for
 * confirmation, and the confirm button it wires up is a branch 1 listener that opens
 * UpdateLocationActivity. Both paths do their navigation work only while the activity's
 * updateLocation flag is false. The position sent comes from the activity's latitude and longitude
 * strings.
 */
package app.pellemex;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.ui.UpdateLocationActivity;
import com.zalmedex.employment.app.ui.assetrecoverytask.AssetsRecoveryMapsActivity;

import dialogs.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationClickListener implements View.OnClickListener {

    /**
     * 0 shows the confirmation dialog; any other value starts UpdateLocationActivity.
     */
    public final int branch;

    public LocationClickListener(AssetsRecoveryMapsActivity activity, Dialog dialog, int i) {
        this.branch = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final AssetsRecoveryMapsActivity activity;
    /**
     * The dialog this listener closes. Both branches close it, except branch 0 when updateLocation
     * is true.
     */
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        switch (branch) {
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialogUpdateSplitter");
                String stringExtra = activity.getIntent().getStringExtra("taskId");
                // While updateLocation is true no screen is started, but the dialog below is still
                // dismissed in every case.
                if (!activity.updateLocation) {
                    String taskId = String.valueOf(stringExtra);
                    // latitude and longitude are strings on the activity, set by MapCallback from
                    // the device location, and are sent on as text.
                    String latitude = activity.latitude.toString();
                    String longitude = activity.longitude.toString();
                    Intrinsics.checkNotNullParameter(latitude, "latitude");
                    Intrinsics.checkNotNullParameter(longitude, "longitude");
                    Intent intent = new Intent(activity, UpdateLocationActivity.class);
                    intent.putExtra("taskId", taskId);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    // Both flags are always false for this entry point.
                    intent.putExtra("taskNew", false);
                    intent.putExtra("cpeReplaceTask", false);
                    activity.startActivity(intent);
                }
                dialog.dismiss();
                return;
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialogUpdateSplitterLocation");
                // When updateLocation is true, nothing happens and the source dialog stays open.
                if (!activity.updateLocation) {
                    dialog.dismiss();
                    // Same setup as the splitter confirmation: an inset white background, no title
                    // (feature 1, requested before setContentView), then a transparent background.
                    ColorDrawable colorDrawable = new ColorDrawable(-1);
                    InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 10);
                    Dialog dialog2 = new Dialog(activity);
                    Window window = dialog2.getWindow();
                    Intrinsics.checkNotNull(window);
                    window.setBackgroundDrawable(insetDrawable);
                    dialog2.requestWindowFeature(1);
                    dialog2.setContentView(R.layout.dialog_update_location_confirm);
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    // The confirmation layout reuses the splitter dialog's view ids for its close,
                    // OK and No controls.
                    Object findViewById = dialog2.findViewById(R.id.img_close_splitter_update);
                    Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                    ImageView imageView = (ImageView) findViewById;
                    Object findViewById2 = dialog2.findViewById(R.id.tv_ok_splitter);
                    Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                    TextView textView = (TextView) findViewById2;
                    Object findViewById3 = dialog2.findViewById(R.id.tv_no_splitter);
                    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                    TextView textView2 = (TextView) findViewById3;
                    // OK runs the default branch with the new dialog. That branch starts
                    // UpdateLocationActivity and closes the new dialog.
                    textView.setOnClickListener(new LocationClickListener(activity, dialog2, 1));
                    textView2.setOnClickListener(new DismissClickListener(dialog2, 19));
                    imageView.setOnClickListener(new DismissClickListener(dialog2, 20));
                    dialog2.show();
                    return;
                }
                return;
        }
    }
}

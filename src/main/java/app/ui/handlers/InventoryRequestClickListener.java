/*
 * Handles clicks on the inventory requisition screen. Action 0 goes back. Any other action opens a
 * confirmation dialog built from inventory_request_dialog. Its Yes button gets a
 * CpeActionClickListener holding the "inventoryId" intent extra and the dialog. Its No button gets
 * a DismissClickListener holding the dialog. A new dialog is built on every such click.
 */
package app.ui.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.activity.ComponentActivity;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.ui.InventoryRequisitionActivity;

import app.ralrotro.callbacks.CpeActionClickListener;
import dialogs.DismissClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryRequestClickListener implements View.OnClickListener {

    public final int action;
    public final InventoryRequisitionActivity activity;

    public InventoryRequestClickListener(InventoryRequisitionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                int flags = InventoryRequisitionActivity.DEFAULT_FLAG;
                ComponentActivity c = this.activity;
                Intrinsics.checkNotNullParameter(c, "this$0");
                c.onBackPressed();
                break;
            default:
                int flags2 = InventoryRequisitionActivity.DEFAULT_FLAG;
                Activity a = this.activity;
                Intrinsics.checkNotNullParameter(a, "this$0");
                Dialog dialog = new Dialog(a);
                dialog.setContentView(R.layout.inventory_request_dialog);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background means only what the layout draws is shown,
                    // without the default dialog backdrop.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                int btnYesId = R.id.btnYes;
                View btnYesView = dialog.findViewById(btnYesId);
                // Both buttons must exist in inventory_request_dialog. A missing id fails here, at
                // once, rather than later on a tap.
                Intrinsics.checkNotNullExpressionValue(btnYesView, "findViewById(...)");
                Button btnYes = (Button) btnYesView;
                int btnNoId = R.id.btnNo;
                View btnNoView = dialog.findViewById(btnNoId);
                Intrinsics.checkNotNullExpressionValue(btnNoView, "findViewById(...)");
                Button btnNo = (Button) btnNoView;
                // This is null if the launching intent carried no "inventoryId" extra, and it is
                // passed on as it is.
                String inventoryId = a.getIntent().getStringExtra("inventoryId");
                btnYes.setOnClickListener(new CpeActionClickListener(a, inventoryId, dialog, 5, false));
                btnNo.setOnClickListener(new DismissClickListener(dialog, 15));
                // The dialog is shown only after both buttons have their listeners.
                dialog.show();
                break;
        }
    }
}

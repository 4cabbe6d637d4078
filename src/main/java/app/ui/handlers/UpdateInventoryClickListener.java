package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.zalmedex.employment.app.databinding.ActivityUpdateInventoryBinding;
import com.zalmedex.employment.app.ui.UpdateInventoryActivity;

import app.util2.CommonUtils;
import app.util3.DialogUtilsKt;
import app.ralrotro.callbacks.DismissDialogListener;
import app.activity.callbacks.DialogClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * OnClickListener for handling button actions within the UpdateInventoryActivity.
 * <p>
 * This class implements the behavior triggered by user interactions.
 */
public final class UpdateInventoryClickListener implements View.OnClickListener {

    // Reference to the UpdateInventoryActivity context.
    public final UpdateInventoryActivity context;

    // Switch case index to differentiate actions.
    public final int index;

    /**
     * Constructor for initializing the UpdateInventoryClickListener.
     *
     * @param activity The hosting activity (UpdateInventoryActivity).
     * @param index    Integer constant identifying the action (e.g., back or update).
     */
    public UpdateInventoryClickListener(UpdateInventoryActivity activity, int index) {
        // 0 means back. Every other value is handled as the update action.
        this.index = index;
        this.context = activity;
    }

    /**
     * Called when a view is clicked.
     * <p>
     * Executes specific behavior based on the passed case index.
     *
     * @param view The clicked view.
     */
    @Override
    public void onClick(View view) {
        switch (this.index) {

            case 0: {
                // CASE 0: Back navigation
                int defaultValue = UpdateInventoryActivity.DEFAULT_VALUE;
                UpdateInventoryActivity activity = this.context;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }

            default: {
                // DEFAULT CASE: Update button clicked

                int defaultValue3 = UpdateInventoryActivity.DEFAULT_VALUE;
                UpdateInventoryActivity activity = this.context;
                // The quantity is only checked for emptiness here. Nothing is sent until the user
                // answers the dialog.
                Intrinsics.checkNotNullParameter(activity, "this$0");

                // Check if quantity input is empty
                if (CommonUtils.textEquals(((ActivityUpdateInventoryBinding) activity.getViews()).edtUpdateQuantity, "")) {

                    // Show error dialog if no quantity is entered
                    DialogUtilsKt.showErrorDialog(activity, "Please enter the quantity needed");

                } else {
                    // Show confirmation dialog if input is valid

                    // Initialize and build an AlertDialog for confirmation
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // What each button does is decided by DismissDialogListener created with 15
                    // and DialogClickListener created with 7 and this activity.
                    builder.setTitle("Update Inventory");
                    builder.setMessage("Are you sure you update inventory");

                    // "NO" is set as the positive button
                    builder.setPositiveButton("NO", new DismissDialogListener(15));

                    // "Yes" is set as the negative button
                    builder.setNegativeButton("Yes", new DialogClickListener(
                            7, activity));

                    // Display the dialog
                    builder.show();
                }
                break;
            }
        }
    }
}

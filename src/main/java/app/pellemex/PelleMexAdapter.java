/*
 * Fills asset recovery task rows. bindData copies a PelleMexResponse.PelleMex's customer, address,
 * phone, task type and dates into a PelleMexTaskSingleItemBinding row, and attaches a
 * PelleMexItemClickListener with a distinct mode to each tappable view. The item's button options
 * decide which of the add recovery, update status and cancel sections appear, so rows differ per
 * task. A card tap goes back through handler, while the other taps start activities from the
 * stored context.
 */
package app.pellemex;

import android.content.Context;
import android.view.View;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PelleMexResponse;
import com.zalmedex.employment.app.databinding.PelleMexTaskSingleItemBinding;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.adapters.ItemBindingFactory;
import androidx.viewbinding.ViewBinding;

/**
 * List adapter for asset recovery tasks. Each item is bound into an
 * PelleMexTaskSingleItemBinding row.
 */
public final class PelleMexAdapter extends BaseRecyclerViewAdapter {
    /**
     * Used here for colour lookup and read by the listeners to start activities.
     */
    public final Context context;
    /**
     * Invoked with the tapped item when the card itself is clicked (listener mode 0).
     */
    public final Function1 handler;

    public PelleMexAdapter(Context context, PelleMexTaskResultHandler pelleMexTaskResultHandler) {
        super(new ItemBindingFactory(13), null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.handler = pelleMexTaskResultHandler;
    }

    @Override
    public final void bindData(ViewBinding viewBinding, Object obj, int i) {
        PelleMexResponse.PelleMex item = (PelleMexResponse.PelleMex) obj;
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // Bindings of any other type are left as they are, so the row factory must produce this
        // binding for a row to be filled.
        if (viewBinding instanceof PelleMexTaskSingleItemBinding) {
            PelleMexTaskSingleItemBinding pelleMexTaskSingleItemBinding = (PelleMexTaskSingleItemBinding) viewBinding;
            // The background colour is set on every bind, so whatever colour a row had before is
            // replaced by white.
            pelleMexTaskSingleItemBinding.cardTask.setBackgroundColor(ContextCompat.getColor(this.context, R.color.white));
            // Name and id joined by a bar; for example, a name X with id 42 shows as "X|42".
            pelleMexTaskSingleItemBinding.tvCustomerNameLabel.setText(item.getCustomer_name() + "|" + item.getCustomer_id());
            pelleMexTaskSingleItemBinding.tvLocationLabel.setText(item.getAddress());
            pelleMexTaskSingleItemBinding.tvPhoneNumberLabel.setText(item.getMobile());
            pelleMexTaskSingleItemBinding.tvTaskType.setText(item.getTask_type());
            pelleMexTaskSingleItemBinding.tvTaskType.setText(item.getTask_type());
            pelleMexTaskSingleItemBinding.tvRequestDate.setText(item.getRequest_date());
            pelleMexTaskSingleItemBinding.tvDueDateLabel.setText(item.getDue_date());

            // The mode numbers here must match the switch in PelleMexItemClickListener.
            pelleMexTaskSingleItemBinding.cardTask.setOnClickListener(new PelleMexItemClickListener(this, item, 0));

            pelleMexTaskSingleItemBinding.imgMapTask.setOnClickListener(new PelleMexItemClickListener(this, item, 1));

            pelleMexTaskSingleItemBinding.ivAssetsDetailsBtn.setOnClickListener(new PelleMexItemClickListener(this, item, 2));

            // Visibility is set in both branches so a row never keeps the previous item's state; a
            // listener is attached only when the section is shown.
            if (item.getButtonOptions().getAdd_recovery()) {

                pelleMexTaskSingleItemBinding.consAddRecovery.setVisibility(View.VISIBLE);

                pelleMexTaskSingleItemBinding.consAddRecovery.setOnClickListener(new PelleMexItemClickListener(this, item, 3));

            } else {
                pelleMexTaskSingleItemBinding.consAddRecovery.setVisibility(View.GONE);
            }
            // Same pattern as add recovery, with mode 4 for the update status section.
            if (item.getButtonOptions().getUpdate()) {
                pelleMexTaskSingleItemBinding.consUpdateStatus.setVisibility(View.VISIBLE);


                // When update is enabled this listener handles the update status button.
                pelleMexTaskSingleItemBinding.consUpdateStatus.setOnClickListener(new PelleMexItemClickListener(this, item, 4));

            } else {
                pelleMexTaskSingleItemBinding.consUpdateStatus.setVisibility(View.GONE);
            }
            // Mode 5 has no case of its own in the listener and reaches its default branch, which
            // opens task cancellation.
            if (item.getButtonOptions().getCancel()) {
                pelleMexTaskSingleItemBinding.consCancel.setVisibility(View.VISIBLE);

                pelleMexTaskSingleItemBinding.consCancel.setOnClickListener(new PelleMexItemClickListener(this, item, 5));

            } else {
                pelleMexTaskSingleItemBinding.consCancel.setVisibility(View.GONE);
            }
        }
    }
}

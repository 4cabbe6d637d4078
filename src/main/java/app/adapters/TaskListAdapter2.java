/*
 * Shows two kinds of task rows in one list: customer task responses from CompletedTaskDataResponse
 * and PelleMex tasks. getItemViewType maps the first kind to 1, the second to 2, and throws for
 * any other item. bindData picks its branch by the type of binding it receives. Taps go to
 * CompletedTaskClickListener or ButtonClickListener along with the row item and an action code.
 * stepEnabled decides whether completed rows show the step icon.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.checkregister.ViewClickHandler;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PelleMexResponse;
import com.zalmedex.employment.app.data.response.CompletedTaskDataResponse;
import com.zalmedex.employment.app.databinding.PelleMexTaskSingleItemBinding;
import com.zalmedex.employment.app.databinding.CompletedTaskItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TaskListAdapter2 extends BaseRecyclerViewAdapter {
    public final Context context;
    public final CompleteTaskInterface taskInterface;
    /**
     * Not final, so it can change after construction, but only rows bound after the change reflect
     * it.
     */
    public boolean stepEnabled;

    public TaskListAdapter2(Context context, CompleteTaskInterface completeTaskInterface, boolean stepEnabled) {
        super(new ViewBindingFactory(10), null, 2, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(completeTaskInterface, "completeTaskInterface");
        this.context = context;
        this.taskInterface = completeTaskInterface;
        this.stepEnabled = stepEnabled;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof CompletedTaskItemBinding) {
            CompletedTaskItemBinding binding = (CompletedTaskItemBinding) viewBinding;
            CompletedTaskDataResponse.Response data = (CompletedTaskDataResponse.Response) obj;
            // Joins name and id, so "Acme" with id 1024 shows as "Acme | 1024".
            binding.tvCustomerName.setText(data.getCompany_name() + " | " + data.getCustomer_id());
            binding.tvCustomerAddress.setText(data.getSite_location());
            // Shows both numbers separated by a slash, for example "123 / 456".
            binding.tvCustomerPhone.setText(data.getMobile() + " / " + data.getMobile_alt());
            binding.tvDuesAmount.setText("Rs. " + data.getPendingDues());
            binding.tvIptvName.setText(data.getService_details());
            binding.tvScheduleAt.setText(data.getScheduledAt());
            // The comparison is exact and null-tolerant. Only "Failed" gets the light red
            // background, while "failed", null or any other value stays white.
            int backgroundRes = !Intrinsics.areEqual(data.getTask_result(), "Failed") ? R.color.white : R.color.light_red_regular;
            binding.consCompletedTask.setBackgroundColor(ContextCompat.getColor(context, backgroundRes));
            // Visibility is set whichever way the flag goes, so recycled rows never keep a button
            // from an earlier item.
            binding.btnEndTask.setVisibility(data.getStartTask() ? View.VISIBLE : View.GONE);
            binding.btnEndTask.setOnClickListener(new CompletedTaskClickListener(this, data, 0));
            binding.ivExpand.setOnClickListener(new ViewClickHandler(16, binding));
            binding.ivStep.setVisibility(stepEnabled ? View.VISIBLE : View.GONE);
            // Unlike the other buttons, this listener uses the constructor that takes the item
            // first and no action code.
            binding.ivStep.setOnClickListener(new CompletedTaskClickListener(data, this));
            // Add payment shows only when the dues parse above zero and no location update is
            // required. "250.5" with no update required shows it, while "0", or "250" with an
            // update required, hides it. Double.parseDouble throws for null or non-numeric dues.
            binding.btnAddPayment.setVisibility((!(Double.parseDouble(data.getPendingDues()) > 0.0) || data.getUpdateLocationRequired()) ? View.GONE : View.VISIBLE);
            binding.btnAddPayment.setOnClickListener(new CompletedTaskClickListener(this, data, 2));
            binding.ivDocUpload.setOnClickListener(new CompletedTaskClickListener(this, data, 3));
            binding.ivLocation.setOnClickListener(new CompletedTaskClickListener(this, data, 4));

        } else if (viewBinding instanceof PelleMexTaskSingleItemBinding) {
            PelleMexTaskSingleItemBinding binding = (PelleMexTaskSingleItemBinding) viewBinding;
            PelleMexResponse.PelleMex data = (PelleMexResponse.PelleMex) obj;
            binding.tvCustomerNameLabel.setText(data.getCustomer_name());
            binding.tvLocationLabel.setText(data.getAddress());
            binding.tvPhoneNumberLabel.setText(data.getMobile());
            binding.tvTaskType.setText(data.getTask_type());
            binding.tvRequestDate.setText(data.getRequest_date());
            // A null due date is replaced by "N/A", and any other value is shown unchanged.
            binding.tvDueDateLabel.setText(data.getDue_date() == null ? "N/A" : data.getDue_date());
            binding.imgMapTask.setOnClickListener(new ButtonClickListener(this, data, 2));
            binding.ivAssetsDetailsBtn.setOnClickListener(new ButtonClickListener(this, data, 3));
            // getButtonOptions must not be null, because each of its three flags drives one action
            // block's visibility.
            binding.consAddRecovery.setVisibility(data.getButtonOptions().getAdd_recovery() ? View.VISIBLE : View.GONE);
            binding.consUpdateStatus.setVisibility(data.getButtonOptions().getUpdate() ? View.VISIBLE : View.GONE);
            binding.consCancel.setVisibility(data.getButtonOptions().getCancel() ? View.VISIBLE : View.GONE);
            binding.consAddRecovery.setOnClickListener(new ButtonClickListener(this, data, 4));
            binding.consUpdateStatus.setOnClickListener(new ButtonClickListener(this, data, 0));
            binding.consCancel.setOnClickListener(new ButtonClickListener(this, data, 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item is read from the base adapter's list, so the position must be within it.
        Object item = getItems().get(position);
        if (item instanceof CompletedTaskDataResponse.Response) {
            return 1;
        } else if (item instanceof PelleMexResponse.PelleMex) {
            return 2;
        } else {
            // Any other item type throws, so this list may hold only the two types above.
            throw new IllegalArgumentException(CommonHelpers.concatIntString(position, "Unknown item type at position "));
        }
    }
}

/*
 * Fills a sales task row from a customer list entry: company, service details, date, requester and
 * branch are always set, and the task block appears only when the entry has a task status. Inside
 * that block, the task result picks the colour of the side strip and the result text. A non-empty
 * reason is shown, and the status text turns green only for "Open". Colours are read through the
 * stored context.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.InventoryCustomerListResponse;
import com.zalmedex.employment.app.databinding.SingleSalesTaskItemBinding;

import app.callbacks.OnItemClick;

public final class CustomerTaskAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public CustomerTaskAdapter(Context context, OnItemClick onItemClick) {
        super(
                new ViewBindingFactory(26),
                new ViewBindingFactory(27)
        );
        // Kept for the ContextCompat.getColor lookups in bindData.
        this.context = context;
    }

    @Override
    public void bindData(ViewBinding baseBinding, Object item, int position) {
        // The cast runs before the binding type check, so every item given to this adapter must be
        // a CustomerList; any other item throws ClassCastException whatever the binding is.
        InventoryCustomerListResponse.CustomerList customerList = (InventoryCustomerListResponse.CustomerList) item;

        if (baseBinding instanceof SingleSalesTaskItemBinding){
            SingleSalesTaskItemBinding binding = (SingleSalesTaskItemBinding) baseBinding;
            binding.tvCompanyName.setText(customerList.getCompany_name());
            // Location is always cleared to empty text rather than taken from the entry.
            binding.tvLocation.setText("");
            binding.tvServiceDetails.setText(customerList.getService_details());
            binding.tvInquiryDate.setText(customerList.getDate());
            binding.tvRequestedBy.setText(customerList.getRequested_by());
            binding.tvBranch.setText(customerList.getBranch_name());

            // A null task status is the only test for whether the entry carries a task; an empty
            // status string still counts and shows the task block.
            if (customerList.getTask_status() == null) {
                binding.tvTaskDescriptionLabel.setVisibility(View.GONE);
                binding.tvTaskDescription.setVisibility(View.GONE);

                binding.tvTaskResultLabel.setVisibility(View.GONE);
                binding.tvTaskResult.setVisibility(View.GONE);
                binding.tvTaskReason.setVisibility(View.GONE);
                binding.tvTaskStatusLabel.setVisibility(View.GONE);
                binding.tvTaskStatus.setVisibility(View.GONE);
            }
            else {
                // Each branch sets visibility on every task view, so a view hidden for an earlier
                // item bound to the same binding is shown again here.
                binding.tvTaskDescriptionLabel.setVisibility(View.VISIBLE);
                binding.tvTaskDescription.setVisibility(View.VISIBLE);
                binding.tvTaskResultLabel.setVisibility(View.VISIBLE);
                binding.tvTaskResult.setVisibility(View.VISIBLE);
                binding.tvTaskReason.setVisibility(View.VISIBLE);
                binding.tvTaskStatusLabel.setVisibility(View.VISIBLE);
                binding.tvTaskStatus.setVisibility(View.VISIBLE);
                binding.tvTaskDescription.setText(customerList.getTask_descr());
                // A null or empty result shows "Pending". For example, result "" gives the text
                // "Pending", fails both checks below and is coloured blue.
                binding.tvTaskResult.setText((customerList.getTask_result() == null || customerList.getTask_result().isEmpty()) ? "Pending" : customerList.getTask_result());
                if ("Successful".equals(customerList.getTask_result())) {
                    binding.viewSaleTask.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
                    binding.tvTaskResult.setTextColor(ContextCompat.getColor(context, R.color.green));
                } else if ("Failed".equals(customerList.getTask_result())) {
                    binding.viewSaleTask.setBackgroundColor(ContextCompat.getColor(context, R.color.red));
                    binding.tvTaskResult.setTextColor(ContextCompat.getColor(context, R.color.red));
                } else {
                    binding.viewSaleTask.setBackgroundColor(ContextCompat.getColor(context, R.color.blue));
                    binding.tvTaskResult.setTextColor(ContextCompat.getColor(context, R.color.blue));
                }

                // The reason view was made visible above; this check overrides that, hiding and
                // clearing it when the reason is null or empty so no earlier text stays behind.
                if (customerList.getTask_reason() == null || customerList.getTask_reason().isEmpty()) {
                    binding.tvTaskReason.setVisibility(View.GONE);
                    binding.tvTaskReason.setText("");
                } else {
                    binding.tvTaskReason.setVisibility(View.VISIBLE);
                    binding.tvTaskReason.setText(customerList.getTask_reason());
                }

                binding.tvTaskStatus.setText(customerList.getTask_status());
                // Only the exact, case-sensitive "Open" is green; any other status, such as "open"
                // or "Closed", gets the grey text colour.
                if ("Open".equals(customerList.getTask_status())) {
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                } else {
                    binding.tvTaskStatus.setTextColor(ContextCompat.getColor(context, R.color.grey_text));
                }
            }

        }
    }
}

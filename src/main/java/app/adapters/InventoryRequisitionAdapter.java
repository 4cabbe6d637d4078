/*
 * Shows the quantity columns of one requisition item per row and routes the row's Update tap
 * through ClickDispatcher, with code 11 and the item itself. Rows whose binding is not a
 * requisition item binding get no data.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.documents.ui.ClickDispatcher;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.InventoryRequisitionListResponse;
import com.zalmedex.employment.app.databinding.InventoryRequisitionItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The items of one requisition (InventoryRequisitionActivity): quantities received, consumed,
 * returned, scrapped and left. Update passes the item's assignment id to updateListener.
 */
public final class InventoryRequisitionAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final Function1 updateListener;

    /**
     * updateListener is stored without a null check, unlike context.
     */
    public InventoryRequisitionAdapter(Context context, Function1 updateListener) {
        super(new BindingFactory(2), new BindingFactory(3));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.updateListener = updateListener;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof InventoryRequisitionItemBinding) {
            InventoryRequisitionItemBinding binding = (InventoryRequisitionItemBinding) viewBinding;
            InventoryRequisitionListResponse.InventoryRequisition data = (InventoryRequisitionListResponse.InventoryRequisition) obj;
            binding.tvDeviceName.setText(data.getInventory_name());
            // Each count goes through String.valueOf because setText with an int argument reads it
            // as a string resource id; a quantity of 5 would look up resource 5 instead of showing
            // "5".
            binding.tvDeviceId.setText(String.valueOf(data.getSerial_no()));
            binding.tvRe.setText(String.valueOf(data.getAssigned_quantity()));
            binding.tvCon.setText(String.valueOf(data.getConsumption()));
            binding.tvRet.setText(String.valueOf(data.getReturned()));
            binding.tvSc.setText(String.valueOf(data.getScrapped()));
            binding.tvBa.setText(String.valueOf(data.getTotal_balance()));
            binding.tvStatus.setText(data.getInventory_status());
            // The row's item rides along with the listener, and rebinding a recycled row replaces
            // the listener with one for the new item.
            binding.btnUpdate.setOnClickListener(new ClickDispatcher(this, 11, data));
        }
    }
}

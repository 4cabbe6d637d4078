/*
 * Lists each recorded update of an inventory assignment with its type, date, remarks, author and
 * quantity. A Reset listener built by ClickDispatcher from this adapter, code 12 and the update is
 * attached to each row. The two-argument listener is kept on the adapter without a null check.
 * Bindings of other types are ignored.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.documents.ui.ClickDispatcher;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.UpdateInventoryListResponse;
import com.zalmedex.employment.app.databinding.InventoryUpdatedListBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The updates already made to an inventory assignment (UpdateInventoryActivity). Reset passes the
 * update's id and type to listener.
 */
public final class InventoryUpdatedAdapter extends BaseRecyclerViewAdapter {
    public final Context context;
    public final Function2 listener;

    public InventoryUpdatedAdapter(Context context, Function2 listener) {
        super(new BindingFactory(4), new BindingFactory(5));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        if (viewBinding instanceof InventoryUpdatedListBinding) {
            InventoryUpdatedListBinding binding = (InventoryUpdatedListBinding) viewBinding;
            UpdateInventoryListResponse.Response data = (UpdateInventoryListResponse.Response) obj;
            binding.tvActivityType.setText(data.getType());
            binding.tvDateUpdatedInventory.setText(data.getDate());
            binding.tvRemarks.setText(data.getRemarks());
            binding.tvUpdateBy.setText(data.getUpdated_name());
            // String.valueOf keeps setText from treating the quantity as a string resource id.
            binding.tvUpdateQuantity.setText(String.valueOf(data.getQuantity()));
            // A fresh listener is made on every bind, so a recycled row never keeps the previous
            // update's data.
            binding.btnResetUpdateInventory.setOnClickListener(new ClickDispatcher(this, 12, data));
        }
    }
}

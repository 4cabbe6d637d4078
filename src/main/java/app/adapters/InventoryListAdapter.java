/*
 * Fills each requisition row with branch, date and releaser. It wires the row's Show button
 * through ClickDispatcher with this adapter, code 10 and the row's own data, so the tapped
 * requisition travels with the click instead of being looked up by position.
 */
package app.adapters;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import app.documents.ui.ClickDispatcher;

import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.InventoryListResponse;
import com.zalmedex.employment.app.databinding.InventoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * The technician's inventory requisitions (InventoryActivity). Show opens the requisition.
 */
public final class InventoryListAdapter extends BaseRecyclerViewAdapter {
    public final Context context;

    public InventoryListAdapter(Context context) {
        super(new BindingFactory(0), new BindingFactory(1));
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void bindData(ViewBinding viewBinding, Object obj, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");
        // Only inventory item bindings are filled; rows with any other binding are left as
        // created.
        if (viewBinding instanceof InventoryItemBinding) {
            InventoryItemBinding binding = (InventoryItemBinding) viewBinding;
            InventoryListResponse.Response data = (InventoryListResponse.Response) obj;
            binding.tvBranch.setText(data.getBranch_name());
            binding.tvDate.setText(data.getDate());
            binding.tvReleasedBy.setText(data.getRelease_by());
            // Each bind sets a new listener, which replaces the one left from an earlier bind of a
            // recycled row.
            binding.btnShow.setOnClickListener(new ClickDispatcher(this, 10, data));
        }
    }
}

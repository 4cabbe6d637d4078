/*
 * A plain RecyclerView adapter for regular-support item rows. onCreateViewHolder inflates
 * single_support_regular_add_item into a SupportItemViewHolder3. onBindViewHolder shows the item
 * name and attaches decrease and increase listeners that carry the holder, this adapter and the
 * row position. The row count is the size of the list passed in, and the field keeps that same
 * list object.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SupportUpdateAdapter2 extends RecyclerView.Adapter {
    public final Activity activity;
    /**
     * Elements are read as SupportUpdateScheduleDetailsResponse.ListItem, so any other element
     * type fails with ClassCastException at bind.
     */
    public final List items;
    /**
     * SupportQuantityClickListener reads this field and casts it to AddInventorySupportFragment to
     * store quantities.
     */
    public final SupportItemClickListener clickListener;

    public SupportUpdateAdapter2(FragmentActivity activity, List supportUpdateItemList, SupportItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(supportUpdateItemList, "supportUpdateItemList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.activity = activity;
        this.items = supportUpdateItemList;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SupportItemViewHolder3 holder2 = (SupportItemViewHolder3) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        String name = ((SupportUpdateScheduleDetailsResponse.ListItem) this.items.get(position)).getItem();
        holder2.supportText.setText(name);
        // Fresh listeners on every bind give a recycled holder the position it now shows.
        holder2.decreaseButton.setOnClickListener(new SupportQuantityClickListener(position, 0, holder2, this));
        holder2.increaseButton.setOnClickListener(new SupportQuantityClickListener(position, 1, holder2, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(this.activity)
                .inflate(R.layout.single_support_regular_add_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new SupportItemViewHolder3(view);
    }
}

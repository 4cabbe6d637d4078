/*
 * RecyclerView adapter for support update items, where each row shows the item name with either a
 * checkbox or a quantity field. Binding wires the checkbox to AccessoryCheckListener and the
 * quantity field to an EditTextWatcher in mode 0. Both carry the row position and this adapter,
 * whose clickListener leads to the fragment that stores quantities. A map from holder to watcher
 * lets each rebind remove the previous watcher before adding a new one.
 */
package app.adapters;

import android.app.Activity;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.data.response.SupportUpdateScheduleDetailsResponse;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SupportUpdateAdapter extends RecyclerView.Adapter<SupportAddItemViewHolder> {
    public final Activity context;
    public final SupportItemClickListener clickListener;
    public final List items;
    /**
     * removeTextChangedListener needs the exact instance added earlier, so the map keeps it per
     * holder; weak keys let an entry go once its holder is no longer referenced elsewhere.
     */
    private final Map<SupportAddItemViewHolder, TextWatcher> editWatchers = new WeakHashMap<>();

    public SupportUpdateAdapter(FragmentActivity fragmentActivity, List supportUpdateItemList, SupportItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(supportUpdateItemList, "supportUpdateItemList");
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.context = fragmentActivity;
        this.items = supportUpdateItemList;
        this.clickListener = clickListener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(SupportAddItemViewHolder supportAddItemViewHolder, int i) {
        Intrinsics.checkNotNullParameter(supportAddItemViewHolder, "holder");
        TextView textView = supportAddItemViewHolder.supportText;
        List list = this.items;
        textView.setText(((SupportUpdateScheduleDetailsResponse.ListItem) list.get(i)).getItem());
        // More than one unit of measure shows the quantity field and hides the checkbox. One or
        // fewer does the reverse.
        if (((SupportUpdateScheduleDetailsResponse.ListItem) list.get(i)).getUoms() > 1) {
            supportAddItemViewHolder.fiberCheckBox.setVisibility(View.GONE);
            supportAddItemViewHolder.supportItemEdit.setVisibility(View.VISIBLE);
        } else {
            supportAddItemViewHolder.fiberCheckBox.setVisibility(View.VISIBLE);
            supportAddItemViewHolder.supportItemEdit.setVisibility(View.GONE);
        }
        // setOnCheckedChangeListener replaces any earlier listener, so the checkbox needs no
        // tracking.
        supportAddItemViewHolder.fiberCheckBox.setOnCheckedChangeListener(new AccessoryCheckListener(this, i, 1));
        // Without this removal a recycled holder would keep its old watcher, and typing would
        // write the quantity to both the old and the new positions.
        TextWatcher previousWatcher = this.editWatchers.get(supportAddItemViewHolder);
        if (previousWatcher != null) {
            supportAddItemViewHolder.supportItemEdit.removeTextChangedListener(previousWatcher);
        }
        TextWatcher editWatcher = new EditTextWatcher(supportAddItemViewHolder, this, i);
        this.editWatchers.put(supportAddItemViewHolder, editWatcher);
        supportAddItemViewHolder.supportItemEdit.addTextChangedListener(editWatcher);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public SupportAddItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing attachToRoot false leaves attaching to the RecyclerView, while the parent still
        // supplies the layout params.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.single_support_fiber_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new SupportAddItemViewHolder(inflate);
    }
}

/*
 * Lists asset service records as rows, each with a checkbox for the asset and one checkbox per
 * accessory. Selection lives in the adapter, not in the views. selectedIds holds the checked asset
 * ids, and selectedAccessories maps each asset id to its checked accessory ids. Every bind
 * therefore rebuilds a recycled row from that state. AccessoryCheckListener handles the asset box,
 * AssetClickListener handles the row, and AccessoryCheckListener2 handles each accessory box.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.base.BaseRecyclerViewAdapter;
import com.zalmedex.employment.app.data.response.PelleMexAddUpdateCancelResponse;
import com.zalmedex.employment.app.databinding.AssetsRecoverSingleItemBinding;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.di2.ViewModelFactory;
import app.ui.handlers.AssetDetailCallback;
import kotlin.jvm.functions.Function2;

public final class PelleMexAdapter extends BaseRecyclerViewAdapter {
    public final kotlin.jvm.functions.Function1 selectionListener;
    public final Function2 onItemClick;

    /**
     * Holds the checked asset ids as boxed Integers, in the order they were first added.
     */
    public final LinkedHashSet selectedIds;

    // Map to store selected accessories for each asset
    public final LinkedHashMap selectedAccessories;

    /**
     * The ViewModelFactory is stored as the Function2 item callback, so it has to implement
     * Function2.
     */
    public PelleMexAdapter(FragmentActivity activity, AssetDetailCallback selectionListener, ViewModelFactory onItemClick) {
        super(new ViewBindingFactory(4), new ViewBindingFactory(5));
        this.selectionListener = selectionListener;
        this.onItemClick = onItemClick;
        this.selectedIds = new LinkedHashSet<>();
        this.selectedAccessories = new LinkedHashMap<>();
    }

    /**
     * Every row uses view type 0, so a single layout serves the whole list.
     */
    @Override
    public final int getItemViewType(int position) {
        return 0;
    }

    @Override
    public final void bindData(ViewBinding binding, Object item, int position) {
        PelleMexAddUpdateCancelResponse.AssetServiceRecord record = (PelleMexAddUpdateCancelResponse.AssetServiceRecord) item;
        if (binding instanceof AssetsRecoverSingleItemBinding) {
            int id = record.getId();
            String type = record.getType();

            // The int id is boxed to Integer, which matches the keys AccessoryCheckListener2
            // stores. When the map has no entry, the new set is only stored once one of its
            // checkboxes changes.
            Set selectedForThisAsset = (Set) selectedAccessories.get(id);
            if (selectedForThisAsset == null) {
                selectedForThisAsset = new LinkedHashSet<>();
            }

            AssetsRecoverSingleItemBinding itemBinding = (AssetsRecoverSingleItemBinding) binding;
            // The old listener is cleared before setChecked. Otherwise restoring state on a
            // recycled row would fire the previous row's listener and change the selection.
            itemBinding.assetServiceRecordsCheckbox.setOnCheckedChangeListener(null);
            itemBinding.assetServiceRecordsCheckbox.setChecked(selectedIds.contains(id));
            itemBinding.assetServiceRecordsCheckbox.setOnCheckedChangeListener(new AccessoryCheckListener(this, id, 0));

            itemBinding.assetServiceRecordsType.setText(type);
            itemBinding.assetServiceRecordsName.setText(record.getName());
            itemBinding.assetServiceRecordsSerialNumber.setText(record.getSerial_no());

            itemBinding.getRoot().setOnClickListener(new AssetClickListener(this, id, position));

            // A recycled row may still hold the previous asset's accessory views, so they are
            // removed before adding this asset's.
            itemBinding.accessoriesContainer.removeAllViews();

            List<PelleMexAddUpdateCancelResponse.CancelStatus> accessories = record.getAccessories();
            if (accessories != null) {
                for (PelleMexAddUpdateCancelResponse.CancelStatus accessory : accessories) {
                    // Null accessories, and accessories without an id, get no checkbox.
                    if (accessory != null) {
                        String cid = accessory.getId();
                        if (cid == null) {
                            continue;
                        }
                        // The view is inflated without attaching to the container, which gives it
                        // the container's layout params; addView below then attaches it.
                        View accessoryView = LayoutInflater.from(itemBinding.getRoot().getContext())
                                .inflate(R.layout.item_accessories, itemBinding.accessoriesContainer, false);
                        CompoundButton checkbox = (CheckBox) accessoryView.findViewById(R.id.accessoriesCheckbox);
                        ((TextView) accessoryView.findViewById(R.id.accessoriesName)).setText(accessory.getName());

                        // The checked state is restored before the listener is set, so restoring
                        // it does not change the selection.
                        checkbox.setChecked(selectedForThisAsset.contains(cid));
                        // Every accessory box in this row shares the same set, so each change is
                        // seen by the others and stored under this asset's id.
                        checkbox.setOnCheckedChangeListener(new AccessoryCheckListener2(selectedForThisAsset, cid, this, id));
                        itemBinding.accessoriesContainer.addView(accessoryView);
                    }
                }
            }
        }
    }
}

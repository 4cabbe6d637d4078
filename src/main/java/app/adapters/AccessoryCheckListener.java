/*
 * Turns a row checkbox's checked state into selection state held outside this class, either in the
 * adapter or in the fragment behind it. One instance is built per row with the row position and a
 * kind, and onCheckedChanged picks its branch by that kind. The listener keeps no state of its
 * own, so every change lands in the adapter's set or in the fragment's list.
 */
package app.adapters;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.ui.supportupdate.AddAccessoryFragment;

import java.util.List;
import java.util.Set;

/**
 * The adapter is cast by kind: kind 0 needs an PelleMexAdapter, and any other kind needs a
 * SupportUpdateAdapter.
 */
public final class AccessoryCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The second argument is the row position and the third is the kind, so swapping them at a
     * call site silently picks the wrong branch.
     */
    public AccessoryCheckListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // kind 0 tracks the selected positions, any other kind stores 1 or 0 per accessory position
        switch (this.kind) {
            case 0: {
                PelleMexAdapter assetAdapter = (PelleMexAdapter) this.adapter;
                Set set = assetAdapter.selectedIds;
                int pos = this.position;
                if (z) {
                    set.add(pos);
                } else {
                    set.remove(pos);
                }
                // A copy of the set is handed to the selection listener, so the callback gets a
                // list that later toggles do not change.
                List list = kotlin.collections.CollectionsKt.toList(set);
                assetAdapter.selectionListener.invoke(list);
                return;
            }
            default: {
                SupportUpdateAdapter supportAdapter = (SupportUpdateAdapter) this.adapter;
                int pos = this.position;
                // The adapter's click listener must be the fragment itself, or this cast throws
                // ClassCastException.
                AddAccessoryFragment fragment = (AddAccessoryFragment) supportAdapter.clickListener;
                if (z) {
                    // set replaces the entry at pos, so the list must already hold an entry for
                    // every row before any box is toggled.
                    fragment.selectedAccessories.set(pos, 1);
                } else {
                    fragment.selectedAccessories.set(pos, 0);
                }
                return;
            }
        }
    }
}

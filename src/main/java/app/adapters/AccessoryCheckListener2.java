/*
 * Keeps one asset's set of checked accessory ids in step with a checkbox. Checking adds the
 * accessory id and unchecking removes it. The set is then stored in the adapter's map under the
 * asset id. The same set object is shared by every accessory checkbox in that asset's row.
 */
package app.adapters;

import android.widget.CompoundButton;

import java.util.Set;

public final class AccessoryCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    public final Set selectedForThisAsset;
    public final String accessoryId;
    public final PelleMexAdapter adapter;
    public final int assetId;

    public AccessoryCheckListener2(Set selectedForThisAsset, String accessoryId, PelleMexAdapter adapter, int assetId) {
        this.selectedForThisAsset = selectedForThisAsset;
        this.accessoryId = accessoryId;
        this.adapter = adapter;
        this.assetId = assetId;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            selectedForThisAsset.add(accessoryId);
        } else {
            selectedForThisAsset.remove(accessoryId);
        }
        // Putting the set back registers it for an asset that had no entry yet, since bindData
        // only creates a local set when the map has none.
        adapter.selectedAccessories.put(Integer.valueOf(assetId), selectedForThisAsset);
    }
}

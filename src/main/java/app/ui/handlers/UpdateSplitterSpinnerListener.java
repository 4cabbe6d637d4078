/*
 * Copies spinner selections on the splitter location screen into fields of the activity, with the
 * index fixed at construction choosing the target. Index 0 stores the chosen item's text as
 * selectedCategory, index 1 stores it as selectedSubCategory, and any other index sets flag from
 * the position alone.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSplitterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final UpdateSplitterLocationActivity activity;

    public UpdateSplitterSpinnerListener(UpdateSplitterLocationActivity updateSplitterLocationActivity, int i) {
        this.index = i;
        this.activity = updateSplitterLocationActivity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The item's toString is stored, so the adapter's item text decides the value.
                this.activity.selectedCategory = parent.getItemAtPosition(position).toString();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                this.activity.selectedSubCategory = parent.getItemAtPosition(position).toString();
                break;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Position 0 gives "N" and any later position gives "Y"; for example, position 2
                // sets "Y".
                this.activity.flag = position == 0 ? "N" : "Y";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                break;
        }
    }
}

/*
 * Reacts to a switch or checkbox on the add-inventory screen by writing a "Yes" or "No" flag onto
 * the fragment. With type 0 it also shows or hides the item list and sets reasonNo. Any other type
 * sets only chargeNo, which AddInventoryHandler later reads to choose between the success path and
 * the schedule-callback dialog.
 */
package app.support.navigation;

import android.view.View;
import android.widget.CompoundButton;

import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AddInventoryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the reasonNo branch; every other value selects the chargeNo branch.
     */
    public final int type;
    public final AddInventorySupportFragment fragment;

    public AddInventoryCheckedListener(AddInventorySupportFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                AddInventorySupportFragment fragment =
                        this.fragment;
                // Throws if the fragment is null, before any field is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The list takes no space while unchecked.
                if (z) {
                    fragment.getViews()
                            .recyclerSelectItem
                            .setVisibility(View.VISIBLE);
                    fragment.reasonNo = "Yes";
                    return;
                } else {
                    fragment.reasonNo = "No";
                    fragment.getViews()
                            .recyclerSelectItem
                            .setVisibility(View.GONE);
                    return;
                }
            default:
                AddInventorySupportFragment fragment2 =
                        this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.chargeNo =
                        z ? "Yes" : "No";
                return;
        }
    }
}

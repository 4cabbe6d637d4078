/*
 * Moves a support action picked in the spinner from the fragment's available lists into its chosen
 * lists, then resets the spinner and redraws both adapters. supportActionNames starts with a
 * placeholder entry that supportActionIds lacks, which is why a name and its id sit at different
 * positions.
 */
package app.support2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.data.response.SupportAddInventoryResponse;
import com.zalmedex.employment.app.databinding.BroadbandCloseFragmentBinding;
import com.zalmedex.employment.app.ui.supportupdate.BroadBandCloseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SupportActionSpinnerListener implements AdapterView.OnItemSelectedListener {

   public final BroadBandCloseFragment fragment;

    public SupportActionSpinnerListener(BroadBandCloseFragment broadBandCloseFragment) {
        this.fragment = broadBandCloseFragment;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        BroadBandCloseFragment broadBandCloseFragment = this.fragment;
        // Picking the placeholder does nothing. This also absorbs the selection event that follows
        // when setSelection(0) below resets the spinner.
        if (!Intrinsics.areEqual(broadBandCloseFragment.supportActionNames.get(i), "Please Select")) {
            // The names list starts with the placeholder entry, so ids are offset by one.
            int i2 = i - 1;
            // For names [Please Select, A, B] and ids [10, 20], choosing position 2 adds action
            // (B, 20) and id 20, and leaves [Please Select, A] and [10].
            broadBandCloseFragment.ispSupportActions.add(new SupportAddInventoryResponse.SupportAction((String) broadBandCloseFragment.supportActionNames.get(i), (Integer) broadBandCloseFragment.supportActionIds.get(i2)));
            broadBandCloseFragment.problemDetailList.add(broadBandCloseFragment.supportActionIds.get(i2));
            // Removal is by value, not by position, so with a repeated name or id the first equal
            // entry is the one removed.
            broadBandCloseFragment.supportActionNames.remove(broadBandCloseFragment.supportActionNames.get(i));
            broadBandCloseFragment.supportActionIds.remove(broadBandCloseFragment.supportActionIds.get(i2));
            ((BroadbandCloseFragmentBinding) broadBandCloseFragment.getViews()).spinnerSupportAction.setSelection(0);
            ArrayAdapter arrayAdapter = broadBandCloseFragment.adapterSupportActionList;
            // Both adapters must be assigned before any selection. A missing one throws
            // UninitializedPropertyAccessException after the lists have already changed.
            if (arrayAdapter != null) {
                arrayAdapter.notifyDataSetChanged();
                RecyclerView.Adapter adapter = broadBandCloseFragment.ispSupportActionAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ispSupportActionAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSupportActionList");
                throw null;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}

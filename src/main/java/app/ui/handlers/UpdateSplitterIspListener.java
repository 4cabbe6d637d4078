/*
 * Moves an ISP picked in the splitter location screen's spinner from the activity's available
 * lists into its selected lists. Two parallel lists are kept in step: itemsFifth holds names and
 * itemsSixth holds ids, and the first name has no id, so name i pairs with id i - 1. A pick adds
 * an IspProvider to itemsEighth and the id to itemsSeventh, removes the pair from the available
 * lists, resets the spinner to its first row and refreshes both adapters.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.data.response.PoleDropDownDetailResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateSplitterLocationBinding;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSplitterIspListener implements AdapterView.OnItemSelectedListener {
    public final UpdateSplitterLocationActivity activity;

    public UpdateSplitterIspListener(UpdateSplitterLocationActivity updateSplitterLocationActivity) {
        this.activity = updateSplitterLocationActivity;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
        UpdateSplitterLocationActivity updateSplitterLocationActivity = this.activity;
        // Picking the "Please Select" entry does nothing.
        if (Intrinsics.areEqual(updateSplitterLocationActivity.itemsFifth.get(i), "Please Select")) {
            return;
        }
        // Example: names ["Please Select", "A", "B"] and ids [11, 12]; picking position 2 adds
        // IspProvider(12, "B") and 12 to the chosen lists, leaving ["Please Select", "A"] and
        // [11].
        updateSplitterLocationActivity.itemsEighth.add(new PoleDropDownDetailResponse.IspProvider(((Number) updateSplitterLocationActivity.itemsSixth.get(i - 1)).intValue(), (String) updateSplitterLocationActivity.itemsFifth.get(i)));
        updateSplitterLocationActivity.itemsSeventh.add(updateSplitterLocationActivity.itemsSixth.get(i - 1));
        // remove gets an element, not an index, so the Object overload runs and drops the first
        // equal entry, for ids as well as names.
        updateSplitterLocationActivity.itemsFifth.remove(updateSplitterLocationActivity.itemsFifth.get(i));
        updateSplitterLocationActivity.itemsSixth.remove(updateSplitterLocationActivity.itemsSixth.get(i - 1));
        ((ActivityUpdateSplitterLocationBinding) updateSplitterLocationActivity.getViews()).spinnerIspProvider.setSelection(0);
        // Both adapters are late-initialised on the activity; an unset one throws
        // UninitializedPropertyAccessException instead of refreshing.
        ArrayAdapter arrayAdapter = updateSplitterLocationActivity.adapterIspList;
        if (arrayAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterIspList");
            throw null;
        }
        arrayAdapter.notifyDataSetChanged();
        RecyclerView.Adapter adapter = updateSplitterLocationActivity.ispListAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ispListAdapter");
            throw null;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
        Intrinsics.checkNotNullParameter(adapterView, "parent");
    }
}

/*
 * Moves a splitter chosen in the spinner from the available lists to the selected lists of
 * UpdateSplitterLocationActivity. itemsFirst holds the spinner names with "Please Select" at
 * position 0. itemsSecond holds the matching ids with no such entry. Picking a name appends a
 * GetNearestSplitter to itemsFourth and the id to itemsThird, removes both from the available
 * lists, resets the spinner and refreshes both adapters.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.zalmedex.employment.app.data.response.AddPoleSplitterDetailsResponse;
import com.zalmedex.employment.app.databinding.ActivityUpdateSplitterLocationBinding;
import com.zalmedex.employment.app.ui.UpdateSplitterLocationActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SplitterLocationItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final UpdateSplitterLocationActivity activity;
    public  SplitterLocationItemSelectedListener(UpdateSplitterLocationActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int index, long m) {
        // The prompt row is skipped, which also covers the setSelection(0) call made below.
        if (!Intrinsics.areEqual(activity.itemsFirst.get(index), "Please Select")) {

            ArrayList itemsFourth = activity.itemsFourth;
            ArrayList itemsSecond = activity.itemsSecond;
            // The id list has no "Please Select" entry, so it is offset by one
            int idIndex = index - 1;
            // Example: itemsFirst ["Please Select","A","B"] and itemsSecond [7,9]. Picking index 2
            // gives idIndex 1, id 9 and name "B".
            Object splitterIdItem = itemsSecond.get(idIndex);
            int splitterId = ((Number) splitterIdItem).intValue();
            Object splitterNameItem = activity.itemsFirst.get(index);
            String splitterName = (String) splitterNameItem;
            // Only the id and the name are real values. All other fields are zeros and empty
            // strings.
            itemsFourth.add(new AddPoleSplitterDetailsResponse.GetNearestSplitter(0.0, 0, 0, "", "", "", "", splitterId, "", 0, splitterName));
            activity.itemsThird.add(activity.itemsSecond.get(idIndex));
            ArrayList list = activity.itemsFirst;
            // Removes by value, so with duplicate names or ids the first equal element goes. In
            // the example, "B" and 9 are removed, leaving ["Please Select","A"] and [7].
            list.remove(list.get(index));
            list = activity.itemsSecond;
            list.remove(list.get(idIndex));
            ((ActivityUpdateSplitterLocationBinding) activity.getViews()).spinnerSplitterList.setSelection(0);
            ArrayAdapter adapter = activity.adapterSplitterList;
            adapter.notifyDataSetChanged();
            androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = activity.splitterListAdapter;
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }

}

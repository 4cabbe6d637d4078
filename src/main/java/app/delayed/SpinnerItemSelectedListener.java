/*
 * Handles a spinner pick of an exception name in RegularSupportTaskFragment. It moves the chosen
 * name and its id out of the fragment's available lists into its chosen lists, resets the spinner
 * to the placeholder and refreshes both adapters. The fragment's lists are shared state, changed
 * directly here.
 */
package app.delayed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.data.response.ExceptionalListResponse;
import com.zalmedex.employment.app.ui.regularsupport.RegularSupportTaskFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    public final RegularSupportTaskFragment fragment;
    public final ArrayAdapter adapter;

    public SpinnerItemSelectedListener(RegularSupportTaskFragment fragment, Spinner spinner, ArrayAdapter adapter) {
        this.fragment = fragment;
        this.spinner = spinner;
        this.adapter = adapter;
    }

    @Override  // android.widget.AdapterView$OnItemSelectedListener
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RegularSupportTaskFragment fragment = this.fragment;
        // Skips the placeholder by its text, not its position. If setSelection(0) below fires the
        // listener again at position 0, that call ends here.
        if(Intrinsics.areEqual(fragment.exceptionNames.get(position), "Please Select")) {
            return;
        }
        // The names list starts with the placeholder entry, so ids are one position behind.
        int idIndex = position - 1;
        // Example: names [Please Select, A, B] and ids [5, 9] with position 2 give idIndex 1,
        // adding exception B with id 9.
        fragment.exceptions.add(new ExceptionalListResponse.Exception(((String)fragment.exceptionNames.get(position)), ((Integer)fragment.exceptionIds.get(idIndex))));
        fragment.selectedExceptionIds.add(fragment.exceptionIds.get(idIndex));
        ArrayList exceptionNames = fragment.exceptionNames;
        // Both lists are raw, so remove takes an Object and drops the first equal entry rather
        // than the one at that index. Afterwards the lists are [Please Select, A] and [5].
        exceptionNames.remove(exceptionNames.get(position));
        ArrayList exceptionIds = fragment.exceptionIds;
        exceptionIds.remove(exceptionIds.get(idIndex));
        this.spinner.setSelection(0);
        RecyclerView.Adapter taskExceptionAdapter = fragment.isTaskExceptionAdapter;
        // When this throws for an unset adapter, the lists have already been changed.
        if(taskExceptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("isTaskExceptionAdapter");
            throw null;
        }
        taskExceptionAdapter.notifyDataSetChanged();
        this.adapter.notifyDataSetChanged();
    }

    @Override  // android.widget.AdapterView$OnItemSelectedListener
    public void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}

/*
 * Handles a pick in the exception spinner by moving the chosen exception out of the fragment's
 * pick lists and into its chosen lists, then resetting the spinner and refreshing both adapters.
 * TaskFragment's exceptionNames and exceptionIds are read and changed here, so the two lists must
 * stay aligned with a one-entry offset.
 */
package app.splitter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmedex.employment.app.data.response.ExceptionalListResponse;
import com.zalmedex.employment.app.ui.task.TaskFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExceptionSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final TaskFragment fragment;
    public final Spinner spinner;
    public final ArrayAdapter spinnerAdapter;

    public ExceptionSpinnerListener(TaskFragment taskFragment, Spinner spinner, ArrayAdapter arrayAdapter) {
        this.fragment = taskFragment;
        this.spinner = spinner;
        this.spinnerAdapter = arrayAdapter;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TaskFragment fragment = this.fragment;
        // Example: names ["Please Select","A","B"] and ids [10,20]; picking position 2 records
        // ("B",20), adds 20 to exceptionIdList, and leaves names ["Please Select","A"] and ids
        // [10].
        if (!Intrinsics.areEqual(fragment.exceptionNames.get(position), "Please Select")) {
            // The names list starts with the placeholder, the ids list does not
            fragment.exceptions.add(new ExceptionalListResponse.Exception(
                    (String) fragment.exceptionNames.get(position),
                    (Integer) fragment.exceptionIds.get(position - 1)));
            fragment.exceptionIdList.add(fragment.exceptionIds.get(position - 1));
            ArrayList names = fragment.exceptionNames;
            // Because the lists are raw, get returns an Object, so remove deletes the first equal
            // element rather than the element at that index.
            names.remove(names.get(position));
            ArrayList ids = fragment.exceptionIds;
            ids.remove(ids.get(position - 1));
            // A placeholder selection does nothing here, so returning to it leaves the chosen
            // lists unchanged.
            this.spinner.setSelection(0);
            RecyclerView.Adapter exceptionAdapter = fragment.exceptionListAdapter;
            // exceptionListAdapter must be set before any pick, or an
            // UninitializedPropertyAccessException is thrown after the lists have already changed.
            if (exceptionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("isTaskExceptionAdapter");
                throw null;
            }
            exceptionAdapter.notifyDataSetChanged();
            this.spinnerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}

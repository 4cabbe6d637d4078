package search;

import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;

import java.util.List;

import kotlin.jvm.internal.Ref;

/**
 * The search box above the employee spinner of the switch-user dialog. Typing filters the
 * spinner's names; submitting a name that is in the list also makes it the selected employee.
 */
public final class EmployeeSearchListener implements SearchView.OnQueryTextListener {

    public final List<String> names;
    public final ArrayAdapter<String> adapter;
    public final Ref.ObjectRef<String> selectedName;
    public final int kind;

    public EmployeeSearchListener(List<String> names, ArrayAdapter<String> adapter, Ref.ObjectRef<String> selectedName, int kind) {
        this.names = names;
        this.adapter = adapter;
        this.selectedName = selectedName;
        this.kind = kind;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        if (names.contains(query)) {
            adapter.getFilter().filter(query);
            selectedName.element = query;
        }
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return false;
    }
}

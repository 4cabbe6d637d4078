package app.ui.handlers;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for item selection events in an AdapterView.
 * Handles actions when an item is selected or nothing is selected.
 */
public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {

    // Called when an item is selected from the dropdown/list
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Retrieves the selected item and converts it to a string
        Object itemAtPosition = parent.getItemAtPosition(i);
        // toString is called directly on the item, so the adapter must not hold null at any
        // selectable position.
        String textValue = itemAtPosition.toString();
    }

    // Called when no item is selected
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}

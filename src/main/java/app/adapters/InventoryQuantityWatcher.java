/*
 * Copies each edit of a row's quantity field into the inventory fragment's pending list. On every
 * text change it stores the row's inventory name with the new text at the row's position, then
 * logs the whole list. The adapter's quantityChange listener must be the InventoryFragment that
 * owns that list. The before and after hooks do nothing.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalmedex.employment.app.data.response.InventoryDataResponse;
import com.zalmedex.employment.app.ui.InventoryFragment;

import java.util.ArrayList;

import app.util3.Logger;

public final class InventoryQuantityWatcher implements TextWatcher {
    public final InventoryInstallationAdapter adapter;
    public final int position;
    public final InventoryDataResponse.EmployeeInventory inventoryItem;

    public InventoryQuantityWatcher(InventoryInstallationAdapter adapter, int position, InventoryDataResponse.EmployeeInventory inventoryItem) {
        this.adapter = adapter;
        this.position = position;
        this.inventoryItem = inventoryItem;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        QuantityChangeListener quantityChangeListener = this.adapter.quantityChange;
        String changedValue = charSequence.toString();
        String inventory = this.inventoryItem.getInventory();
        // Fails with ClassCastException if the listener is not an InventoryFragment.
        InventoryFragment inventoryFragment = (InventoryFragment) quantityChangeListener;
        ArrayList pendingItems = inventoryFragment.pendingItems;
        int size = pendingItems.size();
        int index = this.position;
        // A position inside the list replaces its entry. Otherwise the entry is inserted, which
        // only works when the position equals the size. With size 2, position 1 replaces, position
        // 2 appends, and position 3 throws IndexOutOfBoundsException.
        if (index < size) {
            // A fresh entry is built on each keystroke rather than changing the existing one.
            pendingItems.set(index, new InventoryDataResponse.EmployeeInventory(inventory, changedValue));
            Logger.log(pendingItems.toString());
        } else {
            pendingItems.add(index, new InventoryDataResponse.EmployeeInventory(inventory, changedValue));
            Logger.log(pendingItems.toString());
        }
    }
}

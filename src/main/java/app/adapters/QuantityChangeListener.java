package app.adapters;

/**
 * The screen that takes the quantities typed into InventoryInstallationAdapter's rows
 * (InventoryFragment; InventoryQuantityWatcher stores them in its pendingItems).
 */
public interface QuantityChangeListener {
}

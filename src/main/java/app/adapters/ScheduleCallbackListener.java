package app.adapters;

/**
 * AddInventorySupportFragment's name for the host of SupportUpdateAdapter2's rows.
 */
public interface ScheduleCallbackListener extends SupportItemClickListener {
}

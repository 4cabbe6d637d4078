package app.adapters;

/**
 * The screen that hosts TaskListAdapter's rows (TaskFragment; the row controls go through
 * TaskActionClickListener, which reaches the fragment through the adapter's context).
 */
public interface TaskActionListener2 {
}

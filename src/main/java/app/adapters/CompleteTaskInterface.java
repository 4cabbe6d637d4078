package app.adapters;

/**
 * The screen that handles the row actions of TaskListAdapter2 (CompletedTaskActivity;
 * CompletedTaskClickListener casts it back to the activity).
 */
public interface CompleteTaskInterface {
}

package app.adapters;

/**
 * UpdateSplitterLocationActivity's name for the host of SupportActionAdapter3's rows.
 */
public interface ListItemListener extends DeleteActionTakenClickListener {
}

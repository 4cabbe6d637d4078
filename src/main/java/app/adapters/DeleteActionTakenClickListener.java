package app.adapters;

/**
 * The screen that hosts SupportActionAdapter3 (chosen ISP providers). DeleteItemClickListener
 * action 0 casts it back to UpdateSplitterLocationActivity, so it declares no members.
 */
public interface DeleteActionTakenClickListener {
}

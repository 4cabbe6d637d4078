package app.adapters;

/**
 * The screen that hosts SupportActionAdapter (nearest splitters). DeleteItemClickListener action 3
 * casts it back to UpdateSplitterLocationActivity, so it declares no members.
 */
public interface DeleteActionTakenListener {
}

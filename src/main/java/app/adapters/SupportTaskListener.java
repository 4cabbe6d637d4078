package app.adapters;

/**
 * The screen that handles the row actions of RegularTaskAdapter2 (RegularSupportTaskFragment;
 * RegularTaskClickListener2 casts it back to the fragment).
 */
public interface SupportTaskListener {
}

package app.adapters;

/**
 * The fragment that hosts SupportUpdateAdapter / SupportUpdateAdapter2 rows. The row listeners
 * cast it back to the fragment (AddAccessoryFragment, AddInventorySupportFragment) and write the
 * row's quantity into its lists, so it declares no members.
 */
public interface SupportItemClickListener {
}

package helpers;

import app.adapters.SupportItemClickListener;

/**
 * AddAccessoryFragment's name for the host of SupportUpdateAdapter's rows.
 */
public interface ItemActionListener extends SupportItemClickListener {
}

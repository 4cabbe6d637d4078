/*
 * Three fixed constants for telling kinds of asset image apart.
 */
package app.ui.handlers;

public enum AssetImageType {
    CITIZEN_FRONT,
    CUSTOMER_ID,
    OTHERS
}

/*
 * Forwards a list of extra-data keys to an accessibility node, through one shared instance held in
 * INSTANCE.
 */
package app.render;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

public final class AccessibilityHelper {

    public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

    public final void applyExtraData(AccessibilityNodeInfo info, List<String> extras) {
        // The node advertises exactly the keys in extras.
        info.setAvailableExtraData(extras);
    }
}

/*
 * Menu item handler for navigation, chosen by kind. Kind 0 maps the dashboard, profile and setting
 * items to their destinations and navigates without options. Any other kind picks view or animator
 * transitions by the target's destination type, and builds options that pop to the graph's start
 * destination when the item's masked order bits are zero. It then navigates and reports success
 * only if the resulting back-stack entry matches the item. An IllegalArgumentException from
 * navigation is logged and reported as not handled.
 */
package app.activity.callbacks;

import android.util.Log;
import android.view.MenuItem;

import com.zalmedex.employment.app.R;

import menu.ActionCallback;

import navigation.ActivityDestination;
import navigation.Item;
import navigation.NavController;
import navigation.NavOptions;
import navigation.Sequence;

import text.StringUtils;

import utils.DestinationMatcher;
import utils.ResourceNames;
import app.util3.SequenceLastKt;

public final class NavItemSelectedListener implements ActionCallback {
    public final int kind;
    public final NavController navController;

    public NavItemSelectedListener(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // menu.ActionCallback
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Stays true unless the check after navigation fails.
        boolean matched = true;
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                {
                    // Maps the bottom menu items to their navigation destinations
                    int itemId = menuItem.getItemId();
                    int destinationId;
                    if (itemId != R.id.dashboard) {
                        if (itemId != R.id.profile) {
                            if (itemId != R.id.setting) {
                                // Items other than the three known ones are reported as handled
                                // without navigating.
                                return true;
                            }
                            destinationId = R.id.navigation_settings;
                        } else {
                            destinationId = R.id.navigation_profile;
                        }
                    } else {
                        destinationId = R.id.navigation_dashboard;
                    }
                    navController.navigate(destinationId, null, null);
                    // Kind 0 returns true whenever it reaches the navigate call.
                    return true;
                }
            default:
                {
                    Item current = navController.getCurrentBackStackEntry();
                    Sequence graph = current.parent;
                    int enterAnim;
                    int exitAnim;
                    int popEnterAnim;
                    int popExitAnim;
                    // Activity destinations use view animations, the others use animators
                    if (graph.findNode(menuItem.getItemId(), true) instanceof ActivityDestination) {
                        enterAnim = R.anim.nav_default_enter_anim;
                        exitAnim = R.anim.nav_default_exit_anim;
                        popEnterAnim = R.anim.nav_default_pop_enter_anim;
                        popExitAnim = R.anim.nav_default_pop_exit_anim;
                    } else {
                        enterAnim = R.animator.nav_default_enter_anim;
                        exitAnim = R.animator.nav_default_exit_anim;
                        popEnterAnim = R.animator.nav_default_pop_enter_anim;
                        popExitAnim = R.animator.nav_default_pop_exit_anim;
                    }
                    // Keeps only the order bits under the mask. For example, order 0x10002 gives
                    // 0x10000, so there is no pop and no saved state, while order 3 gives 0, which
                    // pops to the start destination with state saved.
                    int category = menuItem.getOrder() & 0x30000;
                    boolean handled = false;
                    int popUpTo;
                    boolean saveState;
                    if (category == 0) {
                        // The pop target is the graph's start destination as found by
                        // findStartDestination.
                        popUpTo = SequenceLastKt.findStartDestination(navController.getGraph()).id;
                        saveState = true;
                    } else {
                        popUpTo = -1;
                        saveState = false;
                    }
                    NavOptions options = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim,
                            popEnterAnim, popExitAnim);
                    try {
                        navController.navigate(menuItem.getItemId(), null, options);
                        Item destination = navController.getCurrentBackStackEntry();
                        // Success needs a current entry that matches the item's id, and a null
                        // entry or a mismatch makes the result false.
                        if (destination == null || !DestinationMatcher.matchDestination(destination, menuItem.getItemId())) {
                            matched = false;
                        }
                        handled = matched;
                    } catch (IllegalArgumentException e) {
                        int itemId = menuItem.getItemId();
                        Log.i("NavigationUI",
                                StringUtils.concat("Ignoring onNavDestinationSelected for MenuItem ",
                                        ResourceNames.getDisplayName(navController.context, itemId),
                                        " as it cannot be found from the current destination ")
                                        .append(navController.getCurrentBackStackEntry()).toString(), e);
                    }
                    return handled;
                }
        }
    }
}

package app.activity.callbacks;

import android.util.Log;
import android.view.MenuItem;

import com.zalmedex.employment.app.R;

import com.google.android.material.navigation.NavigationBarView;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/**
 * Handles menu clicks in two ways. Kind 0 drives the bottom menu; any other value navigates
 * straight to the item's own id.
 */
public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final NavController navController;

    public NavItemSelectedListener(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        boolean matched = true;
        NavController navController = this.navController;
        switch (this.kind) {
            case 0:
                {
                    // Maps the bottom menu items to their navigation destinations
                    int itemId = menuItem.getItemId();
                    int destinationId;
                    // Items other than dashboard, profile and setting are reported handled without
                    // navigating.
                    if (itemId != R.id.dashboard) {
                        if (itemId != R.id.profile) {
                            if (itemId != R.id.setting) {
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
                    return true;
                }
            default:
                // NavigationUI's own bottom-bar handler.
                return NavigationUI.onNavDestinationSelected(menuItem, navController);
        }
    }
}

/*
 * Handles the system back action for the main activity. On the destination labelled Dashboard it
 * closes the whole task with finishAffinity. Anywhere else it navigates to the dashboard
 * destination and selects the dashboard item in the bottom navigation, so the highlighted tab
 * matches the screen shown.
 */
package app.activity.callbacks;

import androidx.activity.OnBackPressedCallback;

import com.zalmedex.employment.app.MainActivity;
import com.zalmedex.employment.app.R;
import com.zalmedex.employment.app.databinding.ActivityMainBinding;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

public final class BackPressCallback extends OnBackPressedCallback {
    public final NavController navController;
    public final MainActivity activity;

    public BackPressCallback(NavController navController, MainActivity mainActivity) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.navController = navController;
        this.activity = mainActivity;
    }

    @Override // keyboard.OnBackPressedCallback
    public final void handleOnBackPressed() {
        NavDestination currentBackStackEntry = this.navController.getCurrentDestination();
        CharSequence charSequence = currentBackStackEntry.getLabel();
        // Back on the dashboard closes the app, elsewhere it returns to the dashboard
        if (charSequence.equals("Dashboard")) {
            // The return is needed so that a closing activity does not also navigate.
            this.activity.finishAffinity();
            return;
        }
        // The navigation and the tab selection are done together, so the bottom bar stays in step
        // with the destination just opened.
        this.navController.navigate(R.id.navigation_dashboard, null, null);
        ((ActivityMainBinding) this.activity.getViews()).bottomNavigation.setSelectedItemId(R.id.dashboard);
    }
}

/*
 * Waits one second, then starts the main screen if loggedIn is true and the login screen
 * otherwise. The when only builds the intent, so startActivity is called in one place.
 */
package app.ui.handlers

import app.util2.MainIntents
import app.util3.LoginIntentFactory
import com.zalmedex.employment.app.ui.MainScreenActivity
import kotlinx.coroutines.delay

suspend fun MainScreenRouteCoroutine(loggedIn: Boolean, activity: MainScreenActivity) = run {
    delay(1000L)
    when (loggedIn) {
        true -> {
            MainIntents.newMainIntent(activity)
        }
        false -> {
            LoginIntentFactory.loginIntent(activity)
        }
    }.let { activity.startActivity(it) }
}

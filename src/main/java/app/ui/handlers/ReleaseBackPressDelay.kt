package app.ui.handlers

import com.zalmedex.employment.app.ui.ReleaseActivity
import kotlinx.coroutines.delay

/**
 * Goes back after two seconds using the activity's normal back handling.
 */
suspend fun ReleaseActivity.ReleaseBackPressDelay() {
    delay(2000)
    onBackPressed()
}

package app.checkregister

import app.util2.MainIntents
import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment
import kotlinx.coroutines.delay

suspend fun PushACSConfigurationFragment.pushACSMainNavigation() {
    // The dialog stays open for 2000 ms before the main screen starts.
    delay(2000L)
    dismissMessageDialog()
    val intent = MainIntents.newMainIntent(requireActivity())
    startActivity(intent)
}

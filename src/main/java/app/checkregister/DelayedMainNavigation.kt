package app.checkregister

import app.util2.MainIntents
import app.util3.dismissMessageDialog
import kotlinx.coroutines.delay

suspend fun EndTaskCallback.delayedMainNavigation() {
    // Waits 2000 ms before closing the dialog and opening the main screen.
    delay(2000L)
    dismissMessageDialog()
    val intent = MainIntents.newMainIntent(requireActivity())
    startActivity(intent)
}

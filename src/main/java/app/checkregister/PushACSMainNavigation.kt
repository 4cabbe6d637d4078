/*
 * Delays two seconds, then dismisses the message dialog and starts the main activity for the push
 * configuration fragment. The class below exposes the sequence as a coroutine block.
 */
package app.checkregister

import app.util2.MainIntents
import app.util3.DialogUtilsKt.dismissMessageDialog
import com.zalmedex.employment.app.ui.configuration.PushACSConfigurationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun PushACSConfigurationFragment.pushACSMainNavigation() {
    delay(2000L)
    dismissMessageDialog()
    val intent = MainIntents.newMainIntent(requireActivity())
    startActivity(intent)
}

class PushACSMainNavigation(private val fragment: PushACSConfigurationFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.pushACSMainNavigation()
}

/*
 * Pauses two seconds, then dismisses the message dialog and opens the main screen from the push
 * dialog fragment. Unlike the login sequences, it does not reload any selection items.
 */
package app.checkregister

import app.util2.MainIntents
import app.util3.DialogUtilsKt.dismissMessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun PushAcsDialogFragment.delayedMainNavigation() {
    delay(2000L)
    dismissMessageDialog()
    val intent = MainIntents.newMainIntent(requireActivity())
    startActivity(intent)
}

class DelayedMainNavigation(private val fragment: PushAcsDialogFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedMainNavigation()
}

/*
 * After two seconds, this dismisses the message dialog and launches the main activity from the
 * add-inventory fragment; InventorySavedJob wraps it as a suspend function of a CoroutineScope for
 * a coroutine builder.
 */
package app.support.navigation

import com.zalmedex.employment.app.MainActivity
import com.zalmedex.employment.app.ui.regularsupport.supportupdate.AddInventorySupportFragment
import app.util2.MainIntents
import app.util3.DialogUtilsKt.dismissMessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun AddInventorySupportFragment.mainActivityRedirectCoroutine() {
    delay(2000L)
    dismissMessageDialog()
    // MainActivity's static field is read before its intent is built
    MainActivity.defaultCode
    // requireActivity supplies the context for the intent and throws if the fragment was detached
    // during the delay.
    startActivity(MainIntents.newMainIntent(requireActivity()))
}

class InventorySavedJob(private val fragment: AddInventorySupportFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.mainActivityRedirectCoroutine()
}

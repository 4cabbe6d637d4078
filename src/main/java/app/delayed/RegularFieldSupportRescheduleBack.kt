/*
 * Waits two seconds, then closes the message dialog and runs the activity's back handling; a
 * coroutine must invoke it.
 */
package app.delayed

import app.util3.dismissMessageDialog
import com.zalmedex.employment.app.ui.regularsupport.RegularFieldSupportRescheduleActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RegularFieldSupportRescheduleBack(private val activity: RegularFieldSupportRescheduleActivity, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        dismissMessageDialog()
        activity.onBackPressed()
    }
}

/*
 * Waits two seconds, dismisses the message dialog and then goes back via onBackPressed.
 * SelfAssignBackPressJob wraps this as a suspend (CoroutineScope) -> Unit for a coroutine builder.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.SelfAssignActivity
import kotlinx.coroutines.delay

internal suspend fun SelfAssignActivity.backPressSelfAssign() {
    delay(2000L)
    app.util3.DialogUtilsKt.dismissMessageDialog()
    onBackPressed()
    return
}

internal class SelfAssignBackPressJob(private val activity: SelfAssignActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.backPressSelfAssign()
}

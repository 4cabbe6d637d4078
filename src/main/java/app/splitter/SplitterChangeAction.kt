/*
 * A suspendable action that, once started in a coroutine, pauses, closes the shared message
 * dialog, and then opens the screen whose intent CreateProfileIntents builds from the activity and
 * the plan name.
 */
package app.splitter

import app.addprofile.CreateProfileIntents
import app.util3.DialogUtilsKt.dismissMessageDialog
import com.zalmedex.employment.app.ui.task.PlanSplitterPortActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits 2 seconds, dismisses the message dialog, then starts the
 * profile intent built for "changeSplitter".
 */
class SplitterChangeAction(
    private val activity: PlanSplitterPortActivity,
    private val planName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        dismissMessageDialog()
        // The dialog is dismissed before the new activity starts. The plan name, the literal 1 and
        // "changeSplitter" are passed to createIntent exactly as given.
        activity.startActivity(
            CreateProfileIntents.createIntent(
                activity, planName, 1, "changeSplitter"
            )
        )
    }
}

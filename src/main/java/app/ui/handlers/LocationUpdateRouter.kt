/*
 * After a two-second pause, sends the user on from the location-update screen according to intent
 * extras. A new task opens document upload, a CPE replacement task opens the regular close flow,
 * and any other task posts LocationUpdated and leaves the screen. The class wraps the same routine
 * as a suspend lambda over a CoroutineScope, so it can be launched as a coroutine body.
 */
package app.ui.handlers

import android.content.Intent
import com.zalmedex.employment.app.data.LocationUpdated
import com.zalmedex.employment.app.ui.UpdateLocationActivity
import com.zalmedex.employment.app.ui.dcouments.InstallmentUploadDocumentActivity
import kotlinx.coroutines.delay
import app.util2.RegularCloseIntents
import org.greenrobot.eventbus.EventBus

internal suspend fun routeLocationUpdate(activity: UpdateLocationActivity) {
    delay(2000L)
    val taskId = activity.intent.getStringExtra("taskId")
    val isNewTask = activity.intent.getBooleanExtra("taskNew", false)
    val isCpeReplacementTask = activity.intent.getBooleanExtra("cpeReplaceTask", false)

    // The new-task flag is checked before the CPE replacement flag when both are true, and either
    // flag is false when its extra is absent.
    if (isNewTask) {
        val intent = Intent(activity, InstallmentUploadDocumentActivity::class.java)
        intent.putExtra("taskId", taskId.toString())
        activity.startActivity(intent)
    } else if (isCpeReplacementTask) {
        activity.startActivity(RegularCloseIntents.newRegularCloseIntent(activity, activity.intent.getStringExtra("taskId").toString(), "cpeReplacement", false))
    } else {
        // Notify listeners that the location has been updated, then leave the screen.
        EventBus.getDefault().post(LocationUpdated(true))
        activity.callSuperOnBackPressed()
    }
}

internal class LocationUpdateRouter(private val activity: UpdateLocationActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = routeLocationUpdate(activity)
}

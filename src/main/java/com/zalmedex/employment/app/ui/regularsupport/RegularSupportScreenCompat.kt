package com.zalmedex.employment.app.ui.regularsupport

import android.content.Context
import android.content.Intent
import app.viewmodel.TaskRelocationViewModel

/*
 * Types that older code in RegularSupportTaskFragment still names but that the app does not have.
 * That code is kept unchanged to spare the line budget; it observes streams nothing posts to, and
 * the fragment sets the app's handlers (app/delayed, app/checkregister) after it.
 */

/** The older task-list reply. */
class OlderSupportTaskResponse(val success: Boolean?, val response: Any?) {
    class Response(val supportTaskList: List<Any?>)
}

/** The older task-location reply. */
class OlderLocationResponse(val success: Boolean?, val response: Response?) {
    class Position(val lat: Float?, val lng: Float?)
    class Response(val supportLocationPosition: List<Position>?, val taskId: String?, val supportLocationPositionId: String?)
}

/** An exception entry of the older exception-list reply. */
class OlderExceptionData {
    var exception: String? = null
    var id: Int? = null
}

/** The older exception-list reply. */
class OlderExceptionResponse(val success: Boolean?, val response: List<OlderExceptionData>)

/** The older task map screen (the app opens the map through ViewClickHandler 24). */
object OlderMapsView {
    fun newIntent(context: Context, lat: Float, lng: Float, taskId: String, scheduleId: String): Intent =
        throw UnsupportedOperationException("the older task map screen is not part of the app")
}

// The first code's location calls. The app sends the position through
// RegularSupportLocationHandler (set next to them), so these do nothing.
fun Lazy<TaskRelocationViewModel>.createFirstCoordinates(latitude: String, longitude: String, scheduleId: String) {}
fun Lazy<TaskRelocationViewModel>.loadLocations(taskId: String, scheduleId: String) {}

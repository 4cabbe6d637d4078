package app.callback

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnFailureListener

/**
 * The app's side of the merged DispatchHandler (pull-to-refresh, splitter info window, task
 * failure); DispatchHandler.java, with the library internals merged into it, stays out of the build.
 */
class DispatchHandler private constructor(private val impl: DispatchHandlerApp) :
    SwipeRefreshLayout.OnRefreshListener by impl,
    GoogleMap.OnInfoWindowClickListener by impl,
    OnFailureListener by impl {

    constructor(classId: Int, captured: Any?) : this(DispatchHandlerApp(classId, captured))
}

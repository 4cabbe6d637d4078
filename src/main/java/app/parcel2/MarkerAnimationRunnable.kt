package app.parcel2

import android.os.Handler
import android.os.SystemClock
import android.view.animation.Interpolator
import com.google.android.gms.maps.model.Marker
import com.zalmedex.employment.app.ui.task.MapsActivity

/**
 * Bounces a map marker (MapsActivity.animateMarker, for the current splitter): the anchor drops
 * from above back onto the point over 1.5 s, redrawn every 16 ms on handler.
 */
class MarkerAnimationRunnable(
    private val start: Long,
    private val interpolator: Interpolator,
    private val marker: Marker,
    private val handler: Handler,
    private val activity: MapsActivity,
    private val kind: Int
) : Runnable {

    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - start
        val t = Math.max(1f - interpolator.getInterpolation(elapsed / DURATION), 0f)
        marker.setAnchor(0.5f, 1.0f + 2 * t)
        if (t > 0f) {
            handler.postDelayed(this, 16)
        }
    }

    private companion object {
        const val DURATION = 1500f
    }
}

package app.capture

import com.google.android.gms.maps.GoogleMap

/**
 * The app's side of the merged CaptureSessionHelper: the pole survey map's info window.
 * CaptureSessionHelper.java, with the CameraX internals merged into it, stays out of the build.
 */
class CaptureSessionHelper private constructor(private val impl: CaptureSessionHelperApp) :
    GoogleMap.InfoWindowAdapter by impl {

    constructor(delegate: Any?) : this(CaptureSessionHelperApp(delegate))
}

package app.capture

/**
 * The app's side of the merged RunnableTask: starting the drag-location screen's location updates.
 * RunnableTask.java, with the CameraX internals merged into it, stays out of the build.
 */
class RunnableTask private constructor(private val impl: RunnableTaskApp) : Runnable by impl {

    constructor(payload: Any?, kind: Int, extra: Any?) : this(RunnableTaskApp(payload, kind, extra))
}

package app.text

import android.text.TextWatcher

/**
 * The app's side of the merged TextChangeListener (the collection-closing denomination sum, the
 * after-text function). TextChangeListener.java, with SearchView's internal watcher merged into
 * it, stays out of the build.
 */
class TextChangeListener private constructor(private val impl: TextChangeListenerApp) : TextWatcher by impl {

    constructor(mode: Int, target: Any?) : this(TextChangeListenerApp(mode, target))
}

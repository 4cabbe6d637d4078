/*
 * Waits two seconds and then starts the main activity, using the end-task fragment's host activity
 * as context.
 */
package app.ui.handlers

import app.util2.MainIntents
import com.zalmedex.employment.app.ui.EndTaskFragment
import kotlinx.coroutines.delay

suspend fun EndTaskFragment.EndTaskMainRedirect() {
    delay(2000)
    startActivity(MainIntents.newMainIntent(requireActivity()))
}

/**
 * Wraps that delayed redirect as a suspend function object for one fragment.
 */
class EndTaskMainRedirect(private val fragment: EndTaskFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.EndTaskMainRedirect()
}

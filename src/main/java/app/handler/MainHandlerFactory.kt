/*
 * Creates Handlers whose messages are asynchronous, and, when the object is first used, wraps one
 * bound to the main looper as a coroutine dispatcher. The API level decides the route: reflection
 * on the public createAsync factory, or on the hidden three-argument constructor, with a plain
 * Handler as the last fallback.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    const val DEFAULT_FLAG = 0

    // Stays null when the main-thread handler cannot be created.
    private val mainContext: HandlerDispatcher? = runCatching {
        (
            createHandler(Looper.getMainLooper())
        ).asCoroutineDispatcher()
    }.getOrNull()


    // Builds an asynchronous Handler: the public factory on API 28+, the hidden constructor before that.
    fun createHandler(looper: Looper): Handler {
        // invoke is given null as the receiver because createAsync is static.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            // Only NoSuchMethodException falls back to a plain, synchronous Handler. Any other
            // reflection failure propagates, and for mainContext runCatching absorbs it.
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}

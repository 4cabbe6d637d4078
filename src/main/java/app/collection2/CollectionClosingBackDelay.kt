package app.collection2

import app.util3.DialogUtilsKt
import com.zalmedex.employment.app.ui.collection.CollectionClosingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After the collected amount is posted: two seconds on the success dialog, then it is dismissed
 * and the screen goes back.
 */
class CollectionClosingBackDelay(private val activity: CollectionClosingActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        DialogUtilsKt.dismissMessageDialog()
        activity.onBackPressed()
    }
}

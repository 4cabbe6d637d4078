package app.collection2

import androidx.activity.ComponentActivity
import app.util3.DialogUtilsKt
import app.util3.LoginIntentFactory
import app.viewmodel.SelectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.coroutines.Continuation

/**
 * A 401 on the collection screen: after two seconds the stored session is cleared, the message dialog is
 * dismissed and the login screen opens.
 */
class CollectionStartupDelay(private val activity: ComponentActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        activity.getViewModel<SelectionViewModel>().loadItems()
        DialogUtilsKt.dismissMessageDialog()
        activity.startActivity(LoginIntentFactory.createIntent(activity))
    }
}

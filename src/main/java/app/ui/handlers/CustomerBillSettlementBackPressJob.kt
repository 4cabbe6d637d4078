/*
 * Waits two seconds and then triggers the activity's back navigation through onBackPressed.
 * CustomerBillSettlementBackPressJob wraps this as a suspend (CoroutineScope) -> Unit for a
 * coroutine builder.
 */
package app.ui.handlers

import com.zalmedex.employment.app.ui.CustomerBillSettlementActivity
import kotlinx.coroutines.delay

internal suspend fun CustomerBillSettlementActivity.backPressCustomerBillSettlement() {
    delay(2000L)
    onBackPressed()
    return
}

internal class CustomerBillSettlementBackPressJob(private val activity: CustomerBillSettlementActivity, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.backPressCustomerBillSettlement()
}

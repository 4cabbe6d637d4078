/*
 * Fetches a collection list for two string arguments and publishes it in paymentResult. On failure
 * it logs the error and publishes it in message. Loading is turned off before either branch runs.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PaymentViewModel.requestRoutine(scope: CoroutineScope, j: String, k: String) {
    val result = repository.fetchCollectionList(j, k)
    loading.value = false
    when (result) {
        is SuccessResult -> {
            paymentResult.value = result.data
            message.value = null
        }
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Data : " + result.error.message)
            message.value = result.error
        }
    }
}

// PaymentViewModel.submitPayment: the daily collection list, into paymentResult.
class RequestRoutine(private val viewModel: PaymentViewModel, private val paymentMode: String, private val date: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * paymentMode is passed as j and date as k, so swapping the two fields would send each value
     * in the other's place.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.requestRoutine(scope, paymentMode, date)
}

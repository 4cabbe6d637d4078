/*
 * Requests the inventory customer list for a customer id and two further strings. It then posts
 * the list, or the logged error, to the customer view model. The class binds the arguments so the
 * request runs as a coroutine block.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.classNamePrefix
import app.util3.Logger
import kotlin.coroutines.Continuation

suspend fun CustomerViewModel.submitLoggedCoroutine(coroutine: CoroutineScope, param1: String, param2: String, param3: String) {
    val result = repository.getInventoryCustomerList(param1, param2, param3)
    // The loading flag is set to false first, so loading ends whatever the outcome.
    loadingEvent.postValue(false)
    when (result) {
        is SuccessResult -> {
            inventoryCustomerList.postValue(result.value)
            errorEvent.postValue(null)
        }

        is ErrorResult -> {
            Logger.log(coroutine.classNamePrefix()+ "Error Message: ${result.value.message}")
            errorEvent.postValue(result.value)
        }
    }
}

// Inventory customer list of one customer.
class SubmitLoggedCoroutine(private val viewModel: CustomerViewModel, private val customerId: String, private val isPrepare: String, private val isCompleted: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * customerId, isPrepare and isCompleted are passed by position, all as strings.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitLoggedCoroutine(scope, customerId, isPrepare, isCompleted)
}

/*
 * Posts a payment through the TaskViewModel's repository and publishes the result. Success stores
 * the data in dataG and clears errorEvent. Failure only publishes the exception, with no logging.
 * The extension takes no scope. The wrapper class still has the suspend (CoroutineScope) -> Unit
 * shape and ignores the scope it is given.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskViewModel.formSubmitCoroutine(
    formId: String,
    jobCardId: String,
    userId: String,
    itemId: String,
    latestVersionFormDef: String
) {
    when (val result = repository.postPayment(formId, jobCardId, userId, itemId, latestVersionFormDef)) {
        is Result.Success -> {
            loadingEvent.value = false
            dataG.value = result.data
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            loadingEvent.value = false
            errorEvent.value = result.exception // Publish the exception
        }
    }
}

// TaskViewModel.submitPayment: the result goes to dataG.
class FormSubmitCoroutine(private val viewModel: TaskViewModel, private val reference: String?, private val paymentMode: String, private val amount: String, private val customerId: String, private val receiptNo: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A null reference is turned into an empty string. The other values follow by position:
     * paymentMode goes to jobCardId, amount to userId, customerId to itemId and receiptNo to
     * latestVersionFormDef.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.formSubmitCoroutine(reference.orEmpty(), paymentMode, amount, customerId, receiptNo)
}

/*
 * Fetches a task's documents for a TaskDocumentViewModel and publishes the result. Both branches
 * clear loadingEvent first. On success the response is logged, stored in dataE and printed, and
 * errorEvent is cleared. On failure the exception message is logged and the exception goes to
 * errorEvent. The class wraps the call so a launcher can run it with its own CoroutineScope.
 */
package app.viewmodel

import app.result.Result
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import app.util.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskDocumentViewModel.documentsFetchCoroutine(
    scope: CoroutineScope, custAcc: String, crmNumber: String
) {
    when (val result = repository.fetchDocuments(custAcc, crmNumber)) {
        is Result.Success -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            // Unlike most of these fetches, the success path also logs the response data, using
            // the same prefix as the error path.
            Logger.log(StringUtils.formatMessage(className, "Error Message: ", result.data))
            dataE.value = result.data
            // This runs after the assignment, so it prints the data that was just stored.
            println("documentsResponseMutableLiveData ${dataE.value}")
            errorEvent.value = null // Clear any previous error
        }
        is Result.Error -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger.log(StringUtils.formatErrorMessage(className,"Error Message: ", result.exception.message))
            errorEvent.value = result.exception
        }
    }
}

// TaskDocumentViewModel.loadTaskDocuments.
class DocumentsFetchCoroutine(private val viewModel: TaskDocumentViewModel, private val customerId: String, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * customerId is sent as custAcc and taskId as crmNumber.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.documentsFetchCoroutine(scope, customerId, taskId)
}

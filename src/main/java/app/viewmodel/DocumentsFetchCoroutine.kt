package app.viewmodel

import app.result.ErrorResult
import app.result.Failure
import app.util3.ClassNames
import app.util3.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * scope is used only to build the class-name prefix for the log lines, not to launch work.
 */
suspend fun TaskDocumentViewModel.documentsFetchCoroutine(
    scope: CoroutineScope, custAcc: String, crmNumber: String
) {
    when (val result = repository.fetchDocuments(custAcc, crmNumber)) {
        is Failure<*> -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger2.log(className + "Error Message: " + result.data)
            documentsResponse.value = result.data
            println("documentsResponseMutableLiveData ${documentsResponse.value}")
            errorEvent.value = null // Clear any previous error
        }
        is ErrorResult -> {
            loadingEvent.value = false
            val className = ClassNames.classNamePrefix(scope)
            Logger2.log(className + "Error Message: " + result.exception.message)
            // On failure documentsResponse keeps whatever it held before; only errorEvent and the loading flag
            // change.
            errorEvent.value = result.exception
        }
    }
}

// TaskDocumentViewModel.loadTaskDocuments.
class DocumentsFetchCoroutine(private val viewModel: TaskDocumentViewModel, private val customerId: String, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.documentsFetchCoroutine(scope, customerId, taskId)
}

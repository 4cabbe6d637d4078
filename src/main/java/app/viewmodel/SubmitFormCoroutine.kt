/*
 * Submits a seven-field form through the owner's terminateClient and publishes the reply on
 * TaskTssViewModel: loading is cleared, then SuccessResult sets tssState and a null message, while
 * ErrorResult is logged and stored in message. SubmitFormCoroutine captures every field at
 * construction.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.Logger
import app.util3.classNamePrefix
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.submitForm(owner: TaskTssViewModel, field1: String, field2: String, field3: String, field4: String, field5: String, field6: String, field7: String) {
        val result = owner.repository.terminateClient(field1, field2, field3, field4, field5, field6, field7)
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.tssState.value = result.value
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(classNamePrefix() + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }

// Cancel field visit: submits the form.
class SubmitFormCoroutine(private val viewModel: TaskTssViewModel, private val taskId: String, private val tssId: String, private val dateTime: String, private val issueResolved: String, private val agreeCancellation: String, private val informCustomer: String, private val reason: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Order is positional: taskId, tssId, dateTime, issueResolved, agreeCancellation,
     * informCustomer and reason become field1 to field7; all are String, so a reordering compiles
     * yet sends values to the wrong slots.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.submitForm(viewModel, taskId, tssId, dateTime, issueResolved, agreeCancellation, informCustomer, reason)
}

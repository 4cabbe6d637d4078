package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the provisional diagnosis of a support task (SupportRemoteDataSource.updateProvisionalDiagnosis):
 * fieldState gets the response, message the error.
 */
class SubmitTaskSupportCoroutine(
    private val owner: AccessorySupportViewModel,
    private val taskId: String,
    private val problemDetails: String,
    private val customerServiceIssue: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.updateProvisionalDiagnosis(taskId, problemDetails, customerServiceIssue)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.fieldState.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}

package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Escalates a support task to the chosen person (TaskRepository.escalateTask): cpeDetail gets the response,
 * message the error.
 */
class EscalateSupportCoroutine(
    private val owner: CpeReplacementViewModel,
    private val taskId: String,
    private val reason: String,
    private val escalateTo: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.escalateTask(taskId, reason, escalateTo)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.cpeDetail.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}

package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deregisters and registers the CPE of a replacement task again (TaskRepository.checkIllegalResponse, that is
 * api.deregisterRegisterCpeReplacement): cpeList gets the response, message the error.
 */
class LoadCpeStatusContinuation(
    private val owner: CpeReplacementViewModel,
    private val taskId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.checkIllegalResponse(taskId)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.cpeList.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}

package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Resets the planned splitter port of a task (ApiRepository.resetPort): relocationList gets the response
 * (handled like a registration, PortStatusHandler default), message the error.
 */
class ClosePlanSplitterCoroutine(
    private val owner: TaskRelocationViewModel,
    private val taskId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.resetPort(taskId)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.relocationList.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}

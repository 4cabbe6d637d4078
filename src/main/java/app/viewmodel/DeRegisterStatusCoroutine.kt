package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Registers the device of a task (ApiRepository.registerCheck, that is api.registerDevice): relocationList
 * gets the response, message the error.
 */
class DeRegisterStatusCoroutine(
    private val owner: TaskRelocationViewModel,
    private val taskId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.registerCheck(taskId)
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

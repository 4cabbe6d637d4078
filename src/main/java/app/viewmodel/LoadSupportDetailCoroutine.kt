package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the support schedule details of a task (SupportRemoteDataSource.updateSupportScheduleDetails, that is
 * api.getSupportSchedule): addResult gets them, message the error.
 */
class LoadSupportDetailCoroutine(
    private val owner: AccessorySupportViewModel,
    private val taskId: String,
    private val tssId: String,
    private val supportId: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = owner.repository.updateSupportScheduleDetails(taskId, tssId, supportId)
        // Loading ends first, so the spinner stops whichever branch runs.
        owner.loading.value = false
        when (result) {
            is SuccessResult -> {
                owner.addResult.value = result.data
                owner.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                owner.message.value = result.error
            }
        }
    }
}

/*
 * Calls the repository to close a CPE task with details, then publishes the outcome on the view
 * model's observable fields. The extension function does the work. The class holds its three
 * arguments so the call can be passed on as a suspend function that takes a CoroutineScope.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CpeReplacementViewModel.changeRoutine(scope: CoroutineScope, x: String, y: String, z: String) {
    val result = repository.closeCpeTaskWithDetails(x, y, z)
    // Loading is reset before the branch, so it ends on both success and error.
    loading.value = false
    when (result) {
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
        is SuccessResult -> {
            cpeDetail.value = result.data
            message.value = null
        }
    }
}

// Closes a CPE task with details (SMS / contact), into cpeDetail.
class ChangeRoutine(private val viewModel: CpeReplacementViewModel, private val taskId: String, private val contactNumber: String, private val message: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.changeRoutine(scope, taskId, contactNumber, message)
}

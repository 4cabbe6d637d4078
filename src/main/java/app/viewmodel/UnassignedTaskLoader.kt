/*
 * Loads the unscheduled task types, which takes no arguments, and writes them into
 * TaskLocationViewModel. Loading goes false first. Then taskState gets the types and errorEvent is
 * reset, or the error is logged and put into errorEvent.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Task types for the unassigned-task screen's spinner.
class UnassignedTaskLoader(private val viewModel: TaskLocationViewModel, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the repository answers; nothing on the view model changes before then.
        val result = viewModel.repository.getUnscheduledTaskType()
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.taskState.value = result.data
                viewModel.errorEvent.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.errorEvent.value = result.error
            }
        }
    }
}

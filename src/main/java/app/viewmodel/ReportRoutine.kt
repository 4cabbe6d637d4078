/*
 * Asks the repository for unassigned, unscheduled tasks that match three string arguments. The
 * tasks go into locationState, or the error goes into message. Both branches log with a prefix
 * built from the scope.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TaskLocationViewModel.reportRoutine(scope: CoroutineScope, m: String, n: String, o: String) {
    val result = repository.getUnassignedUnscheduledTask(m, n, o)
    loading.value = false
    when (result) {
        is SuccessResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            // On success the returned data is logged as well, before it is stored.
            Logger.log(classDetails + "Error Message: " + result.data)
            locationState.value = result.data
            message.value = null
        }
        is ErrorResult -> {
            val classDetails = ClassNames.classNamePrefix(scope)
            Logger.log(classDetails + "Error Message: " + result.error.message)
            message.value = result.error
        }
    }
}

// TaskLocationViewModel.updateTaskLocation: unassigned tasks of one type near the given position.
class ReportRoutine(private val viewModel: TaskLocationViewModel, private val taskType: String, private val latitude: String, private val longitude: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The fields are passed by position: taskType becomes m, latitude n and longitude o. Their
     * order must therefore match the order the repository call expects.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reportRoutine(scope, taskType, latitude, longitude)
}

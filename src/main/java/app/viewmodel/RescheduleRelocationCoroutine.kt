/*
 * Holds two coroutine bodies for TaskRelocationViewModel, each making one repository call and
 * publishing its result. The first sends the task, the schedule and the optional longitude and
 * latitude, and stores the answer in scheduleList. The second reserves a port, with an optional
 * swap port and swap site, and stores the answer in relocationTask. Both share the view model's
 * loading and message fields. Loading is cleared first; a success clears message, and a failure is
 * logged and put into message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// TaskRelocationViewModel.rescheduleRelocation: starts a task where the technician stands
// (ApiRepository.changeSplitterDetailed -> api.startTask with the task, its schedule, longitude, latitude).
class RescheduleRelocationCoroutine(private val viewModel: TaskRelocationViewModel, private val taskId: String, private val scheduleId: String, private val longitude: String?, private val latitude: String?, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null longitude or latitude is sent as an empty string, so the repository always
        // receives non-null text.
        val result = viewModel.repository.changeSplitterDetailed(taskId, scheduleId, longitude.orEmpty(), latitude.orEmpty())
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.scheduleList.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}

// TaskRelocationViewModel.reservePort: reserves the chosen port (swap port and site may be empty);
// the answer is the task's planned port, which PlanSplitterPortActivity shows in its register panel.
class ReservePortCoroutine(private val viewModel: TaskRelocationViewModel, private val taskId: String, private val portId: String, private val swapPortId: String?, private val swapUserSiteId: String?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same null-to-empty conversion applies here, so reserving without a swap passes two
        // empty strings for the swap port and site.
        val result = viewModel.repository.reservePortDetailed(taskId, portId, swapPortId.orEmpty(), swapUserSiteId.orEmpty())
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.relocationTask.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}

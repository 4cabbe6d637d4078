/*
 * Fetches the districts for one pradesh id and hands them to TaskViewModel2. Loading is turned off
 * first. Then scheduleResult holds the districts and message is cleared, or the error is logged
 * and held in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Update location: the districts of the chosen province, into scheduleResult.
class SelectPradeshCoroutine(private val viewModel: TaskViewModel2, private val pradeshId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getDistricts(pradeshId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                // scheduleResult is reused for the district list here, so its observers receive
                // district data after this call.
                viewModel.scheduleResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}

/*
 * Awaits the municipalities of one district id and places them in scheduleDetail; errors are
 * logged and then published to message, and loading is switched off before either branch runs.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Update location: the municipalities of the chosen district, into scheduleDetail.
class LocationUpdateCoroutine(private val viewModel: TaskViewModel2, private val districtId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.getMunicipalities(districtId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.scheduleDetail.value = result.data
                // This is nulled after the list is set, so a failure from an earlier district
                // lookup stops showing.
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}

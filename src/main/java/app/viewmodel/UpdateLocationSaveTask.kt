/*
 * Saves a customer location update through the repository with ten values: task, municipality,
 * ward, address type, street, longitude, latitude, house number, difficulty and remarks. It then
 * reports on TaskViewModel2. Loading goes false first; success fills noteResult and clears
 * message, and failure logs the error and places it in message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Update location: saves the customer's address and position (the ten values go to the
// repository in the order the screen passes them), into noteResult.
class UpdateLocationSaveTask(private val viewModel: TaskViewModel2, private val taskId: String, private val municipalityId: String, private val wardNo: String, private val addressType: String, private val streetName: String, private val longitude: String, private val latitude: String, private val houseNo: String, private val difficulty: String, private val remarks: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every value is a non-null string passed through unchanged, so longitude and latitude
        // swapped at the call site would not be caught here.
        val result = viewModel.repository.updateLocation(taskId, municipalityId, wardNo, addressType, streetName, longitude, latitude, houseNo, difficulty, remarks)
        // Cleared before branching, so a failure also ends loading.
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.noteResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}

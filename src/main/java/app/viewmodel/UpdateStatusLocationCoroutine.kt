/*
 * Records an employee status with latitude and longitude through createEmployeeRecord and
 * publishes the result on EmployeeStatusViewModel. Loading is cleared first. Then locationResult
 * gets the response and message is reset, or the error is logged and put into message.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// EmployeeStatusViewModel.updateStatusLocation: punch out with the status and coordinates.
class UpdateStatusLocationCoroutine(
    private val viewModel: EmployeeStatusViewModel, private val status: String,
    private val latitude: String, private val longitude: String, completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Latitude comes before longitude here, as in the constructor, while some other coroutines
        // in this package take longitude first.
        val result = viewModel.repository.createEmployeeRecord(status, latitude, longitude)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.locationResult.value = result.data
                viewModel.message.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.message.value = result.error
            }
        }
    }
}

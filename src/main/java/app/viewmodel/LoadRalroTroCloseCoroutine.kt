/*
 * Awaits the close details of one task from the RalroTroViewModel's repository and clears loading,
 * then publishes to customer on success, or logs the error and publishes it to event.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// RalroTroViewModel.loadCloseTask: close details of one CPE sales task, into customer.
class LoadRalroTroCloseCoroutine(private val viewModel: RalroTroViewModel, private val taskId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchCloseTask(taskId)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.customer.value = result.data
                // Here event serves as the error holder; setting it to null clears a failure from
                // an earlier fetch.
                viewModel.event.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.event.value = result.error
            }
        }
    }
}

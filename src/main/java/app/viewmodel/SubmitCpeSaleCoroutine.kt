/*
 * Submits a CPE sale request as a sales task and publishes the outcome on RalroTroViewModel.
 * Loading is turned off first. Then submitResult gets the response and event is cleared, or the
 * error is logged and put into event.
 */
package app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.util3.ClassNames
import app.util3.Logger
import com.zalmedex.employment.app.data.request.RalroTroTaskRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// RalroTroViewModel.submitCpeSale: submits a CPE sale, into submitResult.
class SubmitCpeSaleCoroutine(private val viewModel: RalroTroViewModel, private val request: RalroTroTaskRequest?, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request is asserted non-null, so a null request throws NullPointerException here,
        // before the call and before loading is switched off.
        val result = viewModel.repository.submitSalesTask(request!!)
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.submitResult.value = result.data
                viewModel.event.value = null
            }
            is ErrorResult -> {
                Logger.log(ClassNames.classNamePrefix(scope) + "Error Message: " + result.error.message)
                viewModel.event.value = result.error
            }
        }
    }
}

/*
 * Runs one inventory check as a coroutine body and publishes the outcome on the view model: the
 * assignment detail on success, the error on failure.
 */
package com.zalmedex.employment.app.viewmodel

import app.result.ErrorResult
import app.result.SuccessResult
import app.viewmodel.AssignmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The requisition screen's item click: checks one inventory item before its update screen opens.
class AssignmentRequestContinuation(private val viewModel: AssignmentViewModel, private val assignmentId: String, completion: Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.checkInventory(assignmentId)
        // Cleared before branching, so the loading flag drops on success and failure alike.
        viewModel.loading.value = false
        when (result) {
            is SuccessResult -> {
                viewModel.assignmentDetail.value = result.data
                // Clearing message drops any earlier error, so a stale one does not remain after a
                // success.
                viewModel.message.value = null
            }
            is ErrorResult -> viewModel.message.value = result.error
        }
    }
}
